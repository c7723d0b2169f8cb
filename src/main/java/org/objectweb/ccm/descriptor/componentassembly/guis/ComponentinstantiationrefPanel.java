package org.objectweb.ccm.descriptor.componentassembly.guis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationrefListener;

/**
 * Editor panel for one Componentinstantiationref bean. It shows an idref choice list and writes the choice
 * back to the bean when the user validates or leaves the panel.
 */
public class ComponentinstantiationrefPanel
extends ApollonViewPanel
implements ComponentinstantiationrefGUI, ActionListener, org.objectweb.util.browser.api.Panel, ComponentinstantiationrefListener {
	private org.objectweb.ccm.descriptor.componentassembly.guis.ComponentinstantiationrefPanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private org.objectweb.apollon.gui.ApollonPanel contained_children;
	private org.objectweb.apollon.gui.bricks.ChoiceList visualField_idref;

    /**
	 * Default constructor
	 */
	public ComponentinstantiationrefPanel() {
	}

	/**
	 * Builds the panel with the panel handler registered on the given bean.
	 */
	public ComponentinstantiationrefPanel(Object bean) {
		// The argument must be a Bean whose extension manager holds a ComponentinstantiationrefPanelHandler
		// under "guis.Panel". Any other object fails the cast.
		buildThisPanel((ComponentinstantiationrefPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// This must come before getInstance(). Otherwise the handler still has no panel and would
		// construct a second one.
		_handler.setPanel(this);
		// Because this panel is already registered with the handler, this call only runs
		// startListening(), which loads the bean's values into the fields.
		_handler.getInstance();
	}
	/**
	 * Used by the handler itself. The fields are not filled here, because the handler calls
	 * startListening() right after construction.
	 */
	public ComponentinstantiationrefPanel(ComponentinstantiationrefPanelHandler handler) {
		buildThisPanel(handler);
	}

    // intialize the current panel
	private void buildThisPanel(ComponentinstantiationrefPanelHandler handler) {
		this.removeAll();
		// The handler is assigned first because getManager(), used on the next line, reads it.
		_handler=handler;
		((ComponentinstantiationrefBean)this.getManager().getSource()).addComponentinstantiationrefListener(this);
		// Set the border name
		this.setBorder(javax.swing.BorderFactory.createTitledBorder("Componentinstantiationref"));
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
		// choice list of the known componentinstantiation ids
		visualField_idref=new org.objectweb.apollon.gui.bricks.ChoiceList("idref",org.objectweb.apollon.framework.IndexTable.getIdList("componentinstantiation"));
		// The choice list offers the ids that IndexTable holds under "componentinstantiation" when the
		// panel is built.
		this.add(visualField_idref);
		// create a new ApollonPanel
		contained_children=new org.objectweb.apollon.gui.ApollonPanel();
		// Child panels are stacked vertically. validateChanges() and refresh() cast each one to
		// GUI.
		contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(javax.swing.Box.createVerticalGlue());
	}
	/**
	 * Leaving the panel in the tree commits its edits, so changes are kept without pressing
	 * Validate.
	 */
	public void unselected(org.objectweb.util.browser.api.TreeView tree) {
		// before leaving this panel we validate the changes automatically
		validateChanges();
		((ComponentinstantiationrefBean)this.getManager().getSource()).removeComponentinstantiationrefListener(this);
	}
	public javax.swing.JPanel getPanel() {
		return this;
	}
	/**
	 * The panel is rebound to the handler of the newly selected bean. The selected object must be
	 * a Bean with a ComponentinstantiationrefPanelHandler under "guis.Panel".
	 */
	public void selected(org.objectweb.util.browser.api.TreeView tree) {
		// get the source element
		Bean selectedBean=(Bean)tree.getSelectedObject();
		// rebuild the panel with the panel handler of the selected element
		this.removeAll();
		buildThisPanel((ComponentinstantiationrefPanelHandler)selectedBean.getExtensionManager().getExtensionByName("guis.Panel"));
		// As in the Bean constructor: register first, so that getInstance() refreshes this panel
		// instead of creating another.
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
	 * Children commit first, then this bean's idref is set from the choice list, then the bean's
	 * listeners are notified. Listeners are told only after the bean is up to date.
	 */
	public void validateChanges() {
		// call the validateChanges function of all the subelements
	for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).validateChanges();
		// reflect every change made to the visual components
		// on the wrapped element and notify its listeners

		((Componentinstantiationref)_handler.getManager().getSource()).setIdref(visualField_idref.get());
		_handler.getManager().getSource().notifyListeners();	}
	/**
	 * The children are cleared first, then the field is reloaded from the bean.
	 */
	public void refresh() {
		// empties all the children
		contained_children.removeAll();
		// each component is updated with the value contained in the DataLogic
		visualField_idref.set(((Componentinstantiationref)_handler.getManager().getSource()).getIdref());
		// calls the refresh method on all the children of the panel
		for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).refresh();
		// redraw the panel
		this.setVisible(false);
		// Hiding, validating and showing again forces Swing to lay out and repaint the changed
		// component tree.
		this.validate();
		this.setVisible(true);
	}
	/**
	 * Every modification event on the bean reloads the whole panel, whatever the event says.
	 */
	public void refreshData(ModificationEvent event) {
		refresh();
	}
	/**
	 * This needs a handler. A panel made with the no-arg constructor has none until selected()
	 * runs.
	 */
	public ExtensionManager getManager() {
		return _handler.getManager();
	}
	/**
	 * This is the same title as the border.
	 */
	public String getName() {
		return "Componentinstantiationref";
	}
	/**
	 * A Componentinstantiationref has no removable children, so every role is ignored.
	 */
	public void removeChild(String role, Bean child) 
	{
	}
}
