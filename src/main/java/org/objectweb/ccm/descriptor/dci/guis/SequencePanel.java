/*
 * Swing editor for one Sequence bean in a tree browser, with name and type text fields, a Validate
 * button and a vertical box for child GUI panels. A SequencePanelHandler, found on the bean as its
 * "guis.Panel" extension, owns the panel and exposes the manager whose source is the edited
 * Sequence. refresh loads name and type from the bean, and validateChanges writes them back after
 * validating children, then notifies listeners. removeChild maps a child kind to an unset or
 * remove action on the "beans.Operator" extension.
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
import org.objectweb.ccm.descriptor.dci.Sequence;
import org.objectweb.ccm.descriptor.dci.beans.SequenceBean;
import org.objectweb.ccm.descriptor.dci.beans.SequenceListener;
import org.objectweb.util.browser.api.TreeView;

public class SequencePanel extends ApollonViewPanel
	implements SequenceGUI, ActionListener, org.objectweb.util.browser.api.Panel, SequenceListener
{

	/**
	 * Owning handler; the edited Sequence is reached as the source of this handler's manager.
	 */
	private SequencePanelHandler _handler;

	public SequencePanel() { super();	}

	/**
	 * The bean's "guis.Panel" extension must be a SequencePanelHandler or the cast throws.
	 * Registering with setPanel before getInstance keeps the handler on this panel, and
	 * getInstance then loads the fields through startListening.
	 */
	public SequencePanel(Object bean) {
		super();
		buildThisPanel((SequencePanelHandler)(
			(Bean)bean).getExtensionManager().getExtensionByName(
				"guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}

	public SequencePanel(SequencePanelHandler handler) {
		super();
		buildThisPanel(handler);
	}

	/**
	 * Clearing first keeps a rebuild from duplicating widgets; _handler is set before getManager
	 * uses it to find the bean.
	 */
	private void buildThisPanel(SequencePanelHandler handler) {
		this.removeAll();
		_handler = handler;
SequenceBean _source =(SequenceBean)getManager().getSource();
		_source.addSequenceListener(this);

		setBorder(BorderFactory.createTitledBorder("Sequence"));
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
     	// Commits field edits into the bean before the listener is removed.
     	validateChanges();
     	((SequenceBean)getManager().getSource()).removeSequenceListener(this);
    }

    public JPanel getPanel() {
      return this;
    }

		 /**
		  * Rebuilds against the handler of the newly selected bean; setPanel then makes
		  * getInstance refresh this panel instead of constructing a fresh one.
		  */
		 public void selected(TreeView viewer) {
		 	buildThisPanel((SequencePanelHandler)(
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
		 * Child panels validate first, then name and type text goes into the bean, and a single
		 * notifyListeners call follows all the writes.
		 */
		public void validateChanges() {
			for(int i=0; i<this.contained_children.getComponentCount(); i++)
				((GUI)contained_children.getComponent(i)).validateChanges();
 			((Sequence)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
((Sequence)((Extension)_handler).getManager().getSource()).setType(visualField_type.get());
			((Extension)_handler).getManager().getSource().notifyListeners();
		}


		public void refresh() {
			contained_children.removeAll();
			visualField_name.set(((Sequence)((Extension)_handler).getManager().getSource()).getName());
visualField_type.set(((Sequence)((Extension)_handler).getManager().getSource()).getType()); 
		for(int i=0; i<this.contained_children.getComponentCount(); i++)
		((GUI)contained_children.getComponent(i)).refresh();
			// The hide, validate and show sequence forces Swing to re-lay out and repaint the
			// panel after its contents change.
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
 * Description uses unsetDescription, while Property, Struct and Sequence use removeProperty,
 * removeStruct and removeSequence. Each call passes the given bean to the source bean's
 * "beans.Operator" extension; names are compared exactly, and unmatched names do nothing.
 */
public void removeChild(String name, Bean bean) {
	if(name.equals("Description")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("unsetDescription", bean);
	}
	if(name.equals("Property")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("removeProperty", bean);
	}
	if(name.equals("Struct")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("removeStruct", bean);
	}
	if(name.equals("Sequence")) {
		Operator op=(Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("removeSequence", bean);
	}
}


public String getName() {
	return "Sequence";
}


	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private ApollonPanel contained_children;
	private TextField visualField_name;
	private TextField visualField_type;

}
