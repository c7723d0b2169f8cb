/*
 * Swing editor for an Assembly bean: a Validate button, text fields for version, name, state and
 * vendor, and a vertical area for child panels. The bean is reached through the handler via
 * getManager().getSource(). It is cast to Assembly for attribute getters and setters and to
 * AssemblyBean for listener registration. refresh copies the four attributes into the fields, and
 * validateChanges writes them back before asking the bean to notify listeners. Selection rebuilds
 * the panel for the chosen node, and unselection commits edits and unregisters.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Assembly;
import org.objectweb.ccm.descriptor.dci.beans.AssemblyBean;
import org.objectweb.ccm.descriptor.dci.beans.AssemblyListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class AssemblyPanel extends ApollonViewPanel
                            implements AssemblyGUI,
                                       ActionListener,
                                       Panel, AssemblyListener {
  /**
   * Route to the extension manager and bean. It is set in buildThisPanel before anything reads it.
   */
  private AssemblyPanelHandler _handler; 
  private JPanel contained_subelements;
  private Box contained_attr; 
  private ApollonPanel contained_children;
  /**
   * Each field mirrors the Assembly attribute of the same name, read in refresh and written in
   * validateChanges.
   */
  private TextField visualField_version;
  private TextField visualField_name;
  private TextField visualField_state;
  private TextField visualField_vendor;

  public AssemblyPanel() {
    super();
  }

  /**
   * Builds around the bean's "guis.Panel" handler, then binds the handler to this panel so its
   * getInstance refreshes this instance rather than creating a new one.
   */
  public AssemblyPanel(Object _bean) {
    super();
    
    buildThisPanel(
      (AssemblyPanelHandler) ((Bean) _bean).
        getExtensionManager().
          getExtensionByName("guis.Panel"));

    _handler.setPanel( this );
    _handler.getInstance();
  }
    
  public AssemblyPanel(AssemblyPanelHandler _handler) {
    super();
    
    buildThisPanel(_handler);
  }
  
  /**
   * Widgets are recreated on each rebuild, so the field references always point at the ones on
   * screen, and removeAll drops the old set first. The handler is stored before getManager runs,
   * because getManager reads it.
   */
  private void buildThisPanel(AssemblyPanelHandler _handler) {
    this.removeAll();
  
    this._handler = _handler;
    ( ( AssemblyBean ) getManager().getSource()).addAssemblyListener(this);
    
    TitledBorder tb = BorderFactory.createTitledBorder("Assembly");
    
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

    // Version Text Field
    visualField_version = new TextField("version");
    this.add(visualField_version);
    
    // Name Text Field
    visualField_name = new TextField("name");
    this.add(visualField_name);
    
    // State Text Field
    visualField_state = new TextField("state");
    this.add(visualField_state);
    
    // Vendor Text Field
    visualField_vendor = new TextField("vendor");
    this.add(visualField_vendor);
    
    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,
	BoxLayout.Y_AXIS));
        
    this.add(contained_children);
    
    this.add(Box.createVerticalGlue());
}
  
  /**
   * Commits the fields to the bean before removing the listener, so leaving the node keeps typed
   * values.
   */
  public void unselected(TreeView _source) {
     validateChanges();
     ((AssemblyBean)getManager().getSource()).removeAssemblyListener(this);
  }
  
  public JPanel getPanel() {
    return this;
  }
  
  /**
   * The selected node's "guis.Panel" extension must be an AssemblyPanelHandler. After rebuilding,
   * binding and calling getInstance loads that node's attributes into the new fields.
   */
  public void selected(TreeView _source) {
    buildThisPanel( (AssemblyPanelHandler)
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
    // A null action command throws NullPointerException. Only "validate" triggers a commit.
    if( e.getActionCommand().equals( "validate") )
    {
      validateChanges();
    }
  }
  
  /**
   * Child panels commit first, then the four fields are written to the bean. Listeners are
   * notified only after every setter has run, so they see the whole set of new values.
   */
  public void validateChanges() {
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();

    ((Assembly) ((Extension) _handler).getManager().getSource()).setVersion(visualField_version.get());
      
    ((Assembly) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
      
    ((Assembly) ((Extension) _handler).getManager().getSource()).setState(visualField_state.get());
      
    ((Assembly) ((Extension) _handler).getManager().getSource()).setVendor(visualField_vendor.get());
      
    (((Extension) _handler).getManager()).getSource().notifyListeners();  
  }

  /**
   * Reads each attribute from the bean into its field, refreshes any child panels, then forces a
   * re-layout.
   */
  public void refresh() {
    contained_children.removeAll();

    visualField_version.set(((Assembly)((Extension) _handler).getManager().getSource()).getVersion());
    visualField_name.set(((Assembly)((Extension) _handler).getManager().getSource()).getName());
    visualField_state.set(((Assembly)((Extension) _handler).getManager().getSource()).getState());
    visualField_vendor.set(((Assembly)((Extension) _handler).getManager().getSource()).getVendor());

    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    
    // Hiding, revalidating and showing again makes Swing redo layout and repaint.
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
   * Only "Description" is handled, by asking the bean's operator to run "unsetDescription" with
   * the given bean. Other names are ignored, and a null name throws NullPointerException.
   */
  public void removeChild(String Name, Bean _bean) {

    if (Name.equals("Description")) {
      ((Operator) getManager().getSource().
       getExtensionManager().getExtensionByName("beans.Operator").
       getInstance()).operate("unsetDescription", _bean);
    } 
  }

  public String getName() {
    return ("Assembly");
  }
}
