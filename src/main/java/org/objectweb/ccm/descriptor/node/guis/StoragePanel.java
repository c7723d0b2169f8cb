/*
 * Shows one Storage bean as a form with a single type field, a Validate button and an area for
 * child panels, all bound through a StoragePanelHandler extension. refresh copies the bean's type
 * into the field, and validateChanges writes it back and notifies the bean's listeners. The panel
 * listens to the bean, so model changes call refresh. selected rebuilds the form for the chosen
 * tree node, and unselected saves edits and then unregisters.
 */
package org.objectweb.ccm.descriptor.node.guis;

import java.awt.event.ActionListener;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.node.Storage;
import org.objectweb.ccm.descriptor.node.beans.StorageBean;
import org.objectweb.ccm.descriptor.node.beans.StorageListener;

public class StoragePanel extends ApollonViewPanel implements StorageGUI, ActionListener, org.objectweb.util.browser.api.Panel, StorageListener {
  
  private StoragePanelHandler _handler;
  private javax.swing.JPanel contained_subelements;
  private javax.swing.Box contained_attr;
  /**
   * Walked by validateChanges and refresh with a cast to GUI, so every component added here must
   * implement GUI.
   */
  private org.objectweb.apollon.gui.ApollonPanel contained_children;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_type;
  
  
  public StoragePanel() {
    super();
  }
  
  /**
   * Finds the bean's guis.Panel handler, installs this panel in it, and lets getInstance trigger
   * the first refresh.
   */
  public StoragePanel(Object bean) {
    super();
    buildThisPanel((StoragePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public StoragePanel(StoragePanelHandler handler) {
    super();
    buildThisPanel(handler);
  }
  
  /**
   * The handler is stored before getManager is called, because getManager reads it; removeAll
   * stops a second selection from stacking another form.
   */
  private void buildThisPanel(StoragePanelHandler handler) {
    this.removeAll();
    
    _handler = handler;
    
    ((StorageBean)(this.getManager()).getSource()).addStorageListener(this);
    // Border title is the constant returned by getName, Storage.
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
    
    this.visualField_type = new org.objectweb.apollon.gui.bricks.TextField("type");
    this.add(this.visualField_type);
    
    contained_children = new org.objectweb.apollon.gui.ApollonPanel();
    contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
    this.add(contained_children);
    
    this.add(javax.swing.Box.createVerticalGlue());
  }
  
  /**
   * Edits are committed before the listener is removed, so leaving the node does not lose the
   * typed type value.
   */
  public void unselected(org.objectweb.util.browser.api.TreeView treeView) {
    validateChanges();
    ((StorageBean)this.getManager().getSource()).removeStorageListener(this);
  }
  
  public javax.swing.JPanel getPanel() {
    return this;
  }
  
  /**
   * Reuses this panel for a newly selected bean by rebuilding it with that bean's handler and
   * refreshing it through getInstance.
   */
  public void selected(org.objectweb.util.browser.api.TreeView treeView) {
    buildThisPanel((StoragePanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
   * Children commit before the type field, and listeners are notified once after the setter.
   */
  public void validateChanges() {
    for (int i = 0; i < this.contained_children.getComponentCount(); ++i) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
    
    ((Storage)((Extension)(_handler)).getManager().getSource()).setType(this.visualField_type.get());
    
    ((Extension)(_handler)).getManager().getSource().notifyListeners();
  }
  
  /**
   * Reloads the type field from the bean; the hide, validate, show sequence makes the new value
   * lay out and repaint.
   */
  public void refresh() {
    
    contained_children.removeAll();
    
    this.visualField_type.set(((Storage)((Extension)(_handler)).getManager().getSource()).getType());
    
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
   * Only the Value child is handled, through the beans.Operator extension's unsetValue operation;
   * any other name is ignored.
   */
  public void removeChild(String name, Bean child){
    if(name.equals("Value")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetValue",child);
    }
  }
  
  public String getName(){
    return "Storage";
  }
}
