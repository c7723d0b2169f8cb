/*
 * Swing editor for one Service bean in a tree browser, with isdisabled, name and kind text fields,
 * a Validate button and a vertical box for child GUI panels. A ServicePanelHandler, found on the
 * bean as its "guis.Panel" extension, owns the panel and exposes the manager whose source is the
 * edited Service. refresh loads the three values from the bean, and validateChanges writes them
 * back after validating children, then notifies listeners. Selection rebuilds and refreshes the
 * panel; unselection or Validate saves.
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
import org.objectweb.ccm.descriptor.dci.Service;
import org.objectweb.ccm.descriptor.dci.beans.ServiceBean;
import org.objectweb.ccm.descriptor.dci.beans.ServiceListener;
import org.objectweb.util.browser.api.TreeView;

public class ServicePanel extends ApollonViewPanel
	implements ServiceGUI, ActionListener, org.objectweb.util.browser.api.Panel, ServiceListener
{

	/**
	 * Owning handler; the edited Service is reached as the source of this handler's manager.
	 */
	private ServicePanelHandler _handler;

	public ServicePanel() { super();	}

	/**
	 * The bean's "guis.Panel" extension must be a ServicePanelHandler or the cast throws. setPanel
	 * before getInstance keeps the handler on this panel, and getInstance then fills the fields
	 * through startListening.
	 */
	public ServicePanel(Object bean) {
		super();
		buildThisPanel((ServicePanelHandler)(
			(Bean)bean).getExtensionManager().getExtensionByName(
				"guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public ServicePanel(ServicePanelHandler handler) {
		super();
		buildThisPanel(handler);
	}

	/**
	 * _handler is assigned before getManager reads it; removeAll then clears earlier widgets so
	 * that reselection does not duplicate them.
	 */
	private void buildThisPanel(ServicePanelHandler handler) {
		_handler = handler;
		this.removeAll();
ServiceBean _source =(ServiceBean)getManager().getSource();
		_source.addServiceListener(this);

		setBorder(BorderFactory.createTitledBorder("Service"));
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


        visualField_isdisabled = new TextField("isdisabled");
        this.add(visualField_isdisabled);

        visualField_name = new TextField("name");
        this.add(visualField_name);

        visualField_kind = new TextField("kind");
        this.add(visualField_kind);

		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));

		this.add(contained_children);
		this.add(Box.createVerticalGlue());

	}




/* Implementation of the Viewer */
    public void unselected(TreeView viewer){
     	// Commits field edits into the bean before the listener is removed.
     	validateChanges();
     	((ServiceBean)getManager().getSource()).removeServiceListener(this);
    }

    public JPanel getPanel() {
      return this;
    }

		 /**
		  * Rebuilds against the handler of the newly selected bean; setPanel then makes
		  * getInstance refresh this panel instead of constructing a fresh one.
		  */
		 public void selected(TreeView viewer) {
		 	buildThisPanel((ServicePanelHandler)(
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
		 * Children validate first; then the isdisabled, name and kind text goes to the bean in
		 * that order, and listeners are notified once for all of it.
		 */
		public void validateChanges() {
			for(int i=0; i<this.contained_children.getComponentCount(); i++)
				((GUI)contained_children.getComponent(i)).validateChanges();
 			((Service)((Extension)_handler).getManager().getSource()).setIsdisabled(visualField_isdisabled.get());
((Service)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
((Service)((Extension)_handler).getManager().getSource()).setKind(visualField_kind.get());
			((Extension)_handler).getManager().getSource().notifyListeners();
		}


		public void refresh() {
			contained_children.removeAll();
			visualField_isdisabled.set(((Service)((Extension)_handler).getManager().getSource()).getIsdisabled());
visualField_name.set(((Service)((Extension)_handler).getManager().getSource()).getName());
visualField_kind.set(((Service)((Extension)_handler).getManager().getSource()).getKind()); 
		for(int i=0; i<this.contained_children.getComponentCount(); i++)
		((GUI)contained_children.getComponent(i)).refresh();
			// The hide, validate and show sequence forces Swing to re-lay out and repaint after
			// the field text and children change.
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
 * Exact names only: "Stringifiedobjectref" runs unsetStringifiedobjectref with the given bean
 * through the source bean's "beans.Operator" extension, and other names are ignored.
 */
public void removeChild(String name, Bean bean) {
	if(name.equals("Description")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetDescription", bean);
	}
	if(name.equals("Stringifiedobjectref")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetStringifiedobjectref", bean);
	}
}


public String getName() {
	return "Service";
}


	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private ApollonPanel contained_children;
	private TextField visualField_isdisabled;
	private TextField visualField_name;
	private TextField visualField_kind;

}
