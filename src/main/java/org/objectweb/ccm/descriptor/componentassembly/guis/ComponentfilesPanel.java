package org.objectweb.ccm.descriptor.componentassembly.guis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentfilesBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentfilesListener;

/**
 * Editor panel for a Componentfiles bean. It has no fields of its own: validating commits the
 * child panels and notifies the bean's listeners.
 */
public class ComponentfilesPanel
extends ApollonViewPanel
implements ComponentfilesGUI, ActionListener, org.objectweb.util.browser.api.Panel, ComponentfilesListener {
	private org.objectweb.ccm.descriptor.componentassembly.guis.ComponentfilesPanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private org.objectweb.apollon.gui.ApollonPanel contained_children;

    /**
	 * Default constructor
	 */
	public ComponentfilesPanel() {
	}

	/**
	 * Builds the panel with the panel handler registered on the given bean.
	 */
	public ComponentfilesPanel(Object bean) {
		// The argument must be a Bean holding a ComponentfilesPanelHandler under "guis.Panel".
		buildThisPanel((ComponentfilesPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// This must come before getInstance(), or the handler would construct a second panel.
		_handler.setPanel(this);
		// This panel is already registered, so this only refreshes it.
		_handler.getInstance();
	}
	/**
	 * Used by the handler. The handler refreshes the panel itself right after construction.
	 */
	public ComponentfilesPanel(ComponentfilesPanelHandler handler) {
		buildThisPanel(handler);
	}

    // intialize the current panel
	private void buildThisPanel(ComponentfilesPanelHandler handler) {
		this.removeAll();
		// The handler is set first because getManager() on the next line depends on it.
		_handler=handler;
		((ComponentfilesBean)this.getManager().getSource()).addComponentfilesListener(this);
		// Set the border name
		this.setBorder(javax.swing.BorderFactory.createTitledBorder("Componentfiles"));
		javax.swing.JPanel buttonPanel=new javax.swing.JPanel();
		buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
		buttonPanel.setPreferredSize(new java.awt.Dimension(200,30));
		javax.swing.JButton validate=new javax.swing.JButton("Validate");
		validate.setMargin(new java.awt.Insets(0,0,0,0));
		validate.setPreferredSize(new java.awt.Dimension(75,25));
		// This must match the command string tested in actionPerformed.
		validate.setActionCommand("validate");
		validate.addActionListener(this);
		buttonPanel.add(validate);
		this.add(buttonPanel);
		// create a new ApollonPanel
		contained_children=new org.objectweb.apollon.gui.ApollonPanel();
		contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(javax.swing.Box.createVerticalGlue());
	}
	/**
	 * Leaving the panel commits the children's edits automatically.
	 */
	public void unselected(org.objectweb.util.browser.api.TreeView tree) {
		// before leaving this panel we validate the changes automatically
		validateChanges();
		((ComponentfilesBean)this.getManager().getSource()).removeComponentfilesListener(this);
	}
	public javax.swing.JPanel getPanel() {
		return this;
	}
	/**
	 * The panel is rebound to the selected bean's handler. The selection must be a Bean with a
	 * ComponentfilesPanelHandler.
	 */
	public void selected(org.objectweb.util.browser.api.TreeView tree) {
		// get the source element
		Bean selectedBean=(Bean)tree.getSelectedObject();
		// rebuild the panel with the panel handler of the selected element
		this.removeAll();
		buildThisPanel((ComponentfilesPanelHandler)selectedBean.getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	public void startListening() {
		// refresh so that a newly created GUI shows the current state of the data
		refresh();
	}

	public void actionPerformed(ActionEvent e) {
		// the validate button has been pressed
		if(e.getActionCommand().equals("validate"))
			// reflect all the changes of the current panel on the current element
			validateChanges();
	}

	/**
	 * Children commit before the bean's listeners are notified, so listeners see the committed
	 * state.
	 */
	public void validateChanges() {
		// call the validateChanges function of all the subelements
	for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).validateChanges();
		// notify the listeners of the wrapped element

		_handler.getManager().getSource().notifyListeners();	}
	/**
	 * The children are cleared. Then hiding, validating and showing forces a relayout and repaint.
	 */
	public void refresh() {
		// empties all the children
		contained_children.removeAll();
		// calls the refresh method on all the children of the panel
		for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).refresh();
		// redraw the panel
		this.setVisible(false);
		this.validate();
		this.setVisible(true);
	}
	/**
	 * Any modification of the bean reloads the whole panel.
	 */
	public void refreshData(ModificationEvent event) {
		refresh();
	}
	public ExtensionManager getManager() {
		return _handler.getManager();
	}
	public String getName() {
		return "Componentfiles";
	}
	public void removeChild(String role, Bean child) 
	{
		// Only the "Componentfile" role is handled; other roles are ignored. The role must not be
		// null. Removal is delegated to the bean's "beans.Operator" extension with the child bean
		// as argument.
		if (role.equals("Componentfile"))
			((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeComponentfile",child);
	}
}
