/*
 * Swing panel that shows an Assemblies bean in the browser: a Validate button above a vertical
 * area for child panels. The panel reaches its bean through the handler extension via
 * getManager().getSource(). It registers itself as that bean's listener when built and unregisters
 * when unselected. Selecting a node rebuilds the panel around that node's handler and binds the
 * handler to this panel, whose getInstance then triggers refresh. Pressing Validate, or leaving
 * the node, commits child edits and asks the bean to notify its listeners.
 */
package org.objectweb.ccm.descriptor.dci.guis;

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
import javax.swing.border.TitledBorder;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.dci.beans.AssembliesBean;
import org.objectweb.ccm.descriptor.dci.beans.AssembliesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class AssembliesPanel extends ApollonViewPanel
                            implements AssembliesGUI,
                                       ActionListener,
                                       Panel, AssembliesListener {
  /**
   * Source of the extension manager and, through it, the bean. buildThisPanel sets it, and
   * getManager, refresh and validateChanges depend on it.
   */
  private AssembliesPanelHandler _handler; 
  private JPanel contained_subelements;
  private Box contained_attr; 
  /**
   * Holds child panels stacked vertically. validateChanges and refresh cast each component to GUI,
   * so only GUI implementations may be added.
   */
  private ApollonPanel contained_children;

  public AssembliesPanel() {
    super();
  }

  /**
   * Looks up the bean's "guis.Panel" handler and builds the panel around it. It then makes the
   * handler reuse this instance, so the handler's getInstance refreshes this panel instead of
   * creating another.
   */
  public AssembliesPanel(Object _bean) {
    super();
    
    buildThisPanel(
      (AssembliesPanelHandler) ((Bean) _bean).
        getExtensionManager().
          getExtensionByName("guis.Panel"));
    _handler.setPanel( this );
    _handler.getInstance();
  }
    
  public AssembliesPanel(AssembliesPanelHandler _handler) {
    super();
    
    buildThisPanel(_handler);
  }
  
  /**
   * Clears earlier components first, so a rebuild on reselection does not stack a second set of
   * widgets. The handler must be stored before getManager is called, because getManager reads it
   * to reach the bean.
   */
  private void buildThisPanel(AssembliesPanelHandler _handler) {
    this.removeAll();
  
    this._handler = _handler;
    ( ( AssembliesBean ) getManager().getSource()).addAssembliesListener(this);
    
    TitledBorder tb = BorderFactory.createTitledBorder("Assemblies");
    
    this.setBorder(tb);
       
    // Top button : validate
    JPanel pVal = new JPanel();
    pVal.setLayout(new FlowLayout(FlowLayout.LEFT));
    pVal.setPreferredSize(new Dimension(200, 30));
    JButton validate = new JButton("Validate");
    validate.setMargin(new Insets(0, 0, 0, 0));
    validate.setPreferredSize(new Dimension(75, 25));
    validate.setActionCommand("validate");
    validate.addActionListener(this);
    pVal.add(validate);
    this.add(pVal);

    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
        
    this.add(contained_children);
    
    // Glue takes the spare height so the button and children stay at the top.
    this.add(Box.createVerticalGlue());
  }
  
  /**
   * Commits pending edits before dropping the listener, so leaving the node keeps what was
   * entered.
   */
  public void unselected(TreeView _source) {
     validateChanges();
     ((AssembliesBean)getManager().getSource()).removeAssembliesListener(this);
  }
  
  public JPanel getPanel() {
    return this;
  }
  
  /**
   * The newly selected node's "guis.Panel" extension must be an AssembliesPanelHandler. Binding it
   * to this panel makes its getInstance call refresh here.
   */
  public void selected(TreeView _source) {
    buildThisPanel( (AssembliesPanelHandler)
      ((Bean)_source.getSelectedObject()).
        getExtensionManager().
          getExtensionByName("guis.Panel"));
    _handler.setPanel( this );
    _handler.getInstance();
  }
  
  public void startListening() 
  {
    refresh();
  }
  
  public void actionPerformed(ActionEvent e) 
  {
    // Only the "validate" command set on the button is handled. A null action command throws
    // NullPointerException.
    if( e.getActionCommand().equals( "validate") )
    {
      validateChanges();
    }
  }
  
  /**
   * Child panels commit first. Then the handler's source bean is asked to notify its listeners,
   * after the child edits are in place.
   */
  public void validateChanges() {
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();

    (((Extension) _handler).getManager()).getSource().notifyListeners();  
  }

  public void refresh() {
    contained_children.removeAll();

    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    
    // Hiding, revalidating and showing again makes Swing lay out and repaint the changed content.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
    
  }

  public void refreshData(ModificationEvent _e) {
    refresh();
  }

  public ExtensionManager getManager() {
     return (((Extension) _handler).getManager());
  }

  /**
   * Only the name "Assembly" is handled, by asking the source bean's operator to run
   * "removeAssembly" with the given bean. Any other name is ignored, and a null name throws
   * NullPointerException.
   */
  public void removeChild(String Name, Bean _bean) {

    if (Name.equals("Assembly")) {
      ((Operator) getManager().getSource().
       getExtensionManager().getExtensionByName("beans.Operator").
       getInstance()).operate("removeAssembly", _bean);
    } 
  }

  public String getName() {
    return ("Assemblies");
  }
}
