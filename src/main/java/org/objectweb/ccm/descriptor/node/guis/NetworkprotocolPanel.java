/*
 * Shows a Networkprotocol bean as a titled Swing panel with a Validate button, four text fields
 * (permission, version, name, iswithfirewall) and a vertical container for child GUIs. A
 * NetworkprotocolPanelHandler extension, found on the bean under "guis.Panel", owns the panel and
 * supplies the manager whose source is the bean being edited. Selecting the tree node rebuilds the
 * panel and registers it as a bean listener. refresh copies bean values into the fields, and
 * validateChanges writes them back and notifies listeners. Deselecting saves pending edits before
 * unregistering.
 */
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.Networkprotocol;
import org.objectweb.ccm.descriptor.node.beans.NetworkprotocolBean;
import org.objectweb.ccm.descriptor.node.beans.NetworkprotocolListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Visual Panel.
 */
public class NetworkprotocolPanel extends ApollonViewPanel implements NetworkprotocolGUI, ActionListener, Panel, NetworkprotocolListener
{
    
	/**
	 * Default Class constructor.
	 */
	public NetworkprotocolPanel() {}
	
	/**
	 * Class constructor.
	 * @param obj the Object on which the panel is built.
	 */
	public NetworkprotocolPanel(Object obj) 
	{
		// Looks up this bean's own handler, so the panel edits the bean it was built for.
		buildThisPanel((NetworkprotocolPanelHandler)((Bean)obj).getExtensionManager().getExtensionByName("guis.Panel"));
	    // setPanel comes before getInstance so the handler reuses this panel instead of creating
	    // another; getInstance then calls startListening, which fills the fields.
	    this._handler.setPanel(this);
        this._handler.getInstance();
	}

	/**
	 * Class constructor.
	 */
	public NetworkprotocolPanel(NetworkprotocolPanelHandler handler) 
	{
		// Builds the components only; the fields stay empty until the handler calls startListening
		// on this panel.
		buildThisPanel(handler);
	}
	
	/**
	 * Builds this panel as GUI element
	 */
	private void buildThisPanel(NetworkprotocolPanelHandler handler)
	{
		// Clears earlier components so rebuilding on reselection does not stack duplicate rows.
		this.removeAll();
		// Handler
		this._handler = handler;
		
		// Listens to the model
		NetworkprotocolBean model = (NetworkprotocolBean)getManager().getSource();
		// getManager reads _handler, so the handler must be assigned before this lookup;
		// registering lets bean changes reach refreshData until unselected removes it.
		model.addNetworkprotocolListener(this);
	
		// Sets name of this panel in the border
		setBorder(BorderFactory.createTitledBorder("Networkprotocol"));
		
        // The button row gets a fixed preferred height of 30 so it stays a single line above the
        // fields.
        JPanel contained_buttons = new JPanel();
		contained_buttons.setLayout(new FlowLayout(FlowLayout.LEFT));
		contained_buttons.setPreferredSize(new Dimension(200, 30));
		JButton validate = new JButton("Validate");
		validate.setMargin(new Insets(0,0,0,0));
		validate.setPreferredSize(new Dimension(75, 25));
		// actionPerformed matches this command string; a mismatch would make the button do
		// nothing.
		validate.setActionCommand("validate");
		validate.addActionListener(this);
		contained_buttons.add(validate);
		
		add(contained_buttons);
		
				
		// The order of these adds sets the top-to-bottom order of the four fields.
		visualField_permission = new TextField("permission");
		this.add(visualField_permission);
		
		visualField_version = new TextField("version");
		this.add(visualField_version);
		
		visualField_name = new TextField("name");
		this.add(visualField_name);
		
		visualField_iswithfirewall = new TextField("iswithfirewall");
		this.add(visualField_iswithfirewall);
		
		// validateChanges and refresh cast each component here to GUI, so anything added must
		// implement it.
		this.contained_children = new ApollonPanel();
		this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
		this.add(this.contained_children);
		
		
		// The glue takes up the leftover height so the fields stay packed at the top.
		this.add(Box.createVerticalGlue());
	}


    /**
     * Method called when the tree node passed as argument ceases to be selected.
     */
    public void unselected(TreeView tree) 
    {
    	// Commits edits still sitting in the fields, so switching nodes does not lose them.
    	this.validateChanges();	
    	// Stops listening to the model; selected() registers again when the node is reselected.
    	((NetworkprotocolBean)getManager().getSource()).removeNetworkprotocolListener(this);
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
		// Same sequence as the Object constructor, but the bean comes from the tree's current
		// selection.
		buildThisPanel((NetworkprotocolPanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
    	// Any other command is ignored.
    	if(evt.getActionCommand().equals("validate") )
			this.validateChanges();
    }

    /**
     * Method called when a model object modification implies validation of
     * the changes.
     */
    public void validateChanges() 
    {
    
        // Children commit first, so the bean is complete before the single notifyListeners call at
        // the end.
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).validateChanges();
          
        ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).setPermission(visualField_permission.get());
        
        ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).setVersion(visualField_version.get());
        
        ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).setName(visualField_name.get());
        
        ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).setIswithfirewall(visualField_iswithfirewall.get());
      
        ((Extension)this._handler).getManager().getSource().notifyListeners();
    }

    /**
     * Refreshes the panel.
     */
    public void refresh() 
    {
        this.contained_children.removeAll();
      
        // The four getters here mirror the four setters in validateChanges, all on the same source
        // bean.
        visualField_permission.set( ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).getPermission() );
        
        visualField_version.set( ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).getVersion() );
        
        visualField_name.set( ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).getName() );
        
        visualField_iswithfirewall.set( ((Networkprotocol)( ((Extension)this._handler).getManager().getSource() )).getIswithfirewall() );
     
        // Container - Refresh Container
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).refresh();
      
        // Update panel
        setVisible(false);
        // Hiding, validating and showing again forces Swing to lay out and repaint the changed
        // fields.
        validate();
        setVisible(true);
    }

    /**
     * Method called when a model object modification is received.
     */
    public void refreshData(ModificationEvent evt) 
    {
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
    	// Only the "Description" container is handled; removal goes through the bean's
    	// "beans.Operator" extension with "unsetDescription", and other container names are
    	// ignored.
    	if( containerName.equals("Description") )
      	{
      		((Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance())).operate("unsetDescription",child);
      	}
    }
    	
     /**
     * Get the bean name.
     */
  public String getName() 
  {
    // A fixed string, independent of the bean's name attribute shown in the name field.
    return "Networkprotocol";
  }
	
	// Attribute fields
	private TextField visualField_permission;
	private TextField visualField_version;
	private TextField visualField_name;
	private TextField visualField_iswithfirewall;
	
	// Containers
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	
    /**
     * Replaced on every buildThisPanel; all model access in this class goes through it.
     */
    private NetworkprotocolPanelHandler _handler;

}
