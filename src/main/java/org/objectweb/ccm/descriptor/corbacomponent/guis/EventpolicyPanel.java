/*
 * Shows the one policy value of an Eventpolicy bean in a titled Swing panel and lets the user edit
 * it. The panel reaches the bean through a handler extension registered under "guis.Panel", whose
 * manager's source is the bean. buildThisPanel wires the panel to a handler and creates the
 * widgets. refresh copies the bean's value into the field, and validateChanges writes the field
 * back and notifies the bean's listeners. On tree selection the same panel is rebuilt for the
 * chosen bean; on deselection it commits edits and detaches itself.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.corbacomponent.Eventpolicy;
import org.objectweb.ccm.descriptor.corbacomponent.beans.EventpolicyBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.EventpolicyListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class EventpolicyPanel
    extends ApollonViewPanel
    implements EventpolicyGUI, ActionListener, Panel, EventpolicyListener {

    /**
     * Every read and write of the bean goes through this handler's manager, so it must be set
     * before getManager is called.
     */
    private EventpolicyPanelHandler _handler;
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    private ApollonPanel contained_children;
    /**
     * Field labelled "policy"; its text becomes the bean's policy when validateChanges runs.
     */
    private org.objectweb.apollon.gui.bricks.TextField visualField_policy;
    
    /**
     * Leaves the panel empty and without a handler until selected builds it for a bean.
     */
    public EventpolicyPanel() {}
    
    /**
     * Builds the panel for the bean's own handler, then registers itself there so getInstance
     * reuses this panel and goes straight to startListening, which loads the bean's value.
     */
    public EventpolicyPanel(Object bean) {
	buildThisPanel((EventpolicyPanelHandler)
		       ((Bean) bean).getExtensionManager().getExtensionByName("guis.Panel"));
	
	_handler.setPanel(this);
	_handler.getInstance(); 
    }

    /**
     * Path taken by the handler's getInstance: it only builds widgets, and the handler then
     * triggers the first refresh.
     */
    public EventpolicyPanel(EventpolicyPanelHandler handler) {
	buildThisPanel(handler);
    }

    private void buildThisPanel(EventpolicyPanelHandler handler) {
        // Clearing first lets selected rebuild an existing panel without stacking a second set of
        // widgets.
        removeAll();
        // Must come before the next line, because getManager reads this field.
        _handler = handler;
        ((EventpolicyBean) getManager().getSource()).addEventpolicyListener(this);
        setBorder(javax.swing.BorderFactory.createTitledBorder("Eventpolicy"));

        javax.swing.JPanel panel = new javax.swing.JPanel();
        panel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        panel.setPreferredSize(new java.awt.Dimension(200, 30));

        javax.swing.JButton button = new javax.swing.JButton("Validate");
        button.setMargin(new java.awt.Insets(0, 0, 0, 0));
        button.setPreferredSize(new java.awt.Dimension(75, 25));
        button.setActionCommand("validate");
        button.addActionListener(this);

        panel.add(button);
        add(panel);
        
        visualField_policy = new org.objectweb.apollon.gui.bricks.TextField("policy");
        add(visualField_policy); 
        
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
        add(contained_children); 
        
	add(javax.swing.Box.createVerticalGlue());
    }

    public void unselected(TreeView view) {
	// Edits are stored before the listener is removed, so leaving the node keeps what was typed.
	validateChanges();
	((EventpolicyBean)getManager().getSource()).removeEventpolicyListener(this);
    }

    public JPanel getPanel(){
	return this;
    }

    public void selected(TreeView view) {
	// Rebinds this same panel to the handler of the newly selected bean, then lets that handler
	// adopt and refresh it.
	buildThisPanel((EventpolicyPanelHandler)
		       ((Bean) view.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public void startListening() {
        refresh();
    }

    public void actionPerformed(ActionEvent evt) {
        // Only the command set on the Validate button writes data; any other command is ignored.
        if (evt.getActionCommand().equals("validate"))
            validateChanges();
    }

    public void validateChanges() { 
        // Nested panels commit first, then this panel's field, and listeners are notified once at
        // the end.
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).validateChanges();
        ((Eventpolicy) ((Extension) _handler).getManager().getSource()).setPolicy(visualField_policy.get());
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    public void refresh() {
        contained_children.removeAll(); 
        visualField_policy.set(((Eventpolicy)((Extension)_handler).getManager().getSource()).getPolicy()); 
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).refresh();
        // Hiding, revalidating and showing again forces a fresh layout and repaint after the field
        // changes.
        setVisible(false); 
        validate();
        setVisible(true);
    }

    public void refreshData(ModificationEvent evt) {
        refresh();
    }

    public ExtensionManager getManager(){ 
	return ((Extension)_handler).getManager();
    }

    public void removeChild(String childName, Bean bean){ 
    }
    
    public String getName(){
	return "Eventpolicy";
    }
}
