/*
 * Edits the text value of a description bean in a Swing panel that the browser shows for the
 * selected tree node. Building the panel registers it as a description listener on the bean, and
 * refreshData reloads the field from the bean. The Validate button and unselection both write the
 * field back through setValue and then call notifyListeners on the bean. The handler registered
 * under "guis.Panel" supplies the extension manager whose source is the edited bean.
 */
package org.objectweb.ccm.descriptor.node.guis;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.Description;
import org.objectweb.ccm.descriptor.node.beans.DescriptionBean;
import org.objectweb.ccm.descriptor.node.beans.DescriptionListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class DescriptionPanel
  extends ApollonViewPanel
  implements DescriptionGUI, ActionListener, Panel, DescriptionListener {

  /** Instance of DescriptionPanelHandler. */
  private DescriptionPanelHandler _handler;

  //-------------------
  //Contructors
  //-------------------

  public DescriptionPanel() {}

  /**
   * Builds the panel for the selected bean and hands it to that bean's handler. getInstance then
   * finds a panel already set, so it only calls startListening, which fills the field through
   * refresh.
   */
  public DescriptionPanel(Object selectedobject) {
	buildThisPanel((DescriptionPanelHandler)((Bean)selectedobject).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
  }

  public DescriptionPanel(DescriptionPanelHandler p_handler) {
	buildThisPanel(p_handler);
  }

  private void buildThisPanel(DescriptionPanelHandler p_handler) {
	removeAll();
	// Assigned before the listener registration below, because getManager reads through _handler.
	// Each rebuild registers this panel on the bean once more.
	_handler = p_handler;
	((DescriptionBean)getManager().getSource()).addDescriptionListener(this);
	setBorder(BorderFactory.createTitledBorder("Description"));
	
    // Prepare the event panel.
	JPanel commandPanel = new JPanel();
	commandPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    commandPanel.setPreferredSize(new Dimension(200, 30));
	
	JButton sendButton = new JButton("Validate");
    sendButton.setMargin(new Insets(0, 0, 0, 0));
    sendButton.setPreferredSize(new Dimension(75, 25));
    sendButton.setActionCommand("validate");
    sendButton.addActionListener(this);
    commandPanel.add(sendButton);
    add(commandPanel);
	
	// The single field labelled PCDATA mirrors the description's value. refresh fills it, and
	// validateChanges reads it back.
	visualField_value = new TextField("PCDATA");
	add(visualField_value);
	contained_children = new ApollonPanel();
	((Container)contained_children).setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
	add(contained_children);
	add(Box.createVerticalGlue());
  }

  //-------------------
  //Methods of Panel
  //-------------------

  public void unselected(TreeView treeview) {
	// Unsaved text is written to the bean before the panel stops listening, so leaving the node
	// keeps any edits.
	validateChanges();
	((DescriptionBean)getManager().getSource()).removeDescriptionListener(this);
  }
  
  public JPanel getPanel() {
  	return this;
  }
  
  public void selected(TreeView treeview) {
	// Reselection rebinds this panel to the newly selected bean's handler, repeating the
	// constructor's steps.
	buildThisPanel((DescriptionPanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
  }
  
  private TextField visualField_value;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  public void startListening() {
    refresh();
  }
  
  public void actionPerformed(ActionEvent e) {
    if (e.getActionCommand().equals("validate")) {
      validateChanges();
    }
  }
  
  /**
   * Children are validated before the value is written, and notifyListeners follows the setter.
   */
  public void validateChanges() {
    int i;
    for (i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
	((Description)_handler.getManager().getSource()).setValue(visualField_value.get());
    _handler.getManager().getSource().notifyListeners();
  }
  
  public void refresh() {
    int zeus_int;
    contained_children.removeAll();
	// Shows the bean's current value and discards any unsaved text.
	visualField_value.set(((Description)_handler.getManager().getSource()).getValue());
	for (zeus_int = 0; zeus_int < contained_children.getComponentCount(); zeus_int++) {
		((GUI)contained_children.getComponent(zeus_int)).refresh();
	}
	// Hiding, validating and showing again makes Swing lay out and repaint the rebuilt panel.
	setVisible(false);
	validate();
	setVisible(true);
  }
  /**
   * Every modification event triggers a full reload.
   */
  public void refreshData(ModificationEvent zeus_modification) {refresh();}
  public ExtensionManager getManager() {
	  return _handler.getManager();
  }
  /**
   * A description has no removable children, so this does nothing.
   */
  public void removeChild(String elementname, Bean element) {
  }
  // Return the name of the panel
  public String getName() {
	return "Description";
  }
}
