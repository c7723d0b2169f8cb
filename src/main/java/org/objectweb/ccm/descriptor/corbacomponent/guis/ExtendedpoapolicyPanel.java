/*
 * Shows the name and value of an Extendedpoapolicy bean as two text fields in a titled panel with
 * a Validate button. The bean is reached through a handler extension named "guis.Panel" and its
 * manager's source. buildThisPanel attaches the panel to a handler and lays out the widgets.
 * refresh loads both fields from the bean, and validateChanges writes both back before one
 * listener notification. Tree selection rebuilds the panel for the chosen bean, and deselection
 * commits edits and unregisters the panel.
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
import org.objectweb.ccm.descriptor.corbacomponent.Extendedpoapolicy;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ExtendedpoapolicyBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ExtendedpoapolicyListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ExtendedpoapolicyPanel
    extends ApollonViewPanel
    implements ExtendedpoapolicyGUI, ActionListener, Panel, ExtendedpoapolicyListener {

    /**
     * Source of the manager and bean used by every method here; the no-argument constructor leaves
     * it null until selected runs.
     */
    private ExtendedpoapolicyPanelHandler _handler;
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    private ApollonPanel contained_children;
    /**
     * Holds the bean's name; validateChanges stores it with setName.
     */
    private org.objectweb.apollon.gui.bricks.TextField visualField_name;
    /**
     * Holds the bean's value; validateChanges stores it with setValue.
     */
    private org.objectweb.apollon.gui.bricks.TextField visualField_value;
    
    public ExtendedpoapolicyPanel() {}
    
    /**
     * Builds the panel for the handler found on the bean, then hands itself to that handler so
     * getInstance refreshes this panel rather than creating another.
     */
    public ExtendedpoapolicyPanel(Object bean) {
	buildThisPanel((ExtendedpoapolicyPanelHandler)
		       ((Bean) bean).getExtensionManager().getExtensionByName("guis.Panel"));
	
	_handler.setPanel(this);
	_handler.getInstance(); 
    }

    /**
     * Used by the handler when it has no panel yet; the handler calls startListening afterwards.
     */
    public ExtendedpoapolicyPanel(ExtendedpoapolicyPanelHandler handler) {
	buildThisPanel(handler);
    }

    private void buildThisPanel(ExtendedpoapolicyPanelHandler handler) {
        // Clearing lets a repeated build, as on each selection, replace the widgets rather than
        // append to them.
        removeAll();
        // Set before the listener is added, since getManager depends on it.
        _handler = handler;
        ((ExtendedpoapolicyBean) getManager().getSource()).addExtendedpoapolicyListener(this);
        setBorder(javax.swing.BorderFactory.createTitledBorder("Extendedpoapolicy"));

        javax.swing.JPanel panel = new javax.swing.JPanel();
        panel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        // With zero margins, the 75 by 25 button fits inside this 200 by 30 left-aligned strip.
        panel.setPreferredSize(new java.awt.Dimension(200, 30));

        javax.swing.JButton button = new javax.swing.JButton("Validate");
        button.setMargin(new java.awt.Insets(0, 0, 0, 0));
        button.setPreferredSize(new java.awt.Dimension(75, 25));
        button.setActionCommand("validate");
        button.addActionListener(this);

        panel.add(button);
        add(panel);
        
        visualField_name = new org.objectweb.apollon.gui.bricks.TextField("name");
        add(visualField_name); 
        visualField_value = new org.objectweb.apollon.gui.bricks.TextField("value");
        add(visualField_value); 
        
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
        add(contained_children); 
        
	add(javax.swing.Box.createVerticalGlue());
    }

    public void unselected(TreeView view) {
	// Commits the two fields while the panel is still registered, then stops listening to the
	// bean.
	validateChanges();
	((ExtendedpoapolicyBean)getManager().getSource()).removeExtendedpoapolicyListener(this);
    }

    public JPanel getPanel(){
	return this;
    }

    public void selected(TreeView view) {
	// The same panel object is reused across selections and rebuilt for each selected bean's
	// handler.
	buildThisPanel((ExtendedpoapolicyPanelHandler)
		       ((Bean) view.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public void startListening() {
        refresh();
    }

    public void actionPerformed(ActionEvent evt) {
        // Only "validate", the button's command, triggers a write.
        if (evt.getActionCommand().equals("validate"))
            validateChanges();
    }

    public void validateChanges() { 
        // Children commit first; then name and value are set, and listeners are notified once
        // after both, so none sees only half the change.
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).validateChanges();
        ((Extendedpoapolicy) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
        ((Extendedpoapolicy) ((Extension) _handler).getManager().getSource()).setValue(visualField_value.get());
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    public void refresh() {
        contained_children.removeAll(); 
        visualField_name.set(((Extendedpoapolicy)((Extension)_handler).getManager().getSource()).getName()); 
        visualField_value.set(((Extendedpoapolicy)((Extension)_handler).getManager().getSource()).getValue()); 
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).refresh();
        // The hide, validate and show sequence forces the panel to lay out and repaint with the
        // reloaded values.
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
	return "Extendedpoapolicy";
    }
}
