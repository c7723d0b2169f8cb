/*
 * Swing panel for one Publishesport bean that shows panels for its optional Publishesidentifier
 * and Componentinstantiationref children, with a Remove button. During refresh, each child panel
 * is fetched from the child bean's own "guis.Panel" extension and stacked in a vertical box.
 * validateChanges flushes the child panels, writes the referenced child beans back into the port
 * and notifies listeners. removeChild and the set and unset commands become named operations on
 * the bean's "beans.Operator" extension. The browser drives the panel through selected, unselected
 * and refreshData.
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
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.Publishesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.Publishesport;
import org.objectweb.ccm.descriptor.componentassembly.beans.PublishesportBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.PublishesportListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class PublishesportPanel extends ApollonViewPanel implements PublishesportGUI, ActionListener, Panel, PublishesportListener 
{
	private PublishesportPanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	/**
	 * Panel of the current Publishesidentifier child, set by refresh. validateChanges reads the
	 * bean behind it, so refresh must have run whenever the port has this child.
	 */
	private GUI visualField_publishesidentifier;
	/**
	 * Same role for the Componentinstantiationref child, also set only by refresh.
	 */
	private GUI visualField_componentinstantiationref;

	public PublishesportPanel()	{}
	
	/**
	 * Looks up the handler from the bean and builds the panel. The handler's getInstance then
	 * calls startListening, so refresh adds the child panels right away.
	 */
	public PublishesportPanel(Object bean)
	{
		buildThisPanel((PublishesportPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);	
		_handler.getInstance();
	}

	public PublishesportPanel(PublishesportPanelHandler instance)
	{
		buildThisPanel(instance);
	}

	private void buildThisPanel(PublishesportPanelHandler _instance)
	{
		this.removeAll();
		// Assigned before the listener registration, because getManager reads this field.
		this._handler = _instance;

		((PublishesportBean)getManager().getSource()).addPublishesportListener(this);

		this.setBorder(BorderFactory.createTitledBorder("Publishesport"));
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonPanel.setPreferredSize(new Dimension(200,30));
		JButton rbutton = new JButton("Remove");
		rbutton.setMargin(new Insets(0,0,0,0));
		rbutton.setPreferredSize(new Dimension(75,25));
		rbutton.setActionCommand("remove");
		rbutton.addActionListener(this);

		buttonPanel.add(rbutton);	

		this.add(buttonPanel);
			contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
	}

	public void unselected(TreeView tree)
	{
		validateChanges();
		((PublishesportBean)getManager().getSource()).removePublishesportListener(this);
	}

	public JPanel getPanel(){return this;}

	// interface Panel
	public void selected(TreeView tree)
	{
		// Rebinds this panel to the bean now selected in the tree rather than making a new one.
		buildThisPanel((PublishesportPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
			_handler.getInstance();
	}

	public void startListening()
	{
		refresh();
	}

	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
				// Remove saves edits, then passes this bean to the owning panel, which is the
				// parent of the child box that holds this panel.
				if(cmd.equals("remove"))
		{
			validateChanges();
			((GUI)getParent().getParent()).removeChild("Publishesport", getManager().getSource());
		}

		// Each set or unset command saves edits, then runs the operation of the same name on the
		// bean's operator with a null argument.
		if(cmd.equals("setPublishesidentifier"))
		{
			validateChanges();
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setPublishesidentifier", null);
		}

		if(cmd.equals("unsetPublishesidentifier"))
		{
			validateChanges();
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetPublishesidentifier", null);
		}

		if(cmd.equals("setComponentinstantiationref"))
		{
			validateChanges();
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setComponentinstantiationref", null);
		}

		if(cmd.equals("unsetComponentinstantiationref"))
		{
			validateChanges();
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentinstantiationref", null);
		}

	}

	public void validateChanges()
	{
		// Child panels write their own fields first, so the child beans are current before the
		// port is updated and notified.
		for(int i = 0; i < contained_children.getComponentCount(); i++)
		{
			((GUI)contained_children.getComponent(i)).validateChanges();
		}
		// A reference is written back only when the port already has one. The bean comes from the
		// panel that refresh stored, so the two match as long as refresh ran after the child was
		// set.
		if(((Publishesport)((Extension)_handler).getManager().getSource()).getPublishesidentifier() != null)
		{
			((Publishesport)((Extension)_handler).getManager().getSource()).setPublishesidentifier((Publishesidentifier)visualField_publishesidentifier.getManager().getSource());
		}
		if(((Publishesport)((Extension)_handler).getManager().getSource()).getComponentinstantiationref() != null)
		{
			((Publishesport)((Extension)_handler).getManager().getSource()).setComponentinstantiationref((Componentinstantiationref)visualField_componentinstantiationref.getManager().getSource());
		}
		((Extension)_handler).getManager().getSource().notifyListeners();
	}

	public void refresh()
	{

		// Child panels are rebuilt from scratch each time, so a child that was unset disappears
		// and each child type shows at most one panel.
		contained_children.removeAll();

		if(((Publishesport)((Extension)_handler).getManager().getSource()).getPublishesidentifier() != null)
		{
			Publishesidentifier publishesidentifier_el = ((Publishesport)((Extension)_handler).getManager().getSource()).getPublishesidentifier();
				
			// The child's panel comes from its own handler, whose getInstance also runs
			// startListening and so refreshes it.
			visualField_publishesidentifier = (GUI)((Bean)publishesidentifier_el).getExtensionManager().getExtensionByName("guis.Panel").getInstance();

			contained_children.add((PublishesidentifierPanel)visualField_publishesidentifier);

		}
		if(((Publishesport)((Extension)_handler).getManager().getSource()).getComponentinstantiationref() != null)
		{
			Componentinstantiationref componentinstantiationref_el = ((Publishesport)((Extension)_handler).getManager().getSource()).getComponentinstantiationref();
				
			visualField_componentinstantiationref = (GUI)((Bean)componentinstantiationref_el).getExtensionManager().getExtensionByName("guis.Panel").getInstance();

			contained_children.add((ComponentinstantiationrefPanel)visualField_componentinstantiationref);

		}
		// Refreshes the panels just added, even though the getInstance calls above have already
		// refreshed each one once.
		for(int i = 0; i < contained_children.getComponentCount(); i++)
		{
			((GUI)contained_children.getComponent(i)).refresh();
		}

		// Hiding, validating and showing again makes Swing lay out the new child list.
		this.setVisible(false);
		this.validate();
		this.setVisible(true);

	}
	public void refreshData(ModificationEvent event)
	{
		refresh();
	}
	public ExtensionManager getManager()
	{
		return ((Extension)_handler).getManager();
	}
	/**
	 * Called by a child panel's Remove button with its element name. Each matching name runs the
	 * operation shown on the operator, with the child bean as argument; unmatched names are
	 * ignored.
	 */
	public void removeChild(String childName, Bean child)
	{
		if(childName.equals("Publishesidentifier"))
		{
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removePublishesidentifier", child);
		
		}
		if(childName.equals("Componentinstantiationref"))
		{
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentinstantiationref", child);
		
		}
		if(childName.equals("Findby"))
		{
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFindby", child);
		
		}
	}
	public String getName()
	{
		return "Publishesport";
	}

}
