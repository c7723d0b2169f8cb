/*
 * Swing editor for an Authority bean: a Validate button, a text field for the element's value, one
 * for email, and a vertical area for child panels. The bean comes from the handler's extension
 * manager. It is cast to Authority for getValue, getEmail and their setters, and to AuthorityBean
 * for listener registration. refresh fills the fields from the bean, and validateChanges writes
 * them back and asks the bean to notify listeners. Selection rebuilds around the chosen node's
 * handler, and unselection commits edits and stops listening.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Authority;
import org.objectweb.ccm.descriptor.dci.beans.AuthorityBean;
import org.objectweb.ccm.descriptor.dci.beans.AuthorityListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class AuthorityPanel extends ApollonViewPanel
                            implements AuthorityGUI,
                                       ActionListener,
                                       Panel, AuthorityListener {
  /**
   * Route to the extension manager and bean. Every data access goes through it, so it must be set
   * before the first refresh.
   */
  private AuthorityPanelHandler _handler; 
  private JPanel contained_subelements;
  private Box contained_attr; 
  private ApollonPanel contained_children;
  /**
   * The field built with "PCDATA" is the one bound to getValue and setValue. The email field is
   * bound to getEmail and setEmail.
   */
  private TextField visualField_value;
  private TextField visualField_email;

  public AuthorityPanel() {
    super();
  }

  /**
   * Builds around the bean's "guis.Panel" handler, then binds the handler to this panel and calls
   * getInstance, which refreshes the fields from the bean.
   */
  public AuthorityPanel(Object _bean) {
    super();
    
    buildThisPanel(
      (AuthorityPanelHandler) ((Bean) _bean).
        getExtensionManager().
          getExtensionByName("guis.Panel"));

    _handler.setPanel( this );
    _handler.getInstance();
  }
    
  public AuthorityPanel(AuthorityPanelHandler _handler) {
    super();
    
    buildThisPanel(_handler);
  }
  
  /**
   * removeAll clears any earlier widgets so reselection does not duplicate them. The handler is
   * assigned before getManager, which dereferences it to register this panel as the bean's
   * listener.
   */
  private void buildThisPanel(AuthorityPanelHandler _handler) {
    this.removeAll();
  
    this._handler = _handler;
    ( ( AuthorityBean ) getManager().getSource()).addAuthorityListener(this);
    
    TitledBorder tb = BorderFactory.createTitledBorder("Authority");
    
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

    // Value Text Field
    visualField_value = new TextField("PCDATA");
    this.add(visualField_value);
    
    // email Text Field
    visualField_email = new TextField("email");
    this.add(visualField_email);
    
    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,
	BoxLayout.Y_AXIS));
        
    this.add(contained_children);
    
    this.add(Box.createVerticalGlue());
}
  
  /**
   * Commits the field values before removing the listener, so edits survive leaving the node.
   */
  public void unselected(TreeView _source) {
     validateChanges();
     ((AuthorityBean)getManager().getSource()).removeAuthorityListener(this);
  }
  
  public JPanel getPanel() {
    return this;
  }
  
  /**
   * The selected node's "guis.Panel" extension must be an AuthorityPanelHandler, or the cast
   * throws ClassCastException. Binding and getInstance then load that node's data.
   */
  public void selected(TreeView _source) {
    buildThisPanel( (AuthorityPanelHandler)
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
    // Only the "validate" command is handled. A null action command throws NullPointerException.
    if( e.getActionCommand().equals( "validate") )
    {
      validateChanges();
    }
  }
  
  /**
   * Child panels commit first, then value and email are written in that order. Listeners are
   * notified last, after both setters.
   */
  public void validateChanges() {
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();

    ((Authority) ((Extension) _handler).getManager().getSource()).setValue(visualField_value.get());
      
    ((Authority) ((Extension) _handler).getManager().getSource()).setEmail(visualField_email.get());
      
    (((Extension) _handler).getManager()).getSource().notifyListeners();  
  }

  /**
   * Copies value and email from the bean into the fields, refreshes child panels, then forces a
   * re-layout.
   */
  public void refresh() {
    contained_children.removeAll();

    visualField_value.set(((Authority)((Extension) _handler).getManager().getSource()).getValue());
    visualField_email.set(((Authority)((Extension) _handler).getManager().getSource()).getEmail());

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
   * Accepts every child name and does nothing with it.
   */
  public void removeChild(String Name, Bean _bean) {
  }

  public String getName() {
    return ("Authority");
  }
}
