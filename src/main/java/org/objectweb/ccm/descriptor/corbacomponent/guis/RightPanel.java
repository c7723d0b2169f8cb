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
import org.objectweb.ccm.descriptor.corbacomponent.Right;
import org.objectweb.ccm.descriptor.corbacomponent.beans.RightBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.RightListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor for a RightBean: a Validate row, a text field for the name, and a vertical container for
 * child panels.
 */
public class RightPanel
  extends ApollonViewPanel 
  implements RightGUI, ActionListener, Panel, RightListener
{
  private RightPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;

  private TextField visualField_name;

  /**
   * Builds nothing. _handler, visualField_name and contained_children stay null, so refresh,
   * validateChanges and getManager fail until one of the other constructors has run.
   */
  public RightPanel()
  {
    super();
  }

  /**
   * extension bridge
   * @param ext container<br>handler and GUI associated to each other
   */
  public RightPanel(Object ext)
  {
    super();
    // ext must be a Bean whose extension manager holds a RightPanelHandler under "guis.Panel"; any
    // other type fails the cast.
    buildThisPanel((RightPanelHandler)(((Bean)ext).getExtensionManager().getExtensionByName("guis.Panel")));
    // This must come before getInstance, so the handler returns this panel and refreshes it rather
    // than constructing another.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public RightPanel(RightPanelHandler handler)
  {
    super();
    buildThisPanel(handler);
  }

  private void buildThisPanel(RightPanelHandler handler)
  {
    removeAll();
    // Must be assigned first, because getManager reads _handler.
    _handler = handler;
    // add myself as a listener to the model I represent
    ((RightBean)getManager().getSource()).addRightListener(this);
    setBorder(BorderFactory.createTitledBorder("Right"));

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

    
    // value-bearing children elements
	// real attribute
    visualField_name = new TextField("name");
    add(visualField_name);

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
    // Leaving the tree node commits the edited name without pressing Validate.
    validateChanges();
    ((RightBean)getManager().getSource()).removeRightListener(this);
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
    // Rebinds this panel to the handler of the selected bean and rebuilds its fields. Later reads
    // and writes use the newest text field.
    buildThisPanel((RightPanelHandler)(((Bean)source.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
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
    if(e.getActionCommand().equals("validate")) validateChanges();
  }

  /**
   * changes are intended from the GUI element
   */
  public void validateChanges()
  {
    // The name is stored before notifyListeners. The refresh that notification triggers then reads
    // back the new name instead of putting the old one into the field.
    for (int i=0; i<contained_children.getComponentCount();i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
	  ((Right)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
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
    // value-bearing children elements
    visualField_name.set(((Right)((Extension)_handler).getManager().getSource()).getName());
    // panel-composite children elements
    for (int i=0; i<contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    // Hiding, validating and showing again forces a new layout and repaint.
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
    // Only "Description" is handled, through the unsetDescription operation; other names are
    // ignored.
    if(name.equals("Description"))
	{
	  Operator op = ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance());
	  op.operate("unsetDescription", child);
	}
  }

    /**
     * Simple getter for the panel name method
     * Bridge to the GUI method
     * 
     * @return the name of the panel
     */
    public String getName() {
	return "Right";
    }

}
