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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.Networkaddress;
import org.objectweb.ccm.descriptor.node.beans.NetworkaddressBean;
import org.objectweb.ccm.descriptor.node.beans.NetworkaddressListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Visual Panel.
 */
public class NetworkaddressPanel extends ApollonViewPanel implements NetworkaddressGUI, ActionListener, Panel, NetworkaddressListener
{
    
	/**
	 * Default Class constructor.
	 */
	public NetworkaddressPanel() {}
	
	/**
	 * Class constructor.
	 * @param obj the Object on which the panel is built.
	 */
	public NetworkaddressPanel(Object obj) 
	{
		// The bean's "guis.Panel" extension must be a NetworkaddressPanelHandler or this cast
		// throws.
		buildThisPanel((NetworkaddressPanelHandler)((Bean)obj).getExtensionManager().getExtensionByName("guis.Panel"));
	    // Registering this panel first stops getInstance from creating a second one. getInstance
	    // then loads the bean's value.
	    this._handler.setPanel(this);
        this._handler.getInstance();
	}

	/**
	 * Class constructor.
	 */
	public NetworkaddressPanel(NetworkaddressPanelHandler handler) 
	{
		buildThisPanel(handler);
	}
	
	/**
	 * Builds this panel as GUI element
	 */
	private void buildThisPanel(NetworkaddressPanelHandler handler)
	{
		this.removeAll();
		// Handler
		this._handler = handler;
		
		// Listens to the model
		NetworkaddressBean model = (NetworkaddressBean)getManager().getSource();
		// The model came from getManager, which depends on _handler being assigned just before.
		model.addNetworkaddressListener(this);
	
		// Sets name of this panel in the border
		setBorder(BorderFactory.createTitledBorder("Networkaddress"));
		
        JPanel contained_buttons = new JPanel();
		contained_buttons.setLayout(new FlowLayout(FlowLayout.LEFT));
		contained_buttons.setPreferredSize(new Dimension(200, 30));
		JButton validate = new JButton("Validate");
		// With no margins the "Validate" text has the whole 75-pixel width.
		validate.setMargin(new Insets(0,0,0,0));
		validate.setPreferredSize(new Dimension(75, 25));
		// actionPerformed matches this command exactly.
		validate.setActionCommand("validate");
		validate.addActionListener(this);
		contained_buttons.add(validate);
		
		add(contained_buttons);
		
				
		// This holds the element's text content, read through getValue and written through
		// setValue.
		visualField_value = new TextField("PCDATA");
		this.add(visualField_value);
		
		this.contained_children = new ApollonPanel();
		this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
		this.add(this.contained_children);
		
		
		// Placed last so extra height goes below the fields and children.
		this.add(Box.createVerticalGlue());
	}


    /**
     * Method called when the tree node passed as argument ceases to be selected.
     */
    public void unselected(TreeView tree) 
    {
    	// Switching away from the node saves what was typed.
    	this.validateChanges();	
    	((NetworkaddressBean)getManager().getSource()).removeNetworkaddressListener(this);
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
		// The selected object must be a Bean whose "guis.Panel" extension is a
		// NetworkaddressPanelHandler.
		buildThisPanel((NetworkaddressPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
    
        // Children are committed first, then the bean's value, then listeners are notified once. A
        // child that does not implement GUI makes the cast throw.
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).validateChanges();
          
        ((Networkaddress)( ((Extension)this._handler).getManager().getSource() )).setValue(visualField_value.get());
      
        ((Extension)this._handler).getManager().getSource().notifyListeners();
    }

    /**
     * Refreshes the panel.
     */
    public void refresh() 
    {
        this.contained_children.removeAll();
      
        // Replaces any uncommitted text with the bean's stored value.
        visualField_value.set( ((Networkaddress)( ((Extension)this._handler).getManager().getSource() )).getValue() );
     
        // Container - Refresh Container
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).refresh();
      
        // Update panel
        setVisible(false);
        // The hide, validate and show sequence makes Swing redo layout and repaint.
        validate();
        setVisible(true);
    }

    /**
     * Method called when a model object modification is received.
     */
    public void refreshData(ModificationEvent evt) 
    {
        // Redraws on any modification event; the event's contents are ignored.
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
    }
    	
     /**
     * Get the bean name.
     */
  public String getName() 
  {
    // Overrides Component.getName, so this always returns the bean name and never a name given
    // through setName.
    return "Networkaddress";
  }
	
	// Attribute fields
	private TextField visualField_value;
	
	// Containers
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	
    /**
     * This is null after the no-arg constructor until selected() runs. Before that, getManager and
     * validateChanges throw NullPointerException.
     */
    private NetworkaddressPanelHandler _handler;

}
