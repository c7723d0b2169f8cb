/*
 * Shows one Executableplacement bean as a Swing panel with a Validate button, text fields for its
 * cardinality and id, and an area for child panels. ExecutableplacementPanelHandler creates or
 * adopts the panel and calls startListening, which runs refresh to copy the bean's values into the
 * fields. validateChanges goes the other way: child panels first, then both text fields into the
 * bean, then one notifyListeners call. Requests to remove child elements are forwarded by name to
 * the bean's "beans.Operator" extension. The panel listens to its bean from build time until
 * unselected.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Executableplacement;
import org.objectweb.ccm.descriptor.componentassembly.beans.ExecutableplacementBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ExecutableplacementListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ExecutableplacementPanel extends ApollonViewPanel implements ExecutableplacementGUI, ActionListener, Panel, ExecutableplacementListener {
	private ExecutableplacementPanelHandler _handler;

    public ExecutableplacementPanel() {
        super();
    }

    /**
     * Builds the panel for the bean passed as o, using the handler registered under "guis.Panel"
     * in that bean's extension manager.
     */
    public ExecutableplacementPanel(Object o) {
    	super();
    	buildThisPanel(((ExecutableplacementPanelHandler) ((Bean)o).getExtensionManager().getExtensionByName("guis.Panel")));
    	// Setting the panel before getInstance makes the handler refresh this panel rather than
    	// construct a new one.
    	_handler.setPanel(this);
    	_handler.getInstance();
    }

    public ExecutableplacementPanel(ExecutableplacementPanelHandler extension) {
    	super();
    	buildThisPanel(extension);
    }

	/**
	 * Rebuilds all components and rebinds the handler; the constructors and each tree selection
	 * call it.
	 */
	private void buildThisPanel(ExecutableplacementPanelHandler extension) {
		// Clears an earlier build so reselecting a node does not add a second button row and
		// second set of fields.
		this.removeAll();
		// Must precede the listener registration, which reaches the bean through getManager and
		// therefore through this handler.
		_handler = extension;
		((ExecutableplacementBean)getManager().getSource()).addExecutableplacementListener(this);
    	this.setBorder(BorderFactory.createTitledBorder("Executableplacement"));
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
		
		
		/* Graphical component can be a simple field (like text or token field)
		 * or a set of components like ApollonPanel or anything else.
		 */
		visualField_cardinality = new TextField("cardinality");
		this.add(visualField_cardinality);
		visualField_id = new TextField("id");
		this.add(visualField_id);
		
		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
		this.add(Box.createVerticalGlue());

	}

	/**
	 * Stores the current field values into the bean before the node is left, then stops listening
	 * to the bean.
	 */
	public void unselected(TreeView t) {
		validateChanges();
		((ExecutableplacementBean)getManager().getSource()).removeExecutableplacementListener(this);
	}

    /**
     * Points the panel at the newly selected node's bean and lets its handler refresh it.
     */
    public void selected(TreeView t) {
    	buildThisPanel(((ExecutableplacementPanelHandler) ((Bean)t.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }

	public JPanel getPanel()  {
	    return (JPanel) this;
	}

    /**
     * Called by the handler on every getInstance, so each handout rereads the bean.
     */
    public void startListening() {
    	refresh();
    }

    private ApollonPanel contained_children;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Only the "validate" command from the button is handled; any other command is ignored.
     */
    public void actionPerformed(ActionEvent ae) {
		String arg = ae.getActionCommand();
		if (arg.equals("validate")) {
	    	validateChanges();
		}
	}

    private TextField visualField_cardinality;
    private TextField visualField_id;
    /**
     * Child panels store their edits first so the bean is complete before listeners are told.
     */
    public void validateChanges() {
    	for (int i = 0; i < contained_children.getComponentCount(); i++) {
    		((GUI)contained_children.getComponent(i)).validateChanges();
    	}

		((Executableplacement)_handler.getManager().getSource()).setCardinality(visualField_cardinality.get());
		((Executableplacement)_handler.getManager().getSource()).setId(visualField_id.get());

   		// A single notification after both setters, so listeners see cardinality and id updated
   		// together.
   		_handler.getManager().getSource().notifyListeners();
    }

    /**
     * Copies the bean's cardinality and id into the fields, clears the child area, then refreshes
     * any child panels and relays the panel out.
     */
    public void refresh() {
    	int i; 

    	contained_children.removeAll();
		visualField_cardinality.set(((Executableplacement)_handler.getManager().getSource()).getCardinality());
		visualField_id.set(((Executableplacement)_handler.getManager().getSource()).getId());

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
     * Maps a child element name to an operator command sent with bean b, e.g. "Destination" sends
     * "unsetDestination"; unmatched names do nothing.
     */
    public void removeChild(String name, Bean b) {
		if (name.equals("Usagename")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("unsetUsagename", b);
		}
		if (name.equals("Componentfileref")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("unsetComponentfileref", b);
		}
		if (name.equals("Componentimplref")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("unsetComponentimplref", b);
		}
		if (name.equals("Invocation")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
    			.operate("unsetInvocation", b);
		}
		if (name.equals("Destination")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("unsetDestination", b);
		}
		// This element uses a "remove" command where the others use "unset".
		if (name.equals("Extension")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("removeExtension", b);
		}
    }

	/**
	 * Fixed name, the same text as the border title.
	 */
	public String getName() {
		return "Executableplacement";
	}

}
