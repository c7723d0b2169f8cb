package org.objectweb.ccm.descriptor.node.guis;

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
import org.objectweb.ccm.descriptor.node.beans.MemoryBean;
import org.objectweb.ccm.descriptor.node.beans.MemoryListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Visual Panel.
 */
public class MemoryPanel extends ApollonViewPanel implements MemoryGUI, ActionListener, Panel, MemoryListener
{
    
	/**
	 * Default Class constructor.
	 */
	public MemoryPanel() {}
	
	/**
	 * Class constructor.
	 * @param obj the Object on which the panel is built.
	 */
	public MemoryPanel(Object obj) 
	{
		// The bean's "guis.Panel" extension must be a MemoryPanelHandler or this cast throws.
		buildThisPanel((MemoryPanelHandler)((Bean)obj).getExtensionManager().getExtensionByName("guis.Panel"));
	    // The handler is given this panel first so getInstance does not construct another.
	    // getInstance then refreshes it.
	    this._handler.setPanel(this);
        this._handler.getInstance();
	}

	/**
	 * Class constructor.
	 */
	public MemoryPanel(MemoryPanelHandler handler) 
	{
		buildThisPanel(handler);
	}
	
	/**
	 * Builds this panel as GUI element
	 */
	private void buildThisPanel(MemoryPanelHandler handler)
	{
		this.removeAll();
		// Handler
		this._handler = handler;
		
		// Listens to the model
		MemoryBean model = (MemoryBean)getManager().getSource();
		// getManager reads _handler, so _handler must be set before the model is looked up above.
		model.addMemoryListener(this);
	
		// Sets name of this panel in the border
		setBorder(BorderFactory.createTitledBorder("Memory"));
		
        JPanel contained_buttons = new JPanel();
		contained_buttons.setLayout(new FlowLayout(FlowLayout.LEFT));
		contained_buttons.setPreferredSize(new Dimension(200, 30));
		JButton validate = new JButton("Validate");
		// Zero margins let the label use the button's full 75 by 25 pixels.
		validate.setMargin(new Insets(0,0,0,0));
		validate.setPreferredSize(new Dimension(75, 25));
		// This must match the string tested in actionPerformed.
		validate.setActionCommand("validate");
		validate.addActionListener(this);
		contained_buttons.add(validate);
		
		add(contained_buttons);
		
				
		this.contained_children = new ApollonPanel();
		this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
		this.add(this.contained_children);
		
		
		// Added last so that spare height sits below the children.
		this.add(Box.createVerticalGlue());
	}


    /**
     * Method called when the tree node passed as argument ceases to be selected.
     */
    public void unselected(TreeView tree) 
    {
    	// Moving off the tree node commits pending changes.
    	this.validateChanges();	
    	((MemoryBean)getManager().getSource()).removeMemoryListener(this);
    }


    public JPanel getPanel() 
    {
    	return this;
    }

    /**
     * Method called when the tree node passed as argument is selected.
     */
    public void selected(TreeView tree) 
    {
		// This rebinds the panel to the selected Bean's handler, and that handler must be a
		// MemoryPanelHandler.
		buildThisPanel((MemoryPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	    this._handler.setPanel(this);
        this._handler.getInstance();
        
    }
    
    /**
     * Called before the GUI becomes visible.
     */
    public void startListening() 
    {
    	refresh();
    }

    /**
     * Action Event.
     */
    public void actionPerformed(ActionEvent evt)
    {
    	if(evt.getActionCommand().equals("validate") )
			this.validateChanges();
    }

    /**
     * Method called when a model object modification implies validation of
     * the changes.
     */
    public void validateChanges() 
    {
    
        // Children commit before listeners are notified, so listeners see their values. Every
        // child must implement GUI.
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).validateChanges();
          
      
        ((Extension)this._handler).getManager().getSource().notifyListeners();
    }

    /**
     * Refreshes the panel.
     */
    public void refresh() 
    {
        this.contained_children.removeAll();
      
     
        // Container - Refresh Container
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).refresh();
      
        // Update panel
        setVisible(false);
        // Hide, validate and show forces a fresh layout and repaint.
        validate();
        setVisible(true);
    }

    /**
     * Method called when a model object modification is received.
     */
    public void refreshData(ModificationEvent evt) 
    {
        // Every modification redraws the panel whatever the event holds.
        refresh();
    }

    /**
     * Return the manager.
     */
    public ExtensionManager getManager() 
    {
   	return ((Extension)this._handler).getManager();
    }
    
    /**
     * Remove a child.
     */
    public void removeChild(java.lang.String containerName, Bean child)
    {
    	// Only the "Value" container is handled: the bean's "beans.Operator" extension runs
    	// "unsetValue" on the child. Other names do nothing, and a null name throws.
    	if( containerName.equals("Value") )
      	{
      		((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetValue",child);
      	}
    }
    	
     /**
     * Get the bean name.
     */
  public String getName() 
  {
    // This fixed bean name overrides Component.getName.
    return "Memory";
  }
	
	
	// Containers
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	
    /**
     * This stays null after the no-arg constructor until selected() runs, and getManager throws
     * before then.
     */
    private MemoryPanelHandler _handler;

}
