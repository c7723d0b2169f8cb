/*
 * Shows one Existinginterface bean as a Swing panel with a Validate button and an area for child
 * panels, with no editable fields of its own. ExistinginterfacePanelHandler creates or adopts the
 * panel and calls startListening, which runs refresh. validateChanges saves child panels' edits
 * and then notifies the bean's listeners. A request to remove the "Findby" child is forwarded to
 * the bean's "beans.Operator" extension.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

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
import org.objectweb.ccm.descriptor.componentassembly.beans.ExistinginterfaceBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ExistinginterfaceListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ExistinginterfacePanel extends ApollonViewPanel implements ExistinginterfaceGUI, ActionListener, Panel, ExistinginterfaceListener {
	private ExistinginterfacePanelHandler _handler;

    public ExistinginterfacePanel() {
        super();
    }

    /**
     * Finds this bean's handler under "guis.Panel", builds the panel, and hands it to the handler
     * before getInstance so that call refreshes this panel instead of creating another.
     */
    public ExistinginterfacePanel(Object o) {
    	super();
    	buildThisPanel(((ExistinginterfacePanelHandler) ((Bean)o).getExtensionManager().getExtensionByName("guis.Panel")));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }

    public ExistinginterfacePanel(ExistinginterfacePanelHandler extension) {
    	super();
    	buildThisPanel(extension);
    }

	/**
	 * Rebuilds the components and rebinds the handler; removeAll first prevents duplicate
	 * components on reselection.
	 */
	private void buildThisPanel(ExistinginterfacePanelHandler extension) {
		this.removeAll();
		// Must be assigned before the next line, which reaches the bean through getManager and
		// this handler.
		_handler = extension;
		((ExistinginterfaceBean)getManager().getSource()).addExistinginterfaceListener(this);
    	this.setBorder(BorderFactory.createTitledBorder("Existinginterface"));
		JPanel box = new JPanel();
		box.setLayout(new FlowLayout(FlowLayout.LEFT));
		box.setPreferredSize(new Dimension(200, 30));
		JButton valid = new JButton("Validate");
		valid.setMargin(new Insets(0, 0, 0, 0));
		valid.setPreferredSize(new Dimension(75, 25));
		valid.setActionCommand("validate");
		valid.addActionListener(this);
		box.add(valid);
		this.add(box);  
		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(Box.createVerticalGlue());

	}

	/**
	 * Saves child edits and notifies listeners before the node is left, then stops listening to
	 * the bean.
	 */
	public void unselected(TreeView t) {
		validateChanges();
		((ExistinginterfaceBean)getManager().getSource()).removeExistinginterfaceListener(this);
	}

    /**
     * Points the panel at the newly selected node's bean and lets its handler refresh it.
     */
    public void selected(TreeView t) {
    	buildThisPanel(((ExistinginterfacePanelHandler) ((Bean)t.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }

	public JPanel getPanel()  {
	    return (JPanel) this;
	}

    public void startListening() {
    	refresh();
    }

    private ApollonPanel contained_children;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Only the button's "validate" command is handled; any other command is ignored.
     */
    public void actionPerformed(ActionEvent ae) {
		String arg = ae.getActionCommand();
		if (arg.equals("validate")) {
	    	validateChanges();
		}
	}

    /**
     * With no fields of its own, validation only passes down to the child panels and then notifies
     * the bean's listeners.
     */
    public void validateChanges() {
    	for (int i = 0; i < contained_children.getComponentCount(); i++) {
    		((GUI)contained_children.getComponent(i)).validateChanges();
    	}

   		_handler.getManager().getSource().notifyListeners();
    }

    /**
     * Clears the child area, refreshes any child panels, and relays the panel out.
     */
    public void refresh() {
    	int i; 

    	contained_children.removeAll();
    	
		for (i= 0; i <contained_children.getComponentCount(); i++) {
			((GUI)contained_children.getComponent(i)).refresh();
		}
		/* Following line is here for display refresh only */
		setVisible(false);
		validate();
        setVisible(true);
	}

    public void refreshData(ModificationEvent me) {
	    refresh();
	}

    public ExtensionManager getManager() {
	    return _handler.getManager();
	}

    /**
     * Only "Findby" maps to an operator command, "unsetFindby" with bean b; other names do
     * nothing.
     */
    public void removeChild(String name, Bean b) {
		if (name.equals("Findby")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("unsetFindby", b);
		}
    }

	public String getName() {
		return "Existinginterface";
	}

}
