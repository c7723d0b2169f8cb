/*
 * Edits the six text properties of a descriptor Extension bean (value, extra, html form, origin,
 * class and id) in a titled panel with a Validate button. Because the descriptor type named
 * Extension is imported, the framework's Extension class is written with its full package name
 * wherever the handler is cast. A handler registered as "guis.Panel" provides the manager whose
 * source is the bean. refresh copies all six properties into the fields, and validateChanges
 * writes all six back and then notifies listeners once. Selecting a tree node rebuilds the panel
 * for that bean, and deselecting commits edits and detaches the listener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ExtensionBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ExtensionListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ExtensionPanel
    extends ApollonViewPanel
    implements ExtensionGUI, ActionListener, Panel, ExtensionListener {

    /**
     * Cast to the framework Extension to reach the manager; every bean read and write depends on
     * it.
     */
    private ExtensionPanelHandler _handler;
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    private ApollonPanel contained_children;
    /**
     * Holds the bean's value property, displayed under the label "PCDATA".
     */
    private org.objectweb.apollon.gui.bricks.TextField visualField_value;
    private org.objectweb.apollon.gui.bricks.TextField visualField_extra;
    private org.objectweb.apollon.gui.bricks.TextField visualField_htmlForm;
    private org.objectweb.apollon.gui.bricks.TextField visualField_origin;
    /**
     * Holds the bean's xmlclass property, displayed under the label "class".
     */
    private org.objectweb.apollon.gui.bricks.TextField visualField_xmlclass;
    private org.objectweb.apollon.gui.bricks.TextField visualField_id;
    
    /**
     * Leaves the panel without widgets or handler until selected builds it.
     */
    public ExtensionPanel() {}
    
    /**
     * Builds for the bean's handler, registers with it so getInstance reuses this panel, and lets
     * startListening load the six fields.
     */
    public ExtensionPanel(Object bean) {
	buildThisPanel((ExtensionPanelHandler)
		       ((Bean) bean).getExtensionManager().getExtensionByName("guis.Panel"));
	
	_handler.setPanel(this);
	_handler.getInstance(); 
    }

    /**
     * Called from the handler's getInstance, which performs the first refresh itself.
     */
    public ExtensionPanel(ExtensionPanelHandler handler) {
	buildThisPanel(handler);
    }

    private void buildThisPanel(ExtensionPanelHandler handler) {
        // Clearing lets selected rebuild this panel without duplicating the widgets.
        removeAll();
        // Must precede the listener registration, because getManager reads this field.
        _handler = handler;
        ((ExtensionBean) getManager().getSource()).addExtensionListener(this);
        setBorder(javax.swing.BorderFactory.createTitledBorder("Extension"));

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
        
        // Each label below is the text shown beside its field, and the labels do not always match
        // the field names: value appears as "PCDATA", htmlForm as "html-form" and xmlclass as
        // "class".
        visualField_value = new org.objectweb.apollon.gui.bricks.TextField("PCDATA");
        add(visualField_value); 
        visualField_extra = new org.objectweb.apollon.gui.bricks.TextField("extra");
        add(visualField_extra); 
        visualField_htmlForm = new org.objectweb.apollon.gui.bricks.TextField("html-form");
        add(visualField_htmlForm); 
        visualField_origin = new org.objectweb.apollon.gui.bricks.TextField("origin");
        add(visualField_origin); 
        visualField_xmlclass = new org.objectweb.apollon.gui.bricks.TextField("class");
        add(visualField_xmlclass); 
        visualField_id = new org.objectweb.apollon.gui.bricks.TextField("id");
        add(visualField_id); 
        
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
        add(contained_children); 
        
	// Vertical glue after the children panel takes up spare height below the fields.
	add(javax.swing.Box.createVerticalGlue());
    }

    public void unselected(TreeView view) {
	// The six fields are saved before the listener is removed, so switching nodes keeps pending
	// edits.
	validateChanges();
	((ExtensionBean)getManager().getSource()).removeExtensionListener(this);
    }

    public JPanel getPanel(){
	return this;
    }

    public void selected(TreeView view) {
	// The selected bean's handler becomes this panel's handler, and this panel becomes that
	// handler's panel.
	buildThisPanel((ExtensionPanelHandler)
		       ((Bean) view.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public void startListening() {
        refresh();
    }

    public void actionPerformed(ActionEvent evt) {
        // Only the Validate button's "validate" command writes the fields; any other command does
        // nothing.
        if (evt.getActionCommand().equals("validate"))
            validateChanges();
    }

    public void validateChanges() { 
        // Children commit before this panel; the six setters then run in field order, and a single
        // notifyListeners after them lets listeners see all six changes together.
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).validateChanges();
        ((Extension) ((org.objectweb.apollon.framework.Extension) _handler).getManager().getSource()).setValue(visualField_value.get());
        ((Extension) ((org.objectweb.apollon.framework.Extension) _handler).getManager().getSource()).setExtra(visualField_extra.get());
        ((Extension) ((org.objectweb.apollon.framework.Extension) _handler).getManager().getSource()).setHtmlForm(visualField_htmlForm.get());
        ((Extension) ((org.objectweb.apollon.framework.Extension) _handler).getManager().getSource()).setOrigin(visualField_origin.get());
        ((Extension) ((org.objectweb.apollon.framework.Extension) _handler).getManager().getSource()).setXmlclass(visualField_xmlclass.get());
        ((Extension) ((org.objectweb.apollon.framework.Extension) _handler).getManager().getSource()).setId(visualField_id.get());
        ((org.objectweb.apollon.framework.Extension) _handler).getManager().getSource().notifyListeners();
    }

    public void refresh() {
        contained_children.removeAll(); 
        // Each property is fetched by going through the handler and manager to the bean again, in
        // the same order the fields were created.
        visualField_value.set(((Extension)((org.objectweb.apollon.framework.Extension)_handler).getManager().getSource()).getValue()); 
        visualField_extra.set(((Extension)((org.objectweb.apollon.framework.Extension)_handler).getManager().getSource()).getExtra()); 
        visualField_htmlForm.set(((Extension)((org.objectweb.apollon.framework.Extension)_handler).getManager().getSource()).getHtmlForm()); 
        visualField_origin.set(((Extension)((org.objectweb.apollon.framework.Extension)_handler).getManager().getSource()).getOrigin()); 
        visualField_xmlclass.set(((Extension)((org.objectweb.apollon.framework.Extension)_handler).getManager().getSource()).getXmlclass()); 
        visualField_id.set(((Extension)((org.objectweb.apollon.framework.Extension)_handler).getManager().getSource()).getId()); 
        for (int i=0;i<contained_children.getComponentCount();i++)
            ((GUI)contained_children.getComponent(i)).refresh();
        // Hiding, validating and showing again makes Swing recompute layout and repaint the
        // reloaded fields.
        setVisible(false); 
        validate();
        setVisible(true);
    }

    public void refreshData(ModificationEvent evt) {
        refresh();
    }

    public ExtensionManager getManager(){ 
	// Fully qualified because the simple name Extension refers to the descriptor type in this
	// class.
	return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
    }

    public void removeChild(String childName, Bean bean){ 
    }
    
    public String getName(){
	return "Extension";
    }
}
