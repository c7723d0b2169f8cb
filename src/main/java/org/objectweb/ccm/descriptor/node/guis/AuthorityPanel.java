/*
 * Edits the text value and email of an authority bean in a Swing panel that the browser shows for
 * the selected tree node. Building the panel registers it as an authority listener on the bean,
 * and refreshData reloads both fields from the bean. The Validate button and unselection both
 * write the field text back through setValue and setEmail, then call notifyListeners on the bean.
 * The handler registered under "guis.Panel" supplies the extension manager whose source is the
 * edited bean.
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
import org.objectweb.ccm.descriptor.node.Authority;
import org.objectweb.ccm.descriptor.node.beans.AuthorityBean;
import org.objectweb.ccm.descriptor.node.beans.AuthorityListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class AuthorityPanel
  extends ApollonViewPanel
  implements AuthorityGUI, ActionListener, Panel, AuthorityListener {

  /** Instance of AuthorityPanelHandler. */
  private AuthorityPanelHandler _handler;

  //-------------------
  //Contructors
  //-------------------

  public AuthorityPanel() {}

  /**
   * Builds the panel for the selected bean and hands it to that bean's handler. Because the
   * handler then already holds a panel, getInstance only calls startListening, which fills the
   * fields through refresh.
   */
  public AuthorityPanel(Object selectedobject) {
	buildThisPanel((AuthorityPanelHandler)((Bean)selectedobject).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
  }

  public AuthorityPanel(AuthorityPanelHandler p_handler) {
	buildThisPanel(p_handler);
  }

  /**
   * _handler must be assigned before getManager runs, because getManager reads through it. Each
   * call registers this panel on the bean once more, and removeAll clears old components, so a
   * rebuild replaces the contents instead of appending to them.
   */
  private void buildThisPanel(AuthorityPanelHandler p_handler) {
	_handler = p_handler;
	((AuthorityBean)getManager().getSource()).addAuthorityListener(this);
	removeAll();
	setBorder(BorderFactory.createTitledBorder("Authority"));
	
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
	
	// The field labelled PCDATA holds the bean's value and the second field its email. refresh
	// fills both, and validateChanges reads both back.
	visualField_value = new TextField("PCDATA");
	add(visualField_value);
	visualField_email = new TextField("email");
	add(visualField_email);
	contained_children = new ApollonPanel();
	((Container)contained_children).setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
	add(contained_children);
	add(Box.createVerticalGlue());
  }

  //-------------------
  //Methods of Panel
  //-------------------

  public void unselected(TreeView treeview) {
	// Leaving the node saves the current field text to the bean before the panel stops listening,
	// so edits are kept even without pressing Validate.
	validateChanges();
	((AuthorityBean)getManager().getSource()).removeAuthorityListener(this);
  }
  
  public JPanel getPanel() {
  	return this;
  }
  
  /**
   * Reselection rebinds this same panel to the newly selected bean's handler and refills it, with
   * the same steps as the selecting constructor.
   */
  public void selected(TreeView treeview) {
	buildThisPanel((AuthorityPanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
  }
  
  private TextField visualField_value;
  private TextField visualField_email;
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
   * Children are validated first. Then value and email are written, and notifyListeners is called
   * once after both setters.
   */
  public void validateChanges() {
    int i;
    for (i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
	((Authority)_handler.getManager().getSource()).setValue(visualField_value.get());
	((Authority)_handler.getManager().getSource()).setEmail(visualField_email.get());
    _handler.getManager().getSource().notifyListeners();
  }
  
  public void refresh() {
    int zeus_int;
    contained_children.removeAll();
	// Shows the bean's current value and email, replacing any unsaved text.
	visualField_value.set(((Authority)_handler.getManager().getSource()).getValue());
	visualField_email.set(((Authority)_handler.getManager().getSource()).getEmail());
	for (zeus_int = 0; zeus_int < contained_children.getComponentCount(); zeus_int++) {
		((GUI)contained_children.getComponent(zeus_int)).refresh();
	}
	// Hiding, validating and showing again makes Swing lay out and repaint the rebuilt contents.
	setVisible(false);
	validate();
	setVisible(true);
  }
  /**
   * Every modification event leads to a full reload, whatever the event carries.
   */
  public void refreshData(ModificationEvent zeus_modification) {refresh();}
  public ExtensionManager getManager() {
	  return _handler.getManager();
  }
  /**
   * An authority has no removable children, so this does nothing.
   */
  public void removeChild(String elementname, Bean element) {
  }
  // Return the name of the panel
  public String getName() {
	return "Authority";
  }
}
