/*
 * Swing editor for one Property bean in a tree browser, with name and type text fields, a Validate
 * button and a vertical box for child GUI panels. A PropertyPanelHandler, found on the bean as its
 * "guis.Panel" extension, owns the panel and exposes the manager whose source is the edited
 * Property. refresh copies name and type from the bean into the fields, and validateChanges writes
 * them back after validating children, then notifies listeners. Selection rebuilds and refreshes
 * the panel; unselection or the Validate button saves.
 */
package org.objectweb.ccm.descriptor.dci.guis;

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
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Property;
import org.objectweb.ccm.descriptor.dci.beans.PropertyBean;
import org.objectweb.ccm.descriptor.dci.beans.PropertyListener;
import org.objectweb.util.browser.api.TreeView;

public class PropertyPanel extends ApollonViewPanel
	implements PropertyGUI, ActionListener, org.objectweb.util.browser.api.Panel, PropertyListener
{

	/**
	 * Owning handler; the edited Property is reached as the source of this handler's manager.
	 */
	private PropertyPanelHandler _handler;

	public PropertyPanel() { super();	}

	/**
	 * The bean's "guis.Panel" extension must be a PropertyPanelHandler. setPanel runs before
	 * getInstance so the handler keeps this panel instead of building a new one, and getInstance
	 * then fills the fields through startListening.
	 */
	public PropertyPanel(Object bean) {
		super();
		buildThisPanel((PropertyPanelHandler)(
			(Bean)bean).getExtensionManager().getExtensionByName(
				"guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public PropertyPanel(PropertyPanelHandler handler) {
		super();
		buildThisPanel(handler);
	}

	/**
	 * removeAll comes first so that reselection replaces, rather than duplicates, the button,
	 * fields and child box; _handler must be set before getManager reads it.
	 */
	private void buildThisPanel(PropertyPanelHandler handler) {
		this.removeAll();
		_handler = handler;
PropertyBean _source =(PropertyBean)getManager().getSource();
		_source.addPropertyListener(this);

		setBorder(BorderFactory.createTitledBorder("Property"));
		JPanel _flow=new JPanel();
		_flow.setLayout(new FlowLayout(FlowLayout.LEFT));
		_flow.setPreferredSize(new Dimension(200,30));
JButton validation=new JButton("Validate");
		validation.setMargin(new Insets(0,0,0,0));
		validation.setPreferredSize(new Dimension(75,25));
		validation.setActionCommand("validate");
		validation.addActionListener(this);
		_flow.add(validation);
		this.add(_flow);


        // Field contents are loaded later by refresh, not here.
        visualField_name = new TextField("name");
        this.add(visualField_name);

        visualField_type = new TextField("type");
        this.add(visualField_type);

		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));

		this.add(contained_children);
		this.add(Box.createVerticalGlue());

	}




/* Implementation of the Viewer */
    public void unselected(TreeView viewer){
     	// Saves field edits into the bean before the listener is detached, so leaving the node
     	// does not drop them.
     	validateChanges();
     	((PropertyBean)getManager().getSource()).removePropertyListener(this);
    }

    public JPanel getPanel() {
      return this;
    }

		 public void selected(TreeView viewer) {
		 	buildThisPanel((PropertyPanelHandler)(
			((Bean)viewer.getSelectedObject()).getExtensionManager().getExtensionByName(
				"guis.Panel")));
		_handler.setPanel(this);
		_handler.getInstance();

		 }

		 public void startListening() {
		     refresh();
		 }

	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand().equals("validate")) {
			validateChanges();
		}
	}

		/**
		 * Children validate first; then the name and type text is written to the bean, and
		 * listeners are notified once for all the changes.
		 */
		public void validateChanges() {
			for(int i=0; i<this.contained_children.getComponentCount(); i++)
				((GUI)contained_children.getComponent(i)).validateChanges();
 			((Property)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
((Property)((Extension)_handler).getManager().getSource()).setType(visualField_type.get());
			((Extension)_handler).getManager().getSource().notifyListeners();
		}


		public void refresh() {
			contained_children.removeAll();
			visualField_name.set(((Property)((Extension)_handler).getManager().getSource()).getName());
visualField_type.set(((Property)((Extension)_handler).getManager().getSource()).getType()); 
		for(int i=0; i<this.contained_children.getComponentCount(); i++)
		((GUI)contained_children.getComponent(i)).refresh();
			// Hiding, revalidating and showing the panel again makes Swing redo the layout and
			// repaint after the children and field text change.
			this.setVisible(false);
			this.validate();
			this.setVisible(true);
		}

		public void refreshData(ModificationEvent event) {
			refresh();
		}

		public ExtensionManager getManager() {
			return ((Extension) _handler).getManager();
		}






/**
 * Exact-name dispatch: "Value" runs unsetValue with the given bean through the source bean's
 * "beans.Operator" extension, and other names are ignored.
 */
public void removeChild(String name, Bean bean) {
	if(name.equals("Description")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetDescription", bean);
	}
	if(name.equals("Value")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetValue", bean);
	}
}


public String getName() {
	return "Property";
}


	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private ApollonPanel contained_children;
	private TextField visualField_name;
	private TextField visualField_type;

}
