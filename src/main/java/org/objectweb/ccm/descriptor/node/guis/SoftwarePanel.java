/*
 * Shows one Software bean as an editable form with directory, version, name and vendor text
 * fields, a Validate button and an area for child panels. A SoftwarePanelHandler extension
 * supplies the bean through getManager().getSource(), so buildThisPanel must store the handler
 * before anything calls getManager. refresh copies bean values into the fields, and
 * validateChanges writes them back and calls notifyListeners. The panel registers as a listener on
 * the bean, so refreshData reloads the fields when the model changes. The tree browser drives the
 * lifecycle: selected rebuilds the form for the chosen bean, and unselected saves edits and
 * unregisters the listener.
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
import org.objectweb.ccm.descriptor.node.Software;
import org.objectweb.ccm.descriptor.node.beans.SoftwareBean;
import org.objectweb.ccm.descriptor.node.beans.SoftwareListener;

public class SoftwarePanel extends ApollonViewPanel implements SoftwareGUI, ActionListener, org.objectweb.util.browser.api.Panel, SoftwareListener {
  
  /**
   * Every bean read and write goes through this handler's manager, so buildThisPanel assigns it
   * before calling getManager.
   */
  private SoftwarePanelHandler _handler;
  private javax.swing.JPanel contained_subelements;
  private javax.swing.Box contained_attr;
  /**
   * Recreated on each build; validateChanges and refresh cast each of its components to GUI, so
   * only GUI components may be added here.
   */
  private org.objectweb.apollon.gui.ApollonPanel contained_children;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_directory;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_version;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_name;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_vendor;
  
  
  public SoftwarePanel() {
    super();
  }
  
  /**
   * Looks up the handler registered as guis.Panel on the bean and binds it to this panel;
   * getInstance then runs startListening, which fills the fields. An argument that is not a Bean
   * fails the cast.
   */
  public SoftwarePanel(Object bean) {
    super();
    buildThisPanel((SoftwarePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  /**
   * Builds the form only; the caller, such as SoftwarePanelHandler.getInstance, triggers the first
   * refresh.
   */
  public SoftwarePanel(SoftwarePanelHandler handler) {
    super();
    buildThisPanel(handler);
  }
  
  private void buildThisPanel(SoftwarePanelHandler handler) {
    // Clears the components of an earlier build so that a repeated selected call does not add a
    // second form.
    this.removeAll();
    
    _handler = handler;
    
    ((SoftwareBean)(this.getManager()).getSource()).addSoftwareListener(this);
    // The border title comes from the overridden getName, so it reads Software.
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
    
    // These four fields map one to one onto the bean's getters in refresh and its setters in
    // validateChanges.
    this.visualField_directory = new org.objectweb.apollon.gui.bricks.TextField("directory");
    this.add(this.visualField_directory);
    
    this.visualField_version = new org.objectweb.apollon.gui.bricks.TextField("version");
    this.add(this.visualField_version);
    
    this.visualField_name = new org.objectweb.apollon.gui.bricks.TextField("name");
    this.add(this.visualField_name);
    
    this.visualField_vendor = new org.objectweb.apollon.gui.bricks.TextField("vendor");
    this.add(this.visualField_vendor);
    
    contained_children = new org.objectweb.apollon.gui.ApollonPanel();
    contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
    this.add(contained_children);
    
    this.add(javax.swing.Box.createVerticalGlue());
  }
  
  /**
   * Writes pending edits to the bean before the listener is dropped, so text typed before leaving
   * the tree node is kept.
   */
  public void unselected(org.objectweb.util.browser.api.TreeView treeView) {
    validateChanges();
    ((SoftwareBean)this.getManager().getSource()).removeSoftwareListener(this);
  }
  
  public javax.swing.JPanel getPanel() {
    return this;
  }
  
  /**
   * Rebinds this same panel to the newly selected bean: it rebuilds with that bean's handler,
   * registers with the handler, then calls getInstance to refresh the fields.
   */
  public void selected(org.objectweb.util.browser.api.TreeView treeView) {
    buildThisPanel((SoftwarePanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public void startListening() {
    refresh();
  }
  
  /**
   * Only the validate command, set on the single button, is acted on; any other command is
   * ignored.
   */
  public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
    if (actionEvent.getActionCommand().equals("validate")) {
      validateChanges();
    }
  }
  
  /**
   * Child panels commit first, then the four fields are written, and notifyListeners fires once
   * after all the setters so observers see the complete update.
   */
  public void validateChanges() {
    for (int i = 0; i < this.contained_children.getComponentCount(); ++i) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
    
    ((Software)((Extension)(_handler)).getManager().getSource()).setDirectory(this.visualField_directory.get());
    
    ((Software)((Extension)(_handler)).getManager().getSource()).setVersion(this.visualField_version.get());
    
    ((Software)((Extension)(_handler)).getManager().getSource()).setName(this.visualField_name.get());
    
    ((Software)((Extension)(_handler)).getManager().getSource()).setVendor(this.visualField_vendor.get());
    
    ((Extension)(_handler)).getManager().getSource().notifyListeners();
  }
  
  /**
   * Loads the four fields from the bean; the hide, validate, show sequence makes the container lay
   * out and repaint the changed fields.
   */
  public void refresh() {
    
    contained_children.removeAll();
    
    this.visualField_directory.set(((Software)((Extension)(_handler)).getManager().getSource()).getDirectory());
    
    this.visualField_version.set(((Software)((Extension)(_handler)).getManager().getSource()).getVersion());
    
    this.visualField_name.set(((Software)((Extension)(_handler)).getManager().getSource()).getName());
    
    this.visualField_vendor.set(((Software)((Extension)(_handler)).getManager().getSource()).getVendor());
    
    for (int i = 0; i < this.contained_children.getComponentCount(); ++i) {
      ((GUI)contained_children.getComponent(i)).refresh();
    }
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
  
  /**
   * Listener callback registered in buildThisPanel; it ignores the event details and reloads
   * everything.
   */
  public void refreshData(ModificationEvent event) {
    refresh();
  }
  
  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }
  
  /**
   * Maps a child element name to an unset operation on the bean's beans.Operator extension, e.g.
   * Localfile becomes unsetLocalfile. An unmatched name does nothing, and a null name throws
   * NullPointerException.
   */
  public void removeChild(String name, Bean child){
    if(name.equals("Description")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetDescription",child);
    }
    if(name.equals("Localfile")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetLocalfile",child);
    }
    if(name.equals("Propertyfile")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetPropertyfile",child);
    }
    if(name.equals("Properties")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetProperties",child);
    }
  }
  
  public String getName(){
    return "Software";
  }
}
