/*
 * Edits the text value of a Description bean in a titled panel with a Validate button and a
 * vertical container for child editors. When a tree node is selected, the panel is built around
 * the bean's "guis.Panel" handler and registered as a DescriptionListener. The handler's
 * getInstance then refreshes the field from the bean. Validate, or deselecting the node, pushes
 * the field back into the bean and notifies its listeners. All bean access goes through the
 * handler, so it must be set before getManager, refresh or validateChanges runs.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.corbacomponent.Description;
import org.objectweb.ccm.descriptor.corbacomponent.beans.DescriptionBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.DescriptionListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class DescriptionPanel extends ApollonViewPanel implements  DescriptionGUI, ActionListener, Panel, DescriptionListener {
    
  /**
   * Reaches the bean through its manager; null until buildThisPanel assigns it.
   */
  private DescriptionPanelHandler _handler; 
    
  //the composant
  private ApollonPanel contained_children;
  /**
   * Mirrors the bean's value: set in refresh, read in validateChanges.
   */
  private TextField visualField_value;
    
  /**
   * Leaves the panel empty; selected builds it later.
   */
  public DescriptionPanel() {
    super();
  }
    
  /**
   * Builds around the handler found on the bean under "guis.Panel". setPanel makes the handler
   * reuse this instance, and getInstance then refreshes it.
   */
  public DescriptionPanel(Object real) {
    super();
    buildThisPanel((DescriptionPanelHandler)((Bean)real).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
    
  /**
   * Path taken by the handler's lazy creation; no refresh happens here.
   */
  public DescriptionPanel(DescriptionPanelHandler handler) {
    super();
    buildThisPanel(handler);
  }
    
  private void buildThisPanel(DescriptionPanelHandler handler) {	
    // Must precede the getManager call below, which dereferences the handler.
    _handler=handler;
    ((DescriptionBean) getManager().getSource()).addDescriptionListener(this);
    // Drops previous controls so repeated selection does not duplicate the button and field.
    removeAll();

    setBorder(BorderFactory.createTitledBorder("Description"));
         
    /* Operation panel */
    JPanel operation_panel = new JPanel();
    operation_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    operation_panel.setPreferredSize (new Dimension(200, 30));
    JButton button=new JButton("Validate");
    button.setMargin(new Insets(0,0,0,0));
    button.setPreferredSize(new Dimension(75,25));
    // Checked by actionPerformed to decide that the click should commit.
    button.setActionCommand("validate");
    button.addActionListener(this);
    operation_panel.add (button);
    add(operation_panel);
	  
    /* add the VisualField for an attr*/
    visualField_value = new TextField("PCDATA");
    add(visualField_value);	
	  
    /* add the contained_children container */
    contained_children = new ApollonPanel();
    // A vertical BoxLayout lists child editors top to bottom.
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    add(contained_children);
	  
    add(Box.createVerticalGlue());	
 
	  
  }
    
  /**
   * Saves edits before detaching from the bean, so leaving the node keeps typed text.
   */
  public void unselected(TreeView tree) {
    validateChanges();
    ((DescriptionBean)getManager().getSource()).removeDescriptionListener(this);
  }
    
  public JPanel getPanel() {
    return this;
  }
    
  /**
   * Switches the panel to the newly selected bean; getInstance ends in refresh through
   * startListening.
   */
  public void selected(TreeView tree) {
    buildThisPanel((DescriptionPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
        
  }
    
  public void startListening() {
    refresh();
  }
    
  /**
   * Commands other than "validate" fall through with no effect.
   */
  public void actionPerformed(ActionEvent evt) {	
    if (evt.getActionCommand().equals("validate"))
      validateChanges();
  }
    
  /**
   * Commit order: children first, then this panel's value, then a single notification to the
   * bean's listeners.
   */
  public void validateChanges() {	
    /* 1- validate the children */
    Description work;

    // Assumes each child component implements GUI.
    for (int idx=0;idx<contained_children.getComponentCount();idx++) ((GUI)contained_children.getComponent(idx)).validateChanges();
	  
    work = (Description) ((Extension)_handler).getManager().getSource();	  
    work.setValue(visualField_value.get());


    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
    
  /**
   * Copies the bean value into the field and refreshes the children. It then toggles visibility
   * around validate() so the new layout is computed and painted.
   */
  public void refresh() {
    Description work;

    contained_children.removeAll();
	  
    work = (Description) ((Extension)_handler).getManager().getSource();
    visualField_value.set(work.getValue());

	  
    // 2- Refresh its children
    for (int idx=0;idx<contained_children.getComponentCount();idx++) ((GUI)contained_children.getComponent(idx)).refresh();
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
	
  /**
   * Reacts to every bean modification by redrawing the whole panel.
   */
  public void refreshData (ModificationEvent event) {
    refresh();
  }
	
  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }

   /**
    * No child kinds are removable for Description, so this does nothing.
    */
   public void removeChild(String kindofchild, Bean bean) {

}	



  /**
   * Same text as the titled border.
   */
  public String getName() {
    return "Description";
  }
    
}
