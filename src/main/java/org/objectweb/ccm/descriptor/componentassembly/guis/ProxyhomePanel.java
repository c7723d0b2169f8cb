/*
 * Swing panel that edits one Proxyhome bean inside a tree browser, with a Validate button and a
 * vertical box for child panels. The panel is bound to the bean's "guis.Panel" handler extension,
 * and buildThisPanel registers it as a listener on that handler's source bean before building the
 * widgets. The browser calls selected when the node is picked and unselected when it is left.
 * validateChanges pushes child edits and notifies the bean's listeners, and refresh lays the panel
 * out again.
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
import org.objectweb.ccm.descriptor.componentassembly.beans.ProxyhomeBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ProxyhomeListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ProxyhomePanel extends ApollonViewPanel implements ProxyhomeGUI, ActionListener, Panel, ProxyhomeListener 
{
	/**
	 * Handler extension this panel is bound to. getManager and every bean lookup go through it, so
	 * it must be set before anything else runs.
	 */
	private ProxyhomePanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;


	public ProxyhomePanel()	{}
	
	/**
	 * Builds from the bean's "guis.Panel" handler, then registers this panel with it. The
	 * handler's getInstance then finds its panel already set and only calls startListening, which
	 * runs refresh.
	 */
	public ProxyhomePanel(Object bean)
	{
		buildThisPanel((ProxyhomePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);	
		_handler.getInstance();
	}

	public ProxyhomePanel(ProxyhomePanelHandler instance)
	{
		buildThisPanel(instance);
	}

	private void buildThisPanel(ProxyhomePanelHandler _instance)
	{
		// Clears earlier widgets, so a rebuild from selected does not stack a second button bar
		// and child box.
		this.removeAll();
		// Must come before the listener registration below, because getManager reads this field.
		this._handler = _instance;

		((ProxyhomeBean)getManager().getSource()).addProxyhomeListener(this);

		this.setBorder(BorderFactory.createTitledBorder("Proxyhome"));
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonPanel.setPreferredSize(new Dimension(200,30));
		JButton vbutton = new JButton("Validate");
		vbutton.setMargin(new Insets(0,0,0,0));
		vbutton.setPreferredSize(new Dimension(75,25));
		vbutton.setActionCommand("validate");
		vbutton.addActionListener(this);
		buttonPanel.add(vbutton);	
		this.add(buttonPanel);
			contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
		// The glue takes up spare vertical space, so the button bar and child box stay at the top.
		this.add(Box.createVerticalGlue()); 
	}

	public void unselected(TreeView tree)
	{
		// Edits are written back before the listener is dropped, so leaving the node keeps what
		// was entered.
		validateChanges();
		((ProxyhomeBean)getManager().getSource()).removeProxyhomeListener(this);
	}

	public JPanel getPanel(){return this;}

	// interface Panel
	public void selected(TreeView tree)
	{
		// Rebinds this same panel object to whatever bean the tree now has selected, so one panel
		// instance can serve many nodes.
		buildThisPanel((ProxyhomePanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
			if(cmd.equals("validate"))
			validateChanges();
	}

	public void validateChanges()
	{
		for(int i = 0; i < contained_children.getComponentCount(); i++)
		{
			((GUI)contained_children.getComponent(i)).validateChanges();
		}
		((Extension)_handler).getManager().getSource().notifyListeners();
	}

	public void refresh()
	{
		contained_children.removeAll();
		for(int i = 0; i < contained_children.getComponentCount(); i++)
		{
			((GUI)contained_children.getComponent(i)).refresh();
		}

		// Hiding, validating and showing again makes Swing lay out the rebuilt content and repaint
		// it.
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
	public void removeChild(String childName, Bean child)
	{
		// Child panels call this with their element name. A matching name becomes an unset
		// operation on the bean's "beans.Operator" extension, with the child bean as argument;
		// unmatched names are ignored.
		if(childName.equals("Homeplacementref"))
		{
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetHomeplacementref", child);
		
		}
		if(childName.equals("Findby"))
		{
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFindby", child);
		
		}
	}
	public String getName()
	{
		return "Proxyhome";
	}

}
