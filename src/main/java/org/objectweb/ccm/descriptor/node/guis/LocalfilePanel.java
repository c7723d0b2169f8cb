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
import org.objectweb.ccm.descriptor.node.Localfile;
import org.objectweb.ccm.descriptor.node.beans.LocalfileBean;
import org.objectweb.ccm.descriptor.node.beans.LocalfileListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Visual Panel.
 */
public class LocalfilePanel extends ApollonViewPanel implements LocalfileGUI, ActionListener, Panel, LocalfileListener
{
    
	/**
	 * Default Class constructor.
	 */
	public LocalfilePanel() {}
	
	/**
	 * Class constructor.
	 * @param obj the Object on which the panel is built.
	 */
	public LocalfilePanel(Object obj) 
	{
		// The bean's "guis.Panel" extension must be a LocalfilePanelHandler or this cast throws.
		// buildThisPanel assigns _handler before anything reads it.
		buildThisPanel((LocalfilePanelHandler)((Bean)obj).getExtensionManager().getExtensionByName("guis.Panel"));
	    // The handler must hold this panel first, so getInstance reuses it instead of building a
	    // second one. getInstance then refreshes it from the bean.
	    this._handler.setPanel(this);
        this._handler.getInstance();
	}

	/**
	 * Class constructor.
	 */
	public LocalfilePanel(LocalfilePanelHandler handler) 
	{
		buildThisPanel(handler);
	}
	
	/**
	 * Builds this panel as GUI element
	 */
	private void buildThisPanel(LocalfilePanelHandler handler)
	{
		this.removeAll();
		// Handler
		this._handler = handler;
		
		// Listens to the model
		LocalfileBean model = (LocalfileBean)getManager().getSource();
		// The model was found through getManager, which reads _handler, so _handler has to be
		// assigned above before this lookup.
		model.addLocalfileListener(this);
	
		// Sets name of this panel in the border
		setBorder(BorderFactory.createTitledBorder("Localfile"));
		
        JPanel contained_buttons = new JPanel();
		contained_buttons.setLayout(new FlowLayout(FlowLayout.LEFT));
		contained_buttons.setPreferredSize(new Dimension(200, 30));
		JButton validate = new JButton("Validate");
		// Zero margins give the "Validate" label the full 75 by 25 pixels of the button.
		validate.setMargin(new Insets(0,0,0,0));
		validate.setPreferredSize(new Dimension(75, 25));
		// actionPerformed compares against this exact string, so the two must change together.
		validate.setActionCommand("validate");
		validate.addActionListener(this);
		contained_buttons.add(validate);
		
		add(contained_buttons);
		
				
		visualField_name = new TextField("name");
		this.add(visualField_name);
		
		this.contained_children = new ApollonPanel();
		this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
		this.add(this.contained_children);
		
		
		// Added last so that leftover height falls below the fields and children.
		this.add(Box.createVerticalGlue());
	}


    /**
     * Method called when the tree node passed as argument ceases to be selected.
     */
    public void unselected(TreeView tree) 
    {
    	// Leaving the tree node commits the edited text to the bean.
    	this.validateChanges();	
    	((LocalfileBean)getManager().getSource()).removeLocalfileListener(this);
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
		// LocalfilePanelHandler. This panel is then bound to that bean.
		buildThisPanel((LocalfilePanelHandler)((Bean)tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
    
        // Children commit first, then this bean's name, and listeners are told once, after every
        // field is written. Each child must implement GUI or the cast throws.
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).validateChanges();
          
        ((Localfile)( ((Extension)this._handler).getManager().getSource() )).setName(visualField_name.get());
      
        ((Extension)this._handler).getManager().getSource().notifyListeners();
    }

    /**
     * Refreshes the panel.
     */
    public void refresh() 
    {
        this.contained_children.removeAll();
      
        // Shows the bean's current name and overwrites any uncommitted text in the field.
        visualField_name.set( ((Localfile)( ((Extension)this._handler).getManager().getSource() )).getName() );
     
        // Container - Refresh Container
        for(int i = 0; i < this.contained_children.getComponentCount(); i++)
          ((GUI)(this.contained_children.getComponent(i))).refresh();
      
        // Update panel
        setVisible(false);
        // Hiding, validating and showing again makes Swing lay out and repaint the changed
        // contents.
        validate();
        setVisible(true);
    }

    /**
     * Method called when a model object modification is received.
     */
    public void refreshData(ModificationEvent evt) 
    {
        // Any modification event redraws the whole panel. The event itself is not read.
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
    // Overrides Component.getName with a fixed bean name, so a name given through setName is never
    // returned.
    return "Localfile";
  }
	
	// Attribute fields
	private TextField visualField_name;
	
	// Containers
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	
    /**
     * This is null after the no-arg constructor until selected() runs. Before then, getManager and
     * validateChanges throw NullPointerException.
     */
    private LocalfilePanelHandler _handler;

}
