/*
 * Swing editor for one Supportsinterface bean. It shows the bean's repid in a text field and
 * writes it back on Validate or on deselection. A SupportsinterfacePanelHandler, found under
 * "guis.Panel" in the bean's extension manager, caches the panel; both creation paths end with the
 * handler calling startListening to reload the field. The panel also forwards child-removal
 * requests to the bean's "beans.Operator" extension. Selecting a node rebuilds the components and
 * registers the panel as a bean listener; deselecting commits edits and then unregisters it.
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
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.corbacomponent.Supportsinterface;
import org.objectweb.ccm.descriptor.corbacomponent.beans.SupportsinterfaceBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.SupportsinterfaceListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class SupportsinterfacePanel extends ApollonViewPanel
    implements SupportsinterfaceGUI,ActionListener , Panel, SupportsinterfaceListener{

    private SupportsinterfacePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Vertical box for nested child GUIs. Every child is cast to GUI when walked, so only GUI
     * components belong here.
     */
    private ApollonPanel contained_children;

    /**
     * Field bound to the bean's repid: refresh fills it and validateChanges reads it.
     */
    private TextField visualField_repid;

    public SupportsinterfacePanel() {
        super();
    }


    /**
     * Expects a Bean whose extension manager holds a SupportsinterfacePanelHandler under
     * "guis.Panel". setPanel runs before getInstance so the handler adopts this panel instead of
     * constructing another. getInstance then reloads the repid.
     */
    public SupportsinterfacePanel(Object bean) {
        super();
        SupportsinterfacePanelHandler handler =(SupportsinterfacePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel");
        buildThisPanel(handler);
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * The handler's getInstance uses this constructor and keeps the result itself, so setPanel is
     * not called here.
     */
    public SupportsinterfacePanel(SupportsinterfacePanelHandler handler) {
        buildThisPanel(handler);
    }

    private void buildThisPanel(SupportsinterfacePanelHandler handler) {
        // Emptying the panel first lets selected rebuild it for a different bean without
        // duplicated components.
        removeAll();
        JButton but;
        // Assign _handler before the listener registration below, because getManager reads through
        // it.
        _handler = handler;
        ((SupportsinterfaceBean)getManager().getSource()).addSupportsinterfaceListener(this);
		
		setBorder(BorderFactory.createTitledBorder("Supportsinterface"));
		

		JPanel edit_panel = new JPanel();
        edit_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        edit_panel.setPreferredSize(new Dimension(200,30));
        but = new JButton("Validate");
        but.setMargin(new Insets(0,0,0,0));
        but.setPreferredSize(new Dimension(75,25));
        but.setActionCommand("validate");
        but.addActionListener(this);
        edit_panel.add(but);
        add(edit_panel);
		

	    // create attribute visual components

	    visualField_repid=new TextField("repid");
	    add(visualField_repid);

		

		//create panel for contained  children

        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
        add(contained_children);
	  add(Box.createVerticalGlue());

    }
	

    /**
     * Commits typed changes before detaching from the bean, so edits made before switching nodes
     * are not dropped.
     */
    public void unselected(TreeView treeview) {
      validateChanges();
      ((SupportsinterfaceBean)getManager().getSource()).removeSupportsinterfaceListener(this);
    }

    public  javax.swing.JPanel getPanel() {
      return this;
    }

    /**
     * Looks up the handler of whatever Bean the tree now selects and rebuilds this panel around
     * it.
     */
    public void selected(TreeView treeview) {
      SupportsinterfacePanelHandler handler =(SupportsinterfacePanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
      buildThisPanel(handler);
      _handler.setPanel(this);
      _handler.getInstance();
    }

    public void startListening() {
        refresh();
    }
	

    public void actionPerformed(ActionEvent e) {
        if(e.getActionCommand().equals("validate")) {
            validateChanges();
        }
    }

    public void validateChanges(){
        int i;

	  // Nested GUIs commit before this bean's repid is set from the field. One notifyListeners
	  // call then follows.
	  for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).validateChanges();
		}

        ((Supportsinterface)_handler.getManager().getSource()).setRepid(visualField_repid.get());
        _handler.getManager().getSource().notifyListeners();
    }
	

    public void refresh(){
        int i;
        
		contained_children.removeAll();
		visualField_repid.set(((Supportsinterface)_handler.getManager().getSource()).getRepid());

        for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).refresh();
		}

        // The hide, revalidate, show sequence makes Swing redo the layout after the contents
        // change.
        setVisible(false);
        validate();
        setVisible(true);
    }

    /**
     * Every modification event triggers a full reload; the event argument is not inspected.
     */
    public void refreshData(ModificationEvent event) {
		refresh();
    }
	

    public ExtensionManager getManager() {
        return  _handler.getManager();
    }
	

    /**
     * Dispatches on role. "Operationpolicies" asks the bean's Operator to "unsetOperationpolicies"
     * and "Extension" asks it to "removeExtension", passing the child each time. Any other role is
     * ignored, and a null role throws NullPointerException from equals.
     */
    public void removeChild(String role,Bean child) {
	
        if (role.equals("Operationpolicies")) {
		    ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetOperationpolicies",child);
	    }
	
        if (role.equals("Extension")) {
		    ((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("removeExtension",child);
	    }
	
    }

    public String getName() {
        return "Supportsinterface";
    }


}
