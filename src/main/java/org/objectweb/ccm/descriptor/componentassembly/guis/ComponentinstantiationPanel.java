package org.objectweb.ccm.descriptor.componentassembly.guis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiation;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentinstantiationListener;

/**
 * Editor panel for one Componentinstantiation bean. It edits the id as free text, and its child
 * roles can be removed through the bean's Operator.
 */
public class ComponentinstantiationPanel
extends ApollonViewPanel
implements ComponentinstantiationGUI, ActionListener, org.objectweb.util.browser.api.Panel, ComponentinstantiationListener {
	private org.objectweb.ccm.descriptor.componentassembly.guis.ComponentinstantiationPanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private org.objectweb.apollon.gui.ApollonPanel contained_children;
	private org.objectweb.apollon.gui.bricks.TextField visualField_id;

    /**
	 * Default constructor
	 */
	public ComponentinstantiationPanel() {
	}

	/**
	 * Builds the panel with the panel handler registered on the given bean.
	 */
	public ComponentinstantiationPanel(Object bean) {
		// The argument must be a Bean holding a ComponentinstantiationPanelHandler under
		// "guis.Panel".
		buildThisPanel((ComponentinstantiationPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Register before getInstance(), or the handler would construct a second panel.
		_handler.setPanel(this);
		// This only refreshes this panel, now that it is the handler's instance.
		_handler.getInstance();
	}
	/**
	 * Used by the handler, which refreshes the panel right after construction.
	 */
	public ComponentinstantiationPanel(ComponentinstantiationPanelHandler handler) {
		buildThisPanel(handler);
	}

    // intialize the current panel
	private void buildThisPanel(ComponentinstantiationPanelHandler handler) {
		this.removeAll();
		// This is set before getManager() is called, because that call reads the handler.
		_handler=handler;
		((ComponentinstantiationBean)this.getManager().getSource()).addComponentinstantiationListener(this);
		// Set the border name
		this.setBorder(javax.swing.BorderFactory.createTitledBorder("Componentinstantiation"));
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
		// text field for the id attribute
		visualField_id=new org.objectweb.apollon.gui.bricks.TextField("id");
		// A plain text field, so any string is accepted as the id. Nothing is checked here.
		this.add(visualField_id);
		// create a new ApollonPanel
		contained_children=new org.objectweb.apollon.gui.ApollonPanel();
		// Child panels are stacked vertically and must each implement GUI.
		contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(javax.swing.Box.createVerticalGlue());
	}
	/**
	 * Leaving the panel commits its edits automatically.
	 */
	public void unselected(org.objectweb.util.browser.api.TreeView tree) {
		// before leaving this panel we validate the changes automatically
		validateChanges();
		((ComponentinstantiationBean)this.getManager().getSource()).removeComponentinstantiationListener(this);
	}
	public javax.swing.JPanel getPanel() {
		return this;
	}
	/**
	 * The panel is rebound to the selected bean's handler. The selection must be a Bean with a
	 * ComponentinstantiationPanelHandler.
	 */
	public void selected(org.objectweb.util.browser.api.TreeView tree) {
		// get the source element
		Bean selectedBean=(Bean)tree.getSelectedObject();
		// drop the components of the previous build before rebuilding
		this.removeAll();
		// rebuild the panel with the panel handler of the selected element
		buildThisPanel((ComponentinstantiationPanelHandler)selectedBean.getExtensionManager().getExtensionByName("guis.Panel"));
		// Register first, so that getInstance() refreshes this panel instead of building another.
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
	 * Children commit first, then the id is copied from the text field, then the bean's listeners
	 * are notified.
	 */
	public void validateChanges() {
		// call the validateChanges function of all the subelements
	for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).validateChanges();
		// reflect every change made to the visual components
		// on the wrapped element and notify its listeners

		((Componentinstantiation)_handler.getManager().getSource()).setId(visualField_id.get());
		_handler.getManager().getSource().notifyListeners();	}
	/**
	 * The children are cleared, then the id field is reloaded from the bean.
	 */
	public void refresh() {
		// empties all the children
		contained_children.removeAll();
		// each component is updated with the value contained in the DataLogic
		visualField_id.set(((Componentinstantiation)_handler.getManager().getSource()).getId());
		// calls the refresh method on all the children of the panel
		for (int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).refresh();
		// redraw the panel
		this.setVisible(false);
		// Hiding, validating and showing forces a relayout and repaint.
		this.validate();
		this.setVisible(true);
	}
	/**
	 * Any modification event reloads the whole panel.
	 */
	public void refreshData(ModificationEvent event) {
		refresh();
	}
	/**
	 * This fails while no handler is set, as after the no-arg constructor.
	 */
	public ExtensionManager getManager() {
		return _handler.getManager();
	}
	public String getName() {
		return "Componentinstantiation";
	}
	/**
	 * The role must not be null. Unknown roles are ignored. The roles are distinct, so at most one
	 * branch runs per call.
	 */
	public void removeChild(String role, Bean child) 
	{
		// Usagename and Componentproperties are cleared with "unset" operations, while
		// Registercomponent and Extension use "remove". Each name must be one the bean's Operator
		// accepts.
		if (role.equals("Usagename"))
			((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetUsagename",child);
		if (role.equals("Componentproperties"))
			((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentproperties",child);
		if (role.equals("Registercomponent"))
			((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeRegistercomponent",child);
		if (role.equals("Extension"))
			((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension",child);
	}
}
