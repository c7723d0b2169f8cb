/*
 * Shows a TraderpropertyBean in a tree browser. When a node is selected, the panel finds that
 * bean's "guis.Panel" handler, rebuilds around it and listens to the bean. The handler keeps the
 * panel, and getInstance refreshes it through startListening. Validation from the button or on
 * deselection commits each child GUI and then makes the source bean notify its listeners. Removal
 * of a name or value child is handed to the bean's "beans.Operator" extension.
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
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertyBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertyListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class TraderpropertyPanel extends ApollonViewPanel implements TraderpropertyGUI, ActionListener,Panel, TraderpropertyListener{

	private ApollonPanel contained_children;

	private TraderpropertyPanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;

	public TraderpropertyPanel(){}

	/**
	 * The object passed in must be a Bean. After building around its handler, the panel makes
	 * itself that handler's panel, so getInstance finds a non-null panel, reuses it and refreshes
	 * it.
	 */
	public TraderpropertyPanel(Object bean){
		TraderpropertyPanelHandler handler = (TraderpropertyPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel");
		this.buildThisPanel(handler);
		this._handler.setPanel(this);
		handler.getInstance();
	}

	public TraderpropertyPanel(TraderpropertyPanelHandler handler){
	    this.buildThisPanel(handler);
	}

	/**
	 * getManager depends on _handler, so the handler is stored before the source bean is fetched.
	 * Clearing the panel first keeps rebuilds from duplicating the button row and child column.
	 */
	private void buildThisPanel(TraderpropertyPanelHandler handler){
		this.removeAll();
		this._handler = handler;
		TraderpropertyBean bean = (TraderpropertyBean)getManager().getSource();

		// The bean gets this panel as a TraderpropertyListener on each build.
		bean.addTraderpropertyListener(this);
		
		/* Set the border*/
	    this.setBorder(
	    			BorderFactory.createTitledBorder (
				    "Traderproperty"));
	    
	    /* Set the actions in the action panel*/
	    JPanel actionPanel = new JPanel();
	    actionPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	    actionPanel.setPreferredSize(new Dimension(200,30));
	    
	    JButton button = new JButton("Validate");
	    button.setMargin(new Insets(0,0,0,0));
	    button.setPreferredSize(new Dimension(75,25));
	    // The command string here is what actionPerformed compares against.
	    button.setActionCommand("validate");
	    button.addActionListener(this);
	    actionPanel.add(button);    
	    this.add(actionPanel);
	    
	    
	

	//build children column
	contained_children = new ApollonPanel();
	contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));

	this.add(contained_children);
	
	this.add(Box.createVerticalGlue());


	}//end buildThisPanel

	/**
	 * Pending edits are committed, and only then is the panel detached from the bean it was
	 * showing.
	 */
	public void unselected(TreeView treeView){
		this.validateChanges();
		((TraderpropertyBean)this.getManager().getSource()).removeTraderpropertyListener(this);
	}

	public JPanel getPanel(){
		return this;
	}

	/**
	 * Each selection rebuilds this same object around the newly selected bean's handler, and that
	 * handler's getInstance then refreshes it.
	 */
	public void selected(TreeView treeView){
		TraderpropertyPanelHandler handler =
		(TraderpropertyPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
		this.buildThisPanel(handler);
		this._handler.setPanel(this);
		handler.getInstance();
	}

	public void startListening(){
		this.refresh();
	}


	public void actionPerformed(ActionEvent e){
		if(e.getActionCommand().equals("validate")) this.validateChanges();
	}

	/**
	 * Children are committed before the source bean notifies its listeners, so the notification
	 * sees their values. With no children, it only notifies.
	 */
	public void validateChanges(){
		for(int i=0 ; i<contained_children.getComponentCount() ; i++){
			((GUI)contained_children.getComponent(i)).validateChanges();
		}
		((Extension)this._handler).getManager().getSource().notifyListeners();
	}

	public void refresh(){
		contained_children.removeAll();
		for(int i=0 ; i<contained_children.getComponentCount() ; i++){
			((GUI)contained_children.getComponent(i)).refresh();
		}
		// Toggling visibility around validate forces a fresh layout and repaint of the rebuilt
		// contents.
		this.setVisible(false);
		this.validate();
		this.setVisible(true);
	}

	public void refreshData(ModificationEvent event){
		refresh();
	}

	public ExtensionManager getManager(){
		return ((Extension)this._handler).getManager();
	}

	/**
	 * The two name checks are independent: "Traderpropertyname" runs "unsetTraderpropertyname" and
	 * "Traderpropertyvalue" runs "unsetTraderpropertyvalue" on the operator. Other names do
	 * nothing.
	 */
	public void removeChild(String elementName, Bean element){
		if((elementName.equals("Traderpropertyname"))){
			((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetTraderpropertyname", element);
		}
		if((elementName.equals("Traderpropertyvalue"))){
			((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetTraderpropertyvalue", element);
		}
		
	}

	public String getName(){ return "Traderproperty"; }
	



}
