/*
 * Edits a Consumes descriptor element in a titled panel. The panel has a Validate button, text
 * fields for the event type and consumes name, and a vertical box for child editors. Every bean
 * access goes through the ConsumesPanelHandler's manager source. refresh copies bean values into
 * the fields, and validateChanges writes them back and notifies the bean's listeners. selected and
 * unselected from the tree view attach the panel to a bean and detach it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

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
import org.objectweb.ccm.descriptor.corbacomponent.Consumes;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ConsumesBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ConsumesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ConsumesPanel extends ApollonViewPanel implements ConsumesGUI, ActionListener, Panel, ConsumesListener {
	
	/**
	 * Gives access to the manager and the bean; it stays null until buildThisPanel runs.
	 */
	private ConsumesPanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

	    /**
	     * Leaves _handler unset, so selected must run before any method that reaches the bean.
	     */
	    public ConsumesPanel(){}

    public ConsumesPanel(Object bean){
		buildThisPanel((ConsumesPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Registers this panel with the handler before getInstance, so the handler reuses it
		// instead of building another. getInstance then only runs refresh to load the bean's
		// values.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	public ConsumesPanel(ConsumesPanelHandler handler){
		// Does not call setPanel, because the handler that calls this constructor stores the
		// result itself.
		buildThisPanel(handler);
	}
		
    private void buildThisPanel(ConsumesPanelHandler handler){
		// Clears components from an earlier build, so a later selection rebuilds the layout
		// instead of appending a second copy.
		removeAll();
		// Must come before the getManager call below, which reaches the bean through this handler.
		this._handler=handler;
		((ConsumesBean)getManager().getSource()).addConsumesListener(this);
	
	setBorder(BorderFactory.createTitledBorder("Consumes"));
	
	
		JPanel buttonPanel  = new JPanel();
	buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	buttonPanel.setPreferredSize(new Dimension(200, 30));
	
	JButton VBtn = new JButton("Validate");
	VBtn.setMargin(new Insets(0, 0, 0, 0));
	VBtn.setPreferredSize(new Dimension(75, 25));
	VBtn.setActionCommand("validate");	
	VBtn.addActionListener(this);
	buttonPanel.add(VBtn);
	add(buttonPanel);
	
		 	
	 	visualField_eventtype = new TextField("eventtype");
		add(visualField_eventtype) ;
		visualField_consumesname = new TextField("consumesname");
		add(visualField_consumesname) ;
	contained_children = new ApollonPanel();
	contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
	add(contained_children);
	add(Box.createVerticalGlue());
    }
    
    public void unselected(TreeView tv){
    	// Writes pending edits to the bean before the listener is removed, so leaving the node
    	// keeps them.
    	this.validateChanges();
    	((ConsumesBean)this.getManager().getSource()).removeConsumesListener(this);
    	
    }
    
    public JPanel getPanel(){
    	return this;
    }
    
    public void selected(TreeView tv){
    	// Rebinds to the handler of the newly selected object. That object must be a Bean whose
    	// extension manager holds a ConsumesPanelHandler under "guis.Panel".
    	this.buildThisPanel((ConsumesPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
		this._handler.setPanel(this);
		this._handler.getInstance();
    }
    
    public void startListening(){
 	  refresh();
    }
    public void actionPerformed(ActionEvent event){
        if(event.getActionCommand().equals("validate")){
  	   validateChanges();
        }
   }
    
	/**
	 * Pushes edits to each child GUI first, then stores both field values in the Consumes source
	 * and notifies its listeners.
	 */
	public void validateChanges(){
		int i;
		for(i=0;i<contained_children.getComponentCount();i++){
			((GUI)(contained_children.getComponent(i))).validateChanges();
		}
		((Consumes)((Extension)this._handler).getManager().getSource()).setEventtype(visualField_eventtype.get());
		((Consumes)((Extension)this._handler).getManager().getSource()).setConsumesname(visualField_consumesname.get());
			((Extension)this._handler).getManager().getSource().notifyListeners();
	}
	public void refresh(){
	 	
		//remove all child components
		contained_children.removeAll();
				visualField_eventtype.set(((Consumes)((Extension)this._handler).getManager().getSource()).getEventtype());
				visualField_consumesname.set(((Consumes)((Extension)this._handler).getManager().getSource()).getConsumesname());
		
		int i;
		for(i=0;i<contained_children.getComponentCount();i++){
			((GUI)(contained_children.getComponent(i))).refresh();
		}
		// Hiding, revalidating and showing again makes Swing redo the layout and repaint after the
		// contents change.
		this.setVisible(false);
		this.validate();
		this.setVisible(true);
		
	}
	public void refreshData(ModificationEvent event){
		this.refresh();
	}
   	public ExtensionManager getManager(){
		return ((Extension) this._handler).getManager();
	}

   /**
    * Sends the command for a child name to the bean's "beans.Operator" extension. For example,
    * "Eventpolicy" runs operate("unsetEventpolicy", aBean). Names match exactly, and any other
    * name does nothing.
    */
   public void removeChild(String aName,Bean aBean){
	  if(aName.equals("Eventpolicy"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetEventpolicy",aBean);

	  if(aName.equals("Extension"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension",aBean);
   }
   

			private TextField visualField_eventtype ;
			private TextField visualField_consumesname ;
   public String	getName(){
      return "Consumes";
   }
}
