/*
 * Presents an Entity bean, which has no editable attributes, as a titled panel with a Validate
 * button and a vertical container for child editors. Selecting the node builds the panel around
 * the bean's "guis.Panel" handler and registers it as an EntityListener. validateChanges only
 * cascades to the children and notifies the bean's listeners. removeChild asks the bean's
 * "beans.Operator" extension to unset a Servant child. Bean access relies on the handler being
 * assigned first.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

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
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.corbacomponent.beans.EntityBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.EntityListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class EntityPanel extends ApollonViewPanel implements  EntityGUI, ActionListener, Panel, EntityListener {
    
  /**
   * Gives access to the manager and its source bean; null before buildThisPanel.
   */
  private EntityPanelHandler _handler; 
    
  //the composant
  private ApollonPanel contained_children;
    
  /**
   * No controls are built here; selected builds them later.
   */
  public EntityPanel() {
    super();
  }
    
  /**
   * Finds the bean's "guis.Panel" handler and builds around it. The handler then adopts this
   * panel, so getInstance refreshes it instead of making a new one.
   */
  public EntityPanel(Object real) {
    super();
    buildThisPanel((EntityPanelHandler)((Bean)real).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
    
  /**
   * Entry point for the handler's lazy creation.
   */
  public EntityPanel(EntityPanelHandler handler) {
    super();
    buildThisPanel(handler);
  }
    
  private void buildThisPanel(EntityPanelHandler handler) {
    // Clears earlier controls so reselection rebuilds from scratch.
    removeAll();	
    // getManager, called next to find the bean, depends on this assignment.
    _handler=handler;
    ((EntityBean) getManager().getSource()).addEntityListener(this);

    setBorder(BorderFactory.createTitledBorder("Entity"));
         
    /* Operation panel */
    JPanel operation_panel = new JPanel();
    operation_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    operation_panel.setPreferredSize (new Dimension(200, 30));
    JButton button=new JButton("Validate");
    button.setMargin(new Insets(0,0,0,0));
    button.setPreferredSize(new Dimension(75,25));
    // Marks clicks for actionPerformed, which turns them into validateChanges.
    button.setActionCommand("validate");
    button.addActionListener(this);
    operation_panel.add (button);
    add(operation_panel);
	  
    /* add the contained_children container */
    contained_children = new ApollonPanel();
    // Vertical BoxLayout for any child editors.
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    add(contained_children);
	  
    add(Box.createVerticalGlue());	
 
	  
  }
    
  /**
   * Validates children while still registered, then detaches from the bean.
   */
  public void unselected(TreeView tree) {
    validateChanges();
    ((EntityBean)getManager().getSource()).removeEntityListener(this);
  }
    
  public JPanel getPanel() {
    return this;
  }
    
  /**
   * Rebinds to the newly selected bean; getInstance then triggers refresh through startListening.
   */
  public void selected(TreeView tree) {
    buildThisPanel((EntityPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
        
  }
    
  public void startListening() {
    refresh();
  }
    
  /**
   * Only "validate" has an effect.
   */
  public void actionPerformed(ActionEvent evt) {	
    if (evt.getActionCommand().equals("validate"))
      validateChanges();
  }
    
  /**
   * With no own fields, committing means validating each child and then notifying the bean's
   * listeners.
   */
  public void validateChanges() {	
    /* 1- validate the children */
    for (int idx=0;idx<contained_children.getComponentCount();idx++) ((GUI)contained_children.getComponent(idx)).validateChanges();

    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
    
  /**
   * Empties the child container and refreshes the remaining children. It then forces a re-layout
   * and repaint by hiding the panel, validating it and showing it again.
   */
  public void refresh() {
    contained_children.removeAll();
	  
	  
    // 2- Refresh its children
    for (int idx=0;idx<contained_children.getComponentCount();idx++) ((GUI)contained_children.getComponent(idx)).refresh();
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
	
  /**
   * Every modification event leads to a full refresh.
   */
  public void refreshData (ModificationEvent event) {
    refresh();
  }
	
  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }

   /**
    * Only the "Servant" kind is handled; any other kind does nothing, and a null kindofchild
    * throws.
    */
   public void removeChild(String kindofchild, Bean bean) {

		// Servant is a single child, so the operator unsets it instead of removing it from a list.
		if (kindofchild.equals("Servant"))
		  ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetServant",bean);
}	



  /**
   * Same text as the border title.
   */
  public String getName() {
    return "Entity";
  }
    
}
