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
import org.objectweb.ccm.descriptor.corbacomponent.beans.RequiredrightsBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.RequiredrightsListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor for a RequiredrightsBean: a Validate row above a vertical container for child panels. It
 * stays in step with the bean through its listener registration.
 */
public class RequiredrightsPanel
  extends ApollonViewPanel 
  implements RequiredrightsGUI, ActionListener, Panel, RequiredrightsListener
{
  private RequiredrightsPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;

  /**
   * Builds nothing. _handler and contained_children stay null, so getManager, refresh and
   * validateChanges fail until one of the other constructors has run.
   */
  public RequiredrightsPanel()
  {
    super();
  }

  /**
   * extension bridge
   * @param ext container<br>handler and GUI associated to each other
   */
  public RequiredrightsPanel(Object ext)
  {
    super();
    // ext must be a Bean whose extension manager holds a RequiredrightsPanelHandler under
    // "guis.Panel"; any other type fails the cast.
    buildThisPanel((RequiredrightsPanelHandler)(((Bean)ext).getExtensionManager().getExtensionByName("guis.Panel")));
    // This must come before getInstance. The handler then already holds this panel, so getInstance
    // only calls startListening on it instead of constructing a second panel.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public RequiredrightsPanel(RequiredrightsPanelHandler handler)
  {
    super();
    buildThisPanel(handler);
  }

  private void buildThisPanel(RequiredrightsPanelHandler handler)
  {
    removeAll();
    // Must be assigned first, because getManager reads _handler.
    _handler = handler;
    // add myself as a listener to the model I represent
    ((RequiredrightsBean)getManager().getSource()).addRequiredrightsListener(this);
    setBorder(BorderFactory.createTitledBorder("Requiredrights"));

    // create button panel and add to panel
    JPanel buttons = new JPanel();
    buttons.setLayout(new FlowLayout(FlowLayout.LEFT));
    buttons.setPreferredSize(new Dimension(200,30));

    JButton button = new JButton("Validate");
    button.setMargin(new Insets(0,0,0,0));
    button.setPreferredSize(new Dimension(75,25));
    button.setActionCommand("validate");
    button.addActionListener(this);
    buttons.add(button);

    // add buttons to panel
    add(buttons);

    
    // panel-composite children elements
	// create containers for children 
    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    add(contained_children);
    // vertical glue keeps the elements stacked at the top
    add(Box.createVerticalGlue());

  }
  

  /**
   * Unselected listener invoked
   */
  public void unselected(TreeView source)
  {
    // Leaving the tree node writes pending edits back, exactly as pressing Validate would.
    validateChanges();
    ((RequiredrightsBean)getManager().getSource()).removeRequiredrightsListener(this);
  }

  /**
   * Extension bridge
   */
  public JPanel getPanel()
  {
    return this;
  }

  /**
   * Selected listener invoked
   */
  public void selected(TreeView source)
  {
    // Rebinds this panel to the handler of the newly selected bean. buildThisPanel adds its button
    // row, container and glue to this panel again.
    buildThisPanel((RequiredrightsPanelHandler)(((Bean)source.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  /**
   * refreshes the panel when it starts listening
   */
  public void startListening()
  {
    refresh();
  }

  // Begin ActionListener implementation
  /**
   * method triggered when the validate button is pressed 
   */
  public void actionPerformed(ActionEvent e)
  {
    // Matches the command set on the Validate button; any other command is ignored.
    if(e.getActionCommand().equals("validate")) validateChanges();
  }

  /**
   * changes are intended from the GUI element
   */
  public void validateChanges()
  {
    // Children write their edits first, then the bean notifies once. Because this panel is a
    // registered listener, that notification comes back as refreshData and reloads the view.
    for (int i=0; i<contained_children.getComponentCount();i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
    // notify listeners, so that the underlying element is refreshed as well
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  /**
   * 
   * @see GUI#refresh()
   */
  public void refresh()
  {
    contained_children.removeAll();
    // panel-composite children elements
    for (int i=0; i<contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    // Hiding, validating and showing again makes Swing lay out and repaint the changed content.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }

  // Begin Listener implementation
  /**
   * something changed somewhere, just refresh ...
   */
  public void refreshData(ModificationEvent ev)
  {
    refresh();
  }

  // End Listener implementation
	
    /**
     * Panel to bean navigation
     * Bridge to the GUI
     * 
     * @return <code>ExtensionManager</code> associated to the panel GUI
     */
  public ExtensionManager getManager()
  {
    return ((Extension)_handler).getManager();
  }

    /**
     * 
     * @param name tree navigation identifier
     * @param child target end point
     */
  public void removeChild(String name, Bean child)
  {
    // Only "Right" children are removed here; any other name does nothing. The removal is
    // delegated to the "beans.Operator" extension of the source bean.
    if(name.equals("Right"))
	{
	  Operator op = ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance());
	  op.operate("removeRight", child);
	}
  }

    /**
     * Simple getter for the panel name method
     * Bridge to the GUI method
     * 
     * @return the name of the panel
     */
    public String getName() {
	return "Requiredrights";
    }

}
