/*
 * Edits the root Corbacomponent descriptor element. The panel has a titled border, a Validate
 * button and a vertical box for child editors. The panel binds to its bean through a
 * CorbacomponentPanelHandler, and all of its methods read the bean from that handler's manager
 * source. Construction or selected builds the layout and adds the panel as a bean listener, then
 * the handler's getInstance triggers refresh. unselected saves edits through validateChanges
 * before removing the listener. removeChild turns a child element's name into a command for the
 * bean's operator extension.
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
import org.objectweb.ccm.descriptor.corbacomponent.beans.CorbacomponentBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.CorbacomponentListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class CorbacomponentPanel extends ApollonViewPanel implements CorbacomponentGUI, ActionListener, Panel, CorbacomponentListener {
	
	/**
	 * Set by buildThisPanel; getManager and every bean access depend on it.
	 */
	private CorbacomponentPanelHandler _handler;
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

	    /**
	     * No handler is assigned, so calling methods that reach the bean before selected would
	     * fail.
	     */
	    public CorbacomponentPanel(){}

    public CorbacomponentPanel(Object bean){
		buildThisPanel((CorbacomponentPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Hands this panel to the handler first, so getInstance finds a cached panel and only
		// refreshes it rather than creating a second one.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	public CorbacomponentPanel(CorbacomponentPanelHandler handler){
		// The handler calling this caches the returned panel itself, so setPanel is not needed
		// here.
		buildThisPanel(handler);
	}
		
    private void buildThisPanel(CorbacomponentPanelHandler handler){
		// Removes earlier components, so a later selection rebuilds one layout instead of stacking
		// duplicates.
		removeAll();
		// Has to come before getManager below, which reaches the bean through this handler.
		this._handler=handler;
		((CorbacomponentBean)getManager().getSource()).addCorbacomponentListener(this);
	
	setBorder(BorderFactory.createTitledBorder("Corbacomponent"));
	
	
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
    	// Saves edits first; the listener is removed afterwards, so leaving the tree node does not
    	// lose changes.
    	this.validateChanges();
    	((CorbacomponentBean)this.getManager().getSource()).removeCorbacomponentListener(this);
    	
    }
    
    public JPanel getPanel(){
    	return this;
    }
    
    public void selected(TreeView tv){
    	// Rebinds to the newly selected object, which must be a Bean with a
    	// CorbacomponentPanelHandler registered under "guis.Panel".
    	this.buildThisPanel((CorbacomponentPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
	 * Forwards validation to each child GUI, then notifies the listeners of the source bean.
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
		// Hiding, validating and showing again makes Swing redo the layout and repaint after the
		// children change.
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
    * The eighteen names are each checked on their own with exact String equality. A match sends
    * the named command with aBean to the bean's "beans.Operator" extension, and a name with no
    * match does nothing. Most names map to an unset command, but Extendedpoapolicy, Segment,
    * Homefeatures, Componentfeatures, Xmlinterface and Extension map to a remove command. For
    * example, "Segment" runs operate("removeSegment", aBean), while "Threading" runs
    * operate("unsetThreading", aBean).
    */
   public void removeChild(String aName,Bean aBean){
	  if(aName.equals("Corbaversion"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetCorbaversion",aBean);

	  if(aName.equals("Componentrepid"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentrepid",aBean);

	  if(aName.equals("Homerepid"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetHomerepid",aBean);

	  if(aName.equals("Componentkind"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentkind",aBean);

	  if(aName.equals("Interop"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetInterop",aBean);

	  if(aName.equals("Transaction"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetTransaction",aBean);

	  if(aName.equals("Security"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetSecurity",aBean);

	  if(aName.equals("Threading"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetThreading",aBean);

	  if(aName.equals("Configurationcomplete"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetConfigurationcomplete",aBean);

	  if(aName.equals("Extendedpoapolicy"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtendedpoapolicy",aBean);

	  if(aName.equals("Repository"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetRepository",aBean);

	  if(aName.equals("Segment"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeSegment",aBean);

	  if(aName.equals("Componentproperties"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentproperties",aBean);

	  if(aName.equals("Homeproperties"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetHomeproperties",aBean);

	  if(aName.equals("Homefeatures"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeHomefeatures",aBean);

	  if(aName.equals("Componentfeatures"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeComponentfeatures",aBean);

	  if(aName.equals("Xmlinterface"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeXmlinterface",aBean);

	  if(aName.equals("Extension"))
			 ((Operator) this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension",aBean);
   }
   

   /**
    * Fixed name for this view, matching its border title.
    */
   public String	getName(){
      return "Corbacomponent";
   }
}
