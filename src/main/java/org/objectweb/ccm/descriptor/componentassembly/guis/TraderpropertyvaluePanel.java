/*
 * Edits the text value of a Traderpropertyvalue source through a text area, inside a tree browser.
 * Selecting a node finds the bean's "guis.Panel" handler, rebuilds the panel and adds it as
 * listener. refresh copies the bean's value into the text area, and validateChanges writes the
 * text back with setValue before notifying listeners. The handler keeps one panel and refreshes it
 * on every getInstance.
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
import org.objectweb.ccm.descriptor.componentassembly.Traderpropertyvalue;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertyvalueBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpropertyvalueListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class TraderpropertyvaluePanel extends ApollonViewPanel implements TraderpropertyvalueGUI, ActionListener,Panel, TraderpropertyvalueListener{

	private ApollonPanel contained_children;

	private TraderpropertyvaluePanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;
	/**
	 * refresh loads this text area from getValue, and validateChanges stores its contents with
	 * setValue.
	 */
	private TextArea 	visualField_value;

	public TraderpropertyvaluePanel(){}

	/**
	 * The object must be a Bean with a "guis.Panel" handler of this type. Registering this panel
	 * with the handler before getInstance means no second panel is created, and the text area gets
	 * loaded.
	 */
	public TraderpropertyvaluePanel(Object bean){
		TraderpropertyvaluePanelHandler handler = (TraderpropertyvaluePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel");
		this.buildThisPanel(handler);
		this._handler.setPanel(this);
		handler.getInstance();
	}

	public TraderpropertyvaluePanel(TraderpropertyvaluePanelHandler handler){
	    this.buildThisPanel(handler);
	}

	/**
	 * The source bean is reached through _handler, so _handler is assigned first. Clearing first
	 * lets reselection rebuild without duplicating the field, button or column.
	 */
	private void buildThisPanel(TraderpropertyvaluePanelHandler handler){
		this.removeAll();
		this._handler = handler;
		// The same source object is cast to TraderpropertyvalueBean here and to
		// Traderpropertyvalue in refresh and validateChanges.
		TraderpropertyvalueBean bean = (TraderpropertyvalueBean)getManager().getSource();

		bean.addTraderpropertyvalueListener(this);
		
		/* Set the border*/
	    this.setBorder(
	    			BorderFactory.createTitledBorder (
				    "Traderpropertyvalue"));
	    
	    /* Set the actions in the action panel*/
	    JPanel actionPanel = new JPanel();
	    actionPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	    actionPanel.setPreferredSize(new Dimension(200,30));
	    
	    JButton button = new JButton("Validate");
	    button.setMargin(new Insets(0,0,0,0));
	    button.setPreferredSize(new Dimension(75,25));
	    button.setActionCommand("validate");
	    button.addActionListener(this);
	    actionPanel.add(button);    
	    this.add(actionPanel);
	    
	    

	visualField_value = new TextArea();
	this.add(visualField_value);

	//build children column
	contained_children = new ApollonPanel();
	contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));

	this.add(contained_children);
	
	this.add(Box.createVerticalGlue());


	}//end buildThisPanel

	/**
	 * Saves the text area into the bean before removing this panel as its listener, so moving away
	 * in the tree keeps typed text.
	 */
	public void unselected(TreeView treeView){
		this.validateChanges();
		((TraderpropertyvalueBean)getManager().getSource()).removeTraderpropertyvalueListener(this);
	}

	public JPanel getPanel(){
		return this;
	}

	/**
	 * This same panel is rebuilt around the newly selected bean's handler, then refreshed through
	 * getInstance.
	 */
	public void selected(TreeView treeView){
		TraderpropertyvaluePanelHandler handler =
		(TraderpropertyvaluePanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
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
	 * For example, pressing Validate with "42" in the area calls setValue("42"), and only then
	 * notifyListeners. Children, if any, commit before both.
	 */
	public void validateChanges(){
		for(int i=0 ; i<contained_children.getComponentCount() ; i++){
			((GUI)contained_children.getComponent(i)).validateChanges();
		}
		((Traderpropertyvalue)((Extension)this._handler).getManager() 
.getSource()).setValue(this.visualField_value.get());
		((Extension)this._handler).getManager().getSource().notifyListeners();
	}

	/**
	 * Reloading from getValue discards text that has not been validated. Hiding and reshowing
	 * around validate makes Swing redo the layout and repaint.
	 */
	public void refresh(){
		contained_children.removeAll();
		this.visualField_value.set(((Traderpropertyvalue)(((Extension)this._handler).getManager() 
.getSource())).getValue());
		for(int i=0 ; i<contained_children.getComponentCount() ; i++){
			((GUI)contained_children.getComponent(i)).refresh();
		}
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
	 * No child kinds are removable here, so the call has no effect for any name.
	 */
	public void removeChild(String elementName, Bean element){
	}

	public String getName(){ return "Traderpropertyvalue"; }
	



}
