/*
 * Swing panel that edits the text value of one Publishesidentifier bean through a TextArea, with a
 * Remove button. buildThisPanel binds it to the bean's "guis.Panel" handler and registers it as a
 * listener on the bean. refresh copies the bean's value into the text area, and validateChanges
 * copies the text back and notifies the bean's listeners. Remove first saves the text and then
 * asks the enclosing panel to remove this bean.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.ccm.descriptor.componentassembly.Publishesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.beans.PublishesidentifierBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.PublishesidentifierListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class PublishesidentifierPanel extends ApollonViewPanel implements PublishesidentifierGUI, ActionListener, Panel, PublishesidentifierListener 
{
	private PublishesidentifierPanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	/**
	 * Editor for the bean's value. refresh fills it with getValue, and validateChanges stores its
	 * contents with setValue.
	 */
	private TextArea visualField_value;

	public PublishesidentifierPanel()	{}
	
	/**
	 * After the build, setPanel makes the handler's getInstance skip creation and just call
	 * startListening, so the text area is filled at once.
	 */
	public PublishesidentifierPanel(Object bean)
	{
		buildThisPanel((PublishesidentifierPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);	
		_handler.getInstance();
	}

	public PublishesidentifierPanel(PublishesidentifierPanelHandler instance)
	{
		buildThisPanel(instance);
	}

	private void buildThisPanel(PublishesidentifierPanelHandler _instance)
	{
		this.removeAll();
		// Assigned before the listener registration, because getManager reads this field.
		this._handler = _instance;

		((PublishesidentifierBean)getManager().getSource()).addPublishesidentifierListener(this);

		this.setBorder(BorderFactory.createTitledBorder("Publishesidentifier"));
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
			visualField_value = new TextArea();	
		this.add(visualField_value);
		contained_children = new ApollonPanel();
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
	}

	public void unselected(TreeView tree)
	{
		validateChanges();
		((PublishesidentifierBean)getManager().getSource()).removePublishesidentifierListener(this);
	}

	public JPanel getPanel(){return this;}

	// interface Panel
	public void selected(TreeView tree)
	{
		// Rebinds this panel to the bean now selected in the tree instead of creating a new panel.
		buildThisPanel((PublishesidentifierPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
			if(cmd.equals("remove"))
			{
				// Typed text is saved first. getParent() is the child box of the owning panel, and
				// its parent is that panel, whose removeChild receives "Publishesidentifier" and
				// this bean.
				validateChanges();
				((GUI)getParent().getParent()).removeChild("Publishesidentifier", getManager().getSource());
			}
	}

	public void validateChanges()
	{
		// Child panels write their edits before this bean's value is stored and listeners are
		// notified, so listeners see the final state.
		for(int i = 0; i < contained_children.getComponentCount(); i++)
		{
			((GUI)contained_children.getComponent(i)).validateChanges();
		}
		((Publishesidentifier)((Extension)_handler).getManager().getSource()).setValue(visualField_value.get());
		((Extension)_handler).getManager().getSource().notifyListeners();
	}

	public void refresh()
	{
		contained_children.removeAll();
		// The text area is reloaded from the bean on each refresh, which replaces any text that
		// was not saved.
		visualField_value.set(((Publishesidentifier)((Extension)_handler).getManager().getSource()).getValue());
		for(int i = 0; i < contained_children.getComponentCount(); i++)
		{
			((GUI)contained_children.getComponent(i)).refresh();
		}

		// Hiding, validating and showing again makes Swing re-lay out and repaint the panel.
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
	 * Does nothing; this panel never adds child panels that could ask to be removed.
	 */
	public void removeChild(String childName, Bean child)
	{
	}
	public String getName()
	{
		return "Publishesidentifier";
	}

}
