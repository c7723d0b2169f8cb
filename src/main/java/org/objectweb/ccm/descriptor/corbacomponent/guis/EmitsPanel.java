/*
 * Edits the eventtype and emitsname attributes of an Emits bean through two text fields in a
 * titled panel with a Validate button. Selection builds the panel around the bean's "guis.Panel"
 * handler and registers it as an EmitsListener. The handler's getInstance then calls refresh to
 * load both attributes. validateChanges writes both fields back and notifies the bean's listeners.
 * removeChild forwards deletion of Eventpolicy or Extension children to the bean's
 * "beans.Operator" extension. Every bean access passes through the handler, which must be set
 * first.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.corbacomponent.Emits;
import org.objectweb.ccm.descriptor.corbacomponent.beans.EmitsBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.EmitsListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class EmitsPanel extends ApollonViewPanel implements  EmitsGUI, ActionListener, Panel, EmitsListener {
    
  /**
   * Source of the manager and bean; unset until buildThisPanel.
   */
  private EmitsPanelHandler _handler; 
    
  //the composant
  private ApollonPanel contained_children;
  /**
   * Holds the bean's eventtype, exchanged with the bean by refresh and validateChanges.
   */
  private TextField visualField_eventtype;
  /**
   * Holds the bean's emitsname, handled the same way as the eventtype field.
   */
  private TextField visualField_emitsname;
    
  /**
   * Produces an empty panel that selected fills in later.
   */
  public EmitsPanel() {
    super();
  }
    
  /**
   * Looks up the bean's "guis.Panel" handler and builds around it. setPanel ensures the handler's
   * getInstance refreshes this panel rather than creating one.
   */
  public EmitsPanel(Object real) {
    super();
    buildThisPanel((EmitsPanelHandler)((Bean)real).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
    
  /**
   * Used by EmitsPanelHandler.getInstance; the handler refreshes the panel afterwards.
   */
  public EmitsPanel(EmitsPanelHandler handler) {
    super();
    buildThisPanel(handler);
  }
    
  private void buildThisPanel(EmitsPanelHandler handler) {
    // Removes old controls first so rebuilding on reselection starts from an empty panel.
    removeAll();	
    // Must be set before getManager is used just below to locate the bean.
    _handler=handler;
    ((EmitsBean) getManager().getSource()).addEmitsListener(this);

    setBorder(BorderFactory.createTitledBorder("Emits"));
         
    /* Operation panel */
    JPanel operation_panel = new JPanel();
    operation_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    operation_panel.setPreferredSize (new Dimension(200, 30));
    JButton button=new JButton("Validate");
    button.setMargin(new Insets(0,0,0,0));
    button.setPreferredSize(new Dimension(75,25));
    // Lets actionPerformed recognise clicks on this button as a commit request.
    button.setActionCommand("validate");
    button.addActionListener(this);
    operation_panel.add (button);
    add(operation_panel);
	  
    /* add the VisualField for an attr*/
    visualField_eventtype = new TextField("eventtype");
    add(visualField_eventtype);	
	  
    /* add the VisualField for an attr*/
    visualField_emitsname = new TextField("emitsname");
    add(visualField_emitsname);	
	  
    /* add the contained_children container */
    contained_children = new ApollonPanel();
    // Child editors are listed vertically in index order for refresh and validation.
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    add(contained_children);
	  
    add(Box.createVerticalGlue());	
 
	  
  }
    
  /**
   * Commits both fields before unregistering from the bean.
   */
  public void unselected(TreeView tree) {
    validateChanges();
    ((EmitsBean)getManager().getSource()).removeEmitsListener(this);
  }
    
  public JPanel getPanel() {
    return this;
  }
    
  /**
   * Rebinds the panel to the selected bean and ends in refresh through getInstance and
   * startListening.
   */
  public void selected(TreeView tree) {
    buildThisPanel((EmitsPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
        
  }
    
  public void startListening() {
    refresh();
  }
    
  /**
   * Ignores every command except "validate".
   */
  public void actionPerformed(ActionEvent evt) {	
    if (evt.getActionCommand().equals("validate"))
      validateChanges();
  }
    
  /**
   * Validates children, then stores eventtype and then emitsname in the bean, and notifies
   * listeners once at the end.
   */
  public void validateChanges() {	
    /* 1- validate the children */
    Emits work;

    // A child component that does not implement GUI makes this cast fail.
    for (int idx=0;idx<contained_children.getComponentCount();idx++) ((GUI)contained_children.getComponent(idx)).validateChanges();
	  
    work = (Emits) ((Extension)_handler).getManager().getSource();	  
    work.setEventtype(visualField_eventtype.get());


    // Fetches the same source bean again before setting the second attribute.
    work = (Emits) ((Extension)_handler).getManager().getSource();	  
    work.setEmitsname(visualField_emitsname.get());


    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
    
  /**
   * Loads both attributes from the bean and refreshes the children. It then hides the panel and
   * shows it again around validate() so Swing recomputes layout.
   */
  public void refresh() {
    Emits work;

    contained_children.removeAll();
	  
    work = (Emits) ((Extension)_handler).getManager().getSource();
    visualField_eventtype.set(work.getEventtype());

	  
    work = (Emits) ((Extension)_handler).getManager().getSource();
    visualField_emitsname.set(work.getEmitsname());

	  
    // 2- Refresh its children
    for (int idx=0;idx<contained_children.getComponentCount();idx++) ((GUI)contained_children.getComponent(idx)).refresh();
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
	
  /**
   * A bean modification event refreshes both fields and the children.
   */
  public void refreshData (ModificationEvent event) {
    refresh();
  }
	
  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }

   /**
    * Dispatches on the child kind to the bean's Operator extension; kindofchild must not be null.
    */
   public void removeChild(String kindofchild, Bean bean) {

		// Eventpolicy is a single child, so it is unset rather than removed; e.g. kind
		// "Eventpolicy" becomes operate("unsetEventpolicy", bean).
		if (kindofchild.equals("Eventpolicy"))
		  ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetEventpolicy",bean);
		// Extension children are removed one bean at a time. Any kind other than these two is
		// ignored.
		if (kindofchild.equals("Extension"))
		  ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension",bean);
}	



  /**
   * Same label as the border title.
   */
  public String getName() {
    return "Emits";
  }
    
}
