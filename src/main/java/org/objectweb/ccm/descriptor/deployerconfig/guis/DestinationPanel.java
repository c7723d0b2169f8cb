/*
 * Swing editor panel for a Destination bean, with a Validate button, text fields for
 * "deployerclass" and "type", and a vertical box for child GUIs. It pairs with
 * DestinationPanelHandler: buildThisPanel stores the handler and subscribes to the handler's
 * source bean, and the handler's getInstance calls refresh to copy both bean values into the
 * fields. validateChanges, run by the Validate button or on unselected, copies both fields back
 * and notifies the bean's listeners. removeChild does nothing.
 */
package org.objectweb.ccm.descriptor.deployerconfig.guis;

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
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.deployerconfig.Destination;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DestinationBean;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DestinationListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

// Panel of extension Panel for bean Destination.
public class DestinationPanel extends ApollonViewPanel implements DestinationGUI, ActionListener, Panel, DestinationListener {
  /**
   * The bean is reached only through this handler's extension manager.
   */
  private DestinationPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_deployerclass;
  private TextField visualField_type;
  
  public DestinationPanel () {
  }
  
  public DestinationPanel (Object o) {
    // Finds the handler registered as "guis.Panel" on the bean, then hands it this panel, so
    // getInstance sees a non-null panel and only refreshes it.
    buildThisPanel((DestinationPanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public DestinationPanel (DestinationPanelHandler handler) {
    buildThisPanel(handler);
  }
  
  private void buildThisPanel (DestinationPanelHandler handler) {
    this.removeAll();
    // Must precede the listener registration below, because getManager reads this field.
    _handler = handler;
    ((DestinationBean)getManager().getSource()).addDestinationListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Destination"));
    JButton button;
    {
      JPanel panel = new JPanel();
      panel.setLayout(new FlowLayout(FlowLayout.LEFT));
      panel.setPreferredSize(new Dimension(200, 30));
      button = new JButton("Validate");
      button.setMargin(new Insets(0, 0, 0, 0));
      button.setPreferredSize(new Dimension(75, 25));
      button.setActionCommand("validate");
      button.addActionListener(this);
      panel.add(button);
      this.add(panel);
    }
    // Built in the same order as the setters in validateChanges and the getters in refresh:
    // deployerclass, then type.
    visualField_deployerclass = new TextField("deployerclass");
    this.add(visualField_deployerclass);
    visualField_type = new TextField("type");
    this.add(visualField_type);
    {
      contained_children = new ApollonPanel();
      contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
      this.add(contained_children);
    }
    {
      this.add(Box.createVerticalGlue());
    }
  }
  
  /**
   * Commits both fields before unsubscribing, so leaving the node keeps unsaved edits.
   */
  public void unselected (TreeView treeView) {
    validateChanges();
    ((DestinationBean)getManager().getSource()).removeDestinationListener(this);
  }
  
  public JPanel getPanel () {
    return this;
  }
  
  public void selected (TreeView treeView) {
    // Rebuilds against the newly selected bean; the listener added there is removed again in
    // unselected.
    buildThisPanel((DestinationPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public void startListening () {
    refresh();
  }
  
  public void actionPerformed (ActionEvent e) {
    if (e.getActionCommand().equals("validate"))
      validateChanges();
  }
  
  /**
   * Children commit first, and both setters run before a single notifyListeners call, so listeners
   * see deployerclass and type updated together.
   */
  public void validateChanges () {
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
    ((Destination)((Extension)_handler).getManager().getSource()).setDeployerclass(visualField_deployerclass.get());
    ((Destination)((Extension)_handler).getManager().getSource()).setType(visualField_type.get());
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
  
  public void refresh () {
    contained_children.removeAll();
    // Overwrites any text not yet validated with the bean's current values.
    visualField_deployerclass.set(((Destination)((Extension)_handler).getManager().getSource()).getDeployerclass());
    visualField_type.set(((Destination)((Extension)_handler).getManager().getSource()).getType());
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    // Toggling visibility around validate makes Swing recompute the layout.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
  
  public void refreshData (ModificationEvent modification) {
    refresh();
  }
  
  public ExtensionManager getManager () {
    return ((Extension)_handler).getManager();
  }
  
  /**
   * Any identifier is ignored, and nothing is removed.
   */
  public void removeChild (String identifier, Bean bean) {
  }
  
  public String getName () {
    return "Destination";
  }
  
}
