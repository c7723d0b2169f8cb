package org.objectweb.ccm.descriptor.componentassembly.guis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.Componentimplref;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentimplrefBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentimplrefListener;

/**
 * Editor panel for one Componentimplref bean. Its idref is chosen from the known implementation
 * ids.
 */
public class ComponentimplrefPanel
extends ApollonViewPanel
implements ComponentimplrefGUI, ActionListener, org.objectweb.util.browser.api.Panel, ComponentimplrefListener {
	private org.objectweb.ccm.descriptor.componentassembly.guis.ComponentimplrefPanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private org.objectweb.apollon.gui.ApollonPanel contained_children;
	private org.objectweb.apollon.gui.bricks.ChoiceList visualField_idref;

    /**
	 * Default constructor
	 */
	public ComponentimplrefPanel() {
	}

	/**
	 * Builds the panel with the panel handler registered on the given bean.
	 */
	public ComponentimplrefPanel(Object bean) {
		// The argument must be a Bean holding a ComponentimplrefPanelHandler under "guis.Panel".
		buildThisPanel((ComponentimplrefPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Register before getInstance(); otherwise the handler builds another panel.
		_handler.setPanel(this);
		// Only refreshes this panel, since it is now the handler's instance.
		_handler.getInstance();
	}
	/**
	 * Used by the handler, which refreshes the panel right after construction.
	 */
	public ComponentimplrefPanel(ComponentimplrefPanelHandler handler) {
		buildThisPanel(handler);
	}

    // intialize the current panel
	private void buildThisPanel(ComponentimplrefPanelHandler handler) {
		this.removeAll();
		// This is assigned before getManager() is called, since that call reads it.
		_handler=handler;
		((ComponentimplrefBean)this.getManager().getSource()).addComponentimplrefListener(this);
		// Set the border name
		this.setBorder(javax.swing.BorderFactory.createTitledBorder("Componentimplref"));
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
		// choice list of the known implementation ids
		visualField_idref=new org.objectweb.apollon.gui.bricks.ChoiceList("idref",org.objectweb.apollon.framework.IndexTable.getIdList("implementation"));
		// The choices are the ids IndexTable holds under "implementation" when the panel is built.
		this.add(visualField_idref);
		// create a new ApollonPanel
		contained_children=new org.objectweb.apollon.gui.ApollonPanel();
		// Child panels are stacked vertically and must all implement GUI.
		contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(javax.swing.Box.createVerticalGlue());
	}
	/**
	 * Leaving the panel commits its edits without pressing Validate.
	 */
	public void unselected(org.objectweb.util.browser.api.TreeView tree) {
		// before leaving this panel we validate the changes automatically
		validateChanges();
		((ComponentimplrefBean)this.getManager().getSource()).removeComponentimplrefListener(this);
	}
	public javax.swing.JPanel getPanel() {
		return this;
	}
	/**
	 * The panel is rebound to the selected bean's handler. The selection must be a Bean with a
	 * ComponentimplrefPanelHandler.
	 */
	public void selected(org.objectweb.util.browser.api.TreeView tree) {
		// get the source element
		Bean selectedBean=(Bean)tree.getSelectedObject();
		// detach from the previously shown element and drop its widgets before rebuilding
		if(_handler!=null) {
			((ComponentimplrefBean)this.getManager().getSource()).removeComponentimplrefListener(this);
			this.removeAll();
		}
		// rebuild the panel with the panel handler of the selected element
		buildThisPanel((ComponentimplrefPanelHandler)selectedBean.getExtensionManager().getExtensionByName("guis.Panel"));
		// Register first, so that getInstance() refreshes this panel rather than creating one.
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
	 * Children commit first, then the idref is copied from the choice list, then the listeners are
	 * notified.
	 */
	public void validateChanges() {
		// call the validateChanges function of all the subelements
	for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).validateChanges();
		// reflect every change made to the visual components
		// on the wrapped element and notify its listeners

		((Componentimplref)_handler.getManager().getSource()).setIdref(visualField_idref.get());
		_handler.getManager().getSource().notifyListeners();	}
	/**
	 * The children are cleared, then the idref field is reloaded from the bean.
	 */
	public void refresh() {
		// empties all the children
		contained_children.removeAll();
		// each component is updated with the value contained in the DataLogic
		visualField_idref.set(((Componentimplref)_handler.getManager().getSource()).getIdref());
		// calls the refresh method on all the children of the panel
		for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).refresh();
		// redraw the panel
		this.setVisible(false);
		// Hiding, validating and showing forces a relayout and repaint after the tree changed.
		this.validate();
		this.setVisible(true);
	}
	/**
	 * Any modification event triggers a full reload.
	 */
	public void refreshData(ModificationEvent event) {
		refresh();
	}
	/**
	 * This fails while no handler is set, as with the no-arg constructor.
	 */
	public ExtensionManager getManager() {
		return _handler.getManager();
	}
	public String getName() {
		return "Componentimplref";
	}
	/**
	 * A Componentimplref has no removable children, so every role is ignored.
	 */
	public void removeChild(String role, Bean child) 
	{
	}
}
