/*
 * Edits one Componentsupportedinterface bean, reached through _handler. buildThisPanel binds the
 * panel to a handler, registers it as a listener on that handler's bean and lays out a Validate
 * button above a container for child panels. refresh fills that container with the panel of the
 * bean's Componentinstantiationref, if it has one. validateChanges saves the child panels first,
 * then stores the reference and notifies the bean's listeners. unselected saves and stops
 * listening; selected rebinds the panel to the newly selected bean.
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
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.Componentsupportedinterface;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentsupportedinterfaceBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentsupportedinterfaceListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor panel for a Componentsupportedinterface bean. It shows a Validate button and, when the
 * bean holds one, the panel of its Componentinstantiationref. All state comes from the bean
 * reached through _handler.
 */
public class ComponentsupportedinterfacePanel extends ApollonViewPanel implements ComponentsupportedinterfaceGUI, ActionListener, Panel, ComponentsupportedinterfaceListener {
	private ComponentsupportedinterfacePanelHandler _handler;

    public ComponentsupportedinterfacePanel() {
        super();
    }

    /**
     * After building, the panel registers itself with the handler and then calls the handler's
     * getInstance, so that the handler hands out this panel from now on.
     */
    public ComponentsupportedinterfacePanel(Object o) {
    	super();
    	// The bean's "guis.Panel" extension must be an ComponentsupportedinterfacePanelHandler, or this cast fails.
    	buildThisPanel(((ComponentsupportedinterfacePanelHandler) ((Bean)o).getExtensionManager().getExtensionByName("guis.Panel")));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }

    public ComponentsupportedinterfacePanel(ComponentsupportedinterfacePanelHandler extension) {
    	super();
    	// This constructor only builds the panel; its child container stays empty until refresh
    	// runs.
    	buildThisPanel(extension);
    }

	private void buildThisPanel(ComponentsupportedinterfacePanelHandler extension) {
		this.removeAll();
		// This must come before the next line, because getManager reads _handler.
		_handler = extension;
		((ComponentsupportedinterfaceBean)getManager().getSource()).addComponentsupportedinterfaceListener(this);
    	this.setBorder(BorderFactory.createTitledBorder("Componentsupportedinterface"));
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

	public void unselected(TreeView t) {
		validateChanges();
		((ComponentsupportedinterfaceBean)getManager().getSource()).removeComponentsupportedinterfaceListener(this);
	}

    public void selected(TreeView t) {
    	// buildThisPanel clears the panel and registers it on the new bean; it stops listening to
    	// the previous bean only if unselected ran first.
    	buildThisPanel(((ComponentsupportedinterfacePanelHandler) ((Bean)t.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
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
    public void actionPerformed(ActionEvent ae) {
		String arg = ae.getActionCommand();
		if (arg.equals("validate")) {
	    	validateChanges();
		}

	}

    // Additionnal fields
    private GUI visualField_componentinstantiationref;
    public void validateChanges() {
    	// Children are saved first, so the child reference panel writes its idref into the
    	// reference bean before that bean is stored below.
    	for (int i = 0; i < contained_children.getComponentCount(); i++) {
    		((GUI)contained_children.getComponent(i)).validateChanges();
    	}

		// A reference is replaced only when the bean already holds one, so this panel never adds a
		// reference. The stored value is the source bean of the child panel that refresh built.
		if (((Componentsupportedinterface)_handler.getManager().getSource()).getComponentinstantiationref() != null) {
			((Componentsupportedinterface)_handler.getManager().getSource()).setComponentinstantiationref((Componentinstantiationref)visualField_componentinstantiationref.getManager().getSource());
		}
   		_handler.getManager().getSource().notifyListeners();
    }

    public void refresh() {
    	int i; 

    	contained_children.removeAll();
    	
    	// The container is rebuilt on every refresh. The child panel comes from the reference
    	// bean's "guis.Panel" extension; for a ComponentinstantiationrefPanelHandler this is the
    	// same panel each time, refreshed again by its getInstance.
    	if (((Componentsupportedinterface)_handler.getManager().getSource()).getComponentinstantiationref() != null) {
			// The child panel comes from the reference bean's own "guis.Panel" extension; the add
			// requires it to be a ComponentinstantiationrefPanel.
			visualField_componentinstantiationref = (GUI) ((Bean)((Componentsupportedinterface)_handler.getManager().getSource()).getComponentinstantiationref()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
			contained_children.add((ComponentinstantiationrefPanel)visualField_componentinstantiationref);
    	}

		for (i= 0; i <contained_children.getComponentCount(); i++) {
			((GUI)contained_children.getComponent(i)).refresh();
		}
		/* Following line is here for display refresh only */
		setVisible(false);
		// Hiding the panel, validating it and showing it again makes Swing lay out the rebuilt
		// child container.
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
     * Maps a child element name to the matching remove command on this bean's "beans.Operator".
     * Unknown names do nothing.
     */
    public void removeChild(String name, Bean b) {
		// Each recognised name sends its own remove command to the bean's "beans.Operator",
		// passing the child bean b; any other name does nothing.
		if (name.equals("Componentinstantiationref")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("removeComponentinstantiationref", b);
		}
		if (name.equals("Findby")) {
	    	((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())
	    		.operate("removeFindby", b);
		}
    }

	public String getName() {
		return "Componentsupportedinterface";
	}

}
