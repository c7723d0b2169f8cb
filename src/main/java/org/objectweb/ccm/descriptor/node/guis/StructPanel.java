/*
 * Shows one Struct bean as a form with name and type fields, a Validate button and an area for
 * child panels, bound through a StructPanelHandler extension whose manager supplies the bean.
 * refresh copies the bean's name and type into the fields, and validateChanges writes them back
 * and calls notifyListeners. The panel registers as the bean's listener, so refreshData reloads on
 * model changes. The tree browser calls selected to rebuild for the chosen node and unselected to
 * commit edits and unregister.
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
import org.objectweb.ccm.descriptor.node.Struct;
import org.objectweb.ccm.descriptor.node.beans.StructBean;
import org.objectweb.ccm.descriptor.node.beans.StructListener;

public class StructPanel extends ApollonViewPanel implements StructGUI, ActionListener, org.objectweb.util.browser.api.Panel, StructListener {
  
  /**
   * All bean access goes through this handler's manager, so it must be assigned before getManager
   * is used.
   */
  private StructPanelHandler _handler;
  private javax.swing.JPanel contained_subelements;
  private javax.swing.Box contained_attr;
  /**
   * Every component here is cast to GUI by validateChanges and refresh, so only GUI components may
   * be placed in it.
   */
  private org.objectweb.apollon.gui.ApollonPanel contained_children;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_name;
  
  private org.objectweb.apollon.gui.bricks.TextField visualField_type;
  
  
  public StructPanel() {
    super();
  }
  
  /**
   * Takes the guis.Panel handler from the bean, installs this panel there, and lets getInstance
   * perform the first refresh.
   */
  public StructPanel(Object bean) {
    super();
    buildThisPanel((StructPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public StructPanel(StructPanelHandler handler) {
    super();
    buildThisPanel(handler);
  }
  
  private void buildThisPanel(StructPanelHandler handler) {
    // Clears any earlier form so rebuilding for a new selection does not duplicate the fields.
    this.removeAll();
    
    _handler = handler;
    
    ((StructBean)(this.getManager()).getSource()).addStructListener(this);
    // The border text is the constant from getName, Struct.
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
    
    // The name and type fields pair with the bean's getName/setName and getType/setType in refresh
    // and validateChanges.
    this.visualField_name = new org.objectweb.apollon.gui.bricks.TextField("name");
    this.add(this.visualField_name);
    
    this.visualField_type = new org.objectweb.apollon.gui.bricks.TextField("type");
    this.add(this.visualField_type);
    
    contained_children = new org.objectweb.apollon.gui.ApollonPanel();
    contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
    this.add(contained_children);
    
    this.add(javax.swing.Box.createVerticalGlue());
  }
  
  /**
   * Commits the typed name and type to the bean before the listener is removed.
   */
  public void unselected(org.objectweb.util.browser.api.TreeView treeView) {
    validateChanges();
    ((StructBean)this.getManager().getSource()).removeStructListener(this);
  }
  
  public javax.swing.JPanel getPanel() {
    return this;
  }
  
  /**
   * Clears the panel, rebuilds it with the selected bean's handler, registers it with that
   * handler, and refreshes it through getInstance.
   */
  public void selected(org.objectweb.util.browser.api.TreeView treeView) {
    this.removeAll();
    buildThisPanel((StructPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
   * Child panels commit first, then name and type, with a single notifyListeners after both
   * setters.
   */
  public void validateChanges() {
    for (int i = 0; i < this.contained_children.getComponentCount(); ++i) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
    
    ((Struct)((Extension)(_handler)).getManager().getSource()).setName(this.visualField_name.get());
    
    ((Struct)((Extension)(_handler)).getManager().getSource()).setType(this.visualField_type.get());
    
    ((Extension)(_handler)).getManager().getSource().notifyListeners();
  }
  
  /**
   * Reloads name and type from the bean; the hide, validate, show sequence makes Swing lay out and
   * repaint the updated fields.
   */
  public void refresh() {
    
    contained_children.removeAll();
    
    this.visualField_name.set(((Struct)((Extension)(_handler)).getManager().getSource()).getName());
    
    this.visualField_type.set(((Struct)((Extension)(_handler)).getManager().getSource()).getType());
    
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
   * Translates the child element name into an unset operation on the beans.Operator extension,
   * e.g. Sequence becomes unsetSequence. Only Description, Property, Struct and Sequence are
   * handled; any other name does nothing.
   */
  public void removeChild(String name, Bean child){
    if(name.equals("Description")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetDescription",child);
    }
    if(name.equals("Property")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetProperty",child);
    }
    if(name.equals("Struct")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetStruct",child);
    }
    if(name.equals("Sequence")){
      ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetSequence",child);
    }
  }
  
  /**
   * Constant title used for the panel border.
   */
  public String getName(){
    return "Struct";
  }
}
