/*
 * Swing editor panel for a PropertiesBean shown in a tree browser, holding a Validate button and a
 * vertical box of child GUI panels but no fields of its own. A PropertiesPanelHandler, found on
 * the bean as the "guis.Panel" extension, owns the panel and supplies the manager whose source is
 * the edited bean. Selection rebuilds the panel and refreshes it. Unselection or Validate pushes
 * child edits and notifies the bean's listeners, while removeChild maps a child kind to a
 * "beans.Operator" action.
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
import org.objectweb.ccm.descriptor.dci.beans.PropertiesBean;
import org.objectweb.ccm.descriptor.dci.beans.PropertiesListener;
import org.objectweb.util.browser.api.TreeView;

public class PropertiesPanel extends ApollonViewPanel
	implements PropertiesGUI, ActionListener, org.objectweb.util.browser.api.Panel, PropertiesListener
{

	/**
	 * Owning handler; getManager and every read of the edited bean go through it.
	 */
	private PropertiesPanelHandler _handler;

	public PropertiesPanel() { super();	}

	/**
	 * The bean's "guis.Panel" extension is cast to PropertiesPanelHandler, so any other extension
	 * type throws ClassCastException. Calling setPanel before getInstance stops the handler from
	 * creating a second panel, and getInstance then refreshes this one.
	 */
	public PropertiesPanel(Object bean) {
		super();
		buildThisPanel((PropertiesPanelHandler)(
			(Bean)bean).getExtensionManager().getExtensionByName(
				"guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public PropertiesPanel(PropertiesPanelHandler handler) {
		super();
		buildThisPanel(handler);
	}

	/**
	 * removeAll clears earlier content so that reselection does not stack duplicate widgets;
	 * _handler is assigned before getManager, which reads it.
	 */
	private void buildThisPanel(PropertiesPanelHandler handler) {
		this.removeAll();
		_handler = handler;
PropertiesBean _source =(PropertiesBean)getManager().getSource();
		_source.addPropertiesListener(this);

		setBorder(BorderFactory.createTitledBorder("Properties"));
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

		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));

		this.add(contained_children);
		this.add(Box.createVerticalGlue());

	}




/* Implementation of the Viewer */
    public void unselected(TreeView viewer){
     	// Pushes pending child edits into the bean before detaching from it.
     	validateChanges();
     	((PropertiesBean)getManager().getSource()).removePropertiesListener(this);
    }

    public JPanel getPanel() {
      return this;
    }

		 /**
		  * Rebinds to the newly selected bean's handler and rebuilds the widgets; registering with
		  * that handler lets getInstance refresh this panel rather than create another.
		  */
		 public void selected(TreeView viewer) {
		 	buildThisPanel((PropertiesPanelHandler)(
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
		 * Each child is cast to GUI and validated first, so the single notifyListeners call
		 * afterwards reports their combined edits.
		 */
		public void validateChanges() {
			for(int i=0; i<this.contained_children.getComponentCount(); i++)
				((GUI)contained_children.getComponent(i)).validateChanges();
			((Extension)_handler).getManager().getSource().notifyListeners();
 		}


		public void refresh() {
			contained_children.removeAll();
		for(int i=0; i<this.contained_children.getComponentCount(); i++)
		((GUI)contained_children.getComponent(i)).refresh();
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
 * Names are matched exactly and independently. For example, "Sequence" runs unsetSequence on the
 * given bean through the source bean's "beans.Operator" extension, and an unknown name does
 * nothing.
 */
public void removeChild(String name, Bean bean) {
	if(name.equals("Property")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetProperty", bean);
	}
	if(name.equals("Sequence")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetSequence", bean);
	}
	if(name.equals("Struct")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetStruct", bean);
	}
}


public String getName() {
	return "Properties";
}


	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private ApollonPanel contained_children;

}
