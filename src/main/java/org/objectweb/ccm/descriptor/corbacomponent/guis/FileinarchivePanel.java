/*
 * Edits the name of a Fileinarchive bean through a browse line inside a titled panel with a
 * Validate button. The bean is the source of the manager belonging to a handler extension named
 * "guis.Panel". buildThisPanel binds a handler and lays out the widgets, refresh loads the name,
 * and validateChanges stores it and notifies the bean's listeners. Tree selection rebuilds the
 * panel for the chosen bean, and deselection commits edits and unregisters it. When a child named
 * "Link" is removed, the bean's operator extension is asked to unset the link.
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
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.corbacomponent.Fileinarchive;
import org.objectweb.ccm.descriptor.corbacomponent.beans.FileinarchiveBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.FileinarchiveListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class FileinarchivePanel
    extends ApollonViewPanel
    implements FileinarchiveGUI, ActionListener, Panel, FileinarchiveListener {

    /**
     * Gives access to the manager and bean; it must be set before getManager or any refresh is
     * used.
     */
    private FileinarchivePanelHandler _handler;
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    private ApollonPanel contained_children;
    /**
     * A BrowseLine rather than a plain text field; validateChanges stores its content as the
     * bean's name.
     */
    private org.objectweb.apollon.gui.bricks.BrowseLine visualField_name;
    
    public FileinarchivePanel() {}
    
    /**
     * Builds for the handler registered on the bean, then becomes that handler's panel so
     * getInstance refreshes it directly.
     */
    public FileinarchivePanel(Object bean) {
	buildThisPanel((FileinarchivePanelHandler)
		       ((Bean) bean).getExtensionManager().getExtensionByName("guis.Panel"));
	
	_handler.setPanel(this);
	_handler.getInstance(); 
    }

    /**
     * Path used by the handler's getInstance; that method starts listening after construction.
     */
    public FileinarchivePanel(FileinarchivePanelHandler handler) {
	buildThisPanel(handler);
    }

    private void buildThisPanel(FileinarchivePanelHandler handler) {
        // Clearing lets each selection rebuild the panel instead of adding widgets twice.
        removeAll();
        // Assigned before the next line, since getManager reads it.
        _handler = handler;
        ((FileinarchiveBean) getManager().getSource()).addFileinarchiveListener(this);
        setBorder(javax.swing.BorderFactory.createTitledBorder("Fileinarchive"));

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
        
        visualField_name = new org.objectweb.apollon.gui.bricks.BrowseLine("name");
        add(visualField_name); 
        
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
        add(contained_children); 
        
	add(javax.swing.Box.createVerticalGlue());
    }

    public void unselected(TreeView view) {
	// Saves the name while still registered, then stops listening to this bean.
	validateChanges();
	((FileinarchiveBean)getManager().getSource()).removeFileinarchiveListener(this);
    }

    public JPanel getPanel(){
	return this;
    }

    public void selected(TreeView view) {
	// Reuses this panel for the newly selected bean by binding it to that bean's handler.
	buildThisPanel((FileinarchivePanelHandler)
		       ((Bean) view.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public void startListening() {
        refresh();
    }

    public void actionPerformed(ActionEvent evt) {
        // Only the button's "validate" command commits the name.
        if (evt.getActionCommand().equals("validate"))
            validateChanges();
    }

    public void validateChanges() { 
        // Children commit first, then the name is stored, and listeners are notified once at the
        // end.
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).validateChanges();
        ((Fileinarchive) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    public void refresh() {
        contained_children.removeAll(); 
        // Loads the bean's current name into the browse line.
        visualField_name.set(((Fileinarchive)((Extension)_handler).getManager().getSource()).getName()); 
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).refresh();
        // Hiding, validating and showing again forces a new layout and repaint.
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
	// Only a child named "Link" is handled: the bean's "beans.Operator" extension is fetched, its
	// instance is cast to Operator and told to run "unsetLink" on the given bean; any other child
	// name does nothing.
	if (childName.equals("Link")) {
                        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetLink", bean);
            }
    }
    
    public String getName(){
	return "Fileinarchive";
    }
}
