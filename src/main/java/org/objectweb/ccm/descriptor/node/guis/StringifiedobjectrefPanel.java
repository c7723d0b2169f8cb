/*
 * Shows one Stringifiedobjectref bean as a form with a text-content field and a type field, a
 * Validate button and an area for child panels, bound through a StringifiedobjectrefPanelHandler
 * extension. Unlike the sibling panels, buildThisPanel creates the components only once: later
 * calls rebind the handler and re-add the listener, then return early. refresh fills both fields
 * from the bean, and validateChanges writes them back and notifies listeners. The tree browser
 * calls selected to bind and refresh, and unselected to save edits and unregister.
 */
package org.objectweb.ccm.descriptor.node.guis;

import java.awt.event.ActionListener;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.node.Stringifiedobjectref;
import org.objectweb.ccm.descriptor.node.beans.StringifiedobjectrefBean;
import org.objectweb.ccm.descriptor.node.beans.StringifiedobjectrefListener;

public class StringifiedobjectrefPanel extends ApollonViewPanel implements StringifiedobjectrefGUI, ActionListener, org.objectweb.util.browser.api.Panel, StringifiedobjectrefListener {
  
  private StringifiedobjectrefPanelHandler _handler;
  private javax.swing.JPanel contained_subelements;
  private javax.swing.Box contained_attr;
  private org.objectweb.apollon.gui.ApollonPanel contained_children;
  
  /**
   * Also acts as the built flag: buildThisPanel stops before creating components once this field
   * is set.
   */
  private org.objectweb.apollon.gui.bricks.TextField visualField_value;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_type;
  
  
  public StringifiedobjectrefPanel() {
    super();
  }
  
  /**
   * Resolves the bean's guis.Panel handler, installs this panel in it, and lets getInstance run
   * the first refresh.
   */
  public StringifiedobjectrefPanel(Object bean) {
    super();
    buildThisPanel((StringifiedobjectrefPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public StringifiedobjectrefPanel(StringifiedobjectrefPanelHandler handler) {
    super();
    buildThisPanel(handler);
  }
  
  private void buildThisPanel(StringifiedobjectrefPanelHandler handler) {
    
    // Handler and listener are set on every call, even when the form already exists, so a
    // reselected bean is still bound and observed.
    _handler = handler;
    
    ((StringifiedobjectrefBean)(this.getManager()).getSource()).addStringifiedobjectrefListener(this);
    // After the first build the existing components stay in place; there is no removeAll here, so
    // nothing is recreated.
    if (this.visualField_value != null) {
      return;
    }
    setBorder(javax.swing.BorderFactory.createTitledBorder(this.getName()));
    
    javax.swing.JButton button;
    javax.swing.JPanel buttonPanel = new javax.swing.JPanel();
    buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
    buttonPanel.setPreferredSize(new java.awt.Dimension(200, 30));
    button = new javax.swing.JButton("Validate");
    button.setMargin(new java.awt.Insets(0, 0, 0, 0));
    button.setPreferredSize(new java.awt.Dimension(75, 25));
    button.setActionCommand("validate");
    button.addActionListener(this);
    buttonPanel.add(button);
    this.add(buttonPanel);
    
    // The value field holds the element's text content and maps to getValue and setValue.
    this.visualField_value = new org.objectweb.apollon.gui.bricks.TextField("PCDATA");
    this.add(this.visualField_value);
    
    this.visualField_type = new org.objectweb.apollon.gui.bricks.TextField("type");
    this.add(this.visualField_type);
    
    contained_children = new org.objectweb.apollon.gui.ApollonPanel();
    contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
    this.add(contained_children);
    
    this.add(javax.swing.Box.createVerticalGlue());
  }
  
  /**
   * Saves both fields into the bean before the listener is removed.
   */
  public void unselected(org.objectweb.util.browser.api.TreeView treeView) {
    validateChanges();
    ((StringifiedobjectrefBean)this.getManager().getSource()).removeStringifiedobjectrefListener(this);
  }
  
  public javax.swing.JPanel getPanel() {
    return this;
  }
  
  /**
   * Rebinds to the newly selected bean; because of the early return in buildThisPanel, the
   * existing fields are reused and only refilled.
   */
  public void selected(org.objectweb.util.browser.api.TreeView treeView) {
    buildThisPanel((StringifiedobjectrefPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public void startListening() {
    refresh();
  }
  
  public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
    if (actionEvent.getActionCommand().equals("validate")) {
      validateChanges();
    }
  }
  
  /**
   * Children commit first, then value and type are written, and listeners are notified once at the
   * end.
   */
  public void validateChanges() {
    for (int i = 0; i < this.contained_children.getComponentCount(); ++i) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
    
    ((Stringifiedobjectref)((Extension)(_handler)).getManager().getSource()).setValue(this.visualField_value.get());
    
    ((Stringifiedobjectref)((Extension)(_handler)).getManager().getSource()).setType(this.visualField_type.get());
    
    ((Extension)(_handler)).getManager().getSource().notifyListeners();
  }
  
  /**
   * Refills value and type from the current bean; the hide, validate, show sequence forces layout
   * and repaint.
   */
  public void refresh() {
    
    contained_children.removeAll();
    
    this.visualField_value.set(((Stringifiedobjectref)((Extension)(_handler)).getManager().getSource()).getValue());
    
    this.visualField_type.set(((Stringifiedobjectref)((Extension)(_handler)).getManager().getSource()).getType());
    
    for (int i = 0; i < this.contained_children.getComponentCount(); ++i) {
      ((GUI)contained_children.getComponent(i)).refresh();
    }
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
  
  public void refreshData(ModificationEvent event) {
    refresh();
  }
  
  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }
  
  /**
   * This element has no removable child kinds, so any request is ignored.
   */
  public void removeChild(String name, Bean child){
  }
  
  /**
   * Constant title for the border.
   */
  public String getName(){
    return "Stringifiedobjectref";
  }
}
