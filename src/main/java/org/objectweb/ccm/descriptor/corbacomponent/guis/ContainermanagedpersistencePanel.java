/*
 * Edits a Containermanagedpersistence descriptor element. The panel has a titled border, a
 * Validate button and a vertical box for child editors, and it has no value fields of its own. The
 * panel reaches its bean only through the ContainermanagedpersistencePanelHandler's manager
 * source. The tree view's selected call rebuilds and registers the panel, and unselected saves
 * edits and stops listening. validateChanges only forwards to the child GUIs and then notifies the
 * bean's listeners.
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
import org.objectweb.ccm.descriptor.corbacomponent.beans.ContainermanagedpersistenceBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ContainermanagedpersistenceListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ContainermanagedpersistencePanel extends ApollonViewPanel implements ContainermanagedpersistenceGUI, ActionListener, Panel, ContainermanagedpersistenceListener {
	
	/**
	 * Source of the manager and bean for every method; it is null until buildThisPanel assigns it.
	 */
	private ContainermanagedpersistencePanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

	    /**
	     * Builds nothing and sets no handler, so selected must come first.
	     */
	    public ContainermanagedpersistencePanel(){}

    public ContainermanagedpersistencePanel(Object bean){
		buildThisPanel((ContainermanagedpersistencePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Hands this instance to the handler so that getInstance reuses it and only triggers
		// refresh.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	public ContainermanagedpersistencePanel(ContainermanagedpersistencePanelHandler handler){
		// Used by the handler's getInstance, which caches the returned panel itself.
		buildThisPanel(handler);
	}
		
    private void buildThisPanel(ContainermanagedpersistencePanelHandler handler){
		// Drops components from any previous build, so each rebuild starts from an empty panel.
		removeAll();
		// Must be set before getManager below, because getManager reads through this handler.
		this._handler=handler;
		((ContainermanagedpersistenceBean)getManager().getSource()).addContainermanagedpersistenceListener(this);
	
	setBorder(BorderFactory.createTitledBorder("Containermanagedpersistence"));
	
	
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
	
		 	
				contained_children = new ApollonPanel();
			contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
			add(contained_children);
				add(Box.createVerticalGlue());
    }
    
    public void unselected(TreeView tv){
    	// Saves edits before the panel is detached from the bean's listeners.
    	this.validateChanges();
    	((ContainermanagedpersistenceBean)this.getManager().getSource()).removeContainermanagedpersistenceListener(this);
    	
    }
    
    public JPanel getPanel(){
    	return this;
    }
    
    public void selected(TreeView tv){
    	// The selected tree object must be a Bean that has a
    	// ContainermanagedpersistencePanelHandler registered as "guis.Panel".
    	this.buildThisPanel((ContainermanagedpersistencePanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
	 * With no fields of its own, this only asks each child GUI to save and then notifies the
	 * source's listeners.
	 */
	public void validateChanges(){
		int i;
		for(i=0;i<contained_children.getComponentCount();i++){
			((GUI)(contained_children.getComponent(i))).validateChanges();
		}
			((Extension)this._handler).getManager().getSource().notifyListeners();
	}
	public void refresh(){
	 	
		//remove all child components
		contained_children.removeAll();
				
		int i;
		for(i=0;i<contained_children.getComponentCount();i++){
			((GUI)(contained_children.getComponent(i))).refresh();
		}
		// Toggling visibility around validate forces a fresh layout and repaint.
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
    * Each of the five names sends one unset command to the bean's "beans.Operator" extension. For
    * example, "Accessmode" runs operate("unsetAccessmode", aBean). Matching is exact String
    * equality, and an unknown name is ignored.
    */
   public void removeChild(String aName,Bean aBean){
	  if(aName.equals("Storagehome"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetStoragehome",aBean);

	  if(aName.equals("Pssimplementation"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetPssimplementation",aBean);

	  if(aName.equals("Accessmode"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetAccessmode",aBean);

	  if(aName.equals("Psstransaction"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetPsstransaction",aBean);

	  if(aName.equals("Params"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetParams",aBean);
   }
   

   public String	getName(){
      return "Containermanagedpersistence";
   }
}
