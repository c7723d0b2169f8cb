/*
 * Shows and edits the text value of a Value bean in a titled panel with a Validate button, a text
 * field and a box for child GUIs. The panel is bound to a ValuePanelHandler found under the name
 * "guis.Panel" in the bean's extension manager, and every bean access goes through that handler's
 * manager. Building registers the panel as a value listener on the bean. Validate or unselection
 * writes the field into the bean and notifies listeners, while refresh loads the bean's value back
 * into the field.
 */
package org.objectweb.ccm.descriptor.node.guis;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.Value;
import org.objectweb.ccm.descriptor.node.beans.ValueBean;
import org.objectweb.ccm.descriptor.node.beans.ValueListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ValuePanel extends ApollonViewPanel implements ValueGUI,ActionListener,Panel, ValueListener {
  
  /**
   * Reached by getManager, so it must be assigned before any bean access; buildThisPanel sets it
   * first.
   */
  private ValuePanelHandler _handler;
  
  // standard
  private JPanel  contained_subelements;
  private Box    contained_attr;
  private ApollonPanel contained_children;
  
  // for Value
  private TextField visualField_value;
  
  /**
   * Builds nothing and leaves the handler unset; selected later builds the panel against a real
   * bean.
   */
  public ValuePanel() {}
  
  /**
   * The cast assumes the extension named "guis.Panel" is a ValuePanelHandler. setPanel before
   * getInstance makes the handler return this panel instead of creating one, and getInstance then
   * runs startListening, which loads the value.
   */
  public ValuePanel(Object o) {
    super();
    buildThisPanel((ValuePanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }    
  
  /** construction **/
  public ValuePanel(ValuePanelHandler handler) {
    super();
    buildThisPanel(handler);
  }

  /**
   * removeAll comes first so that rebuilding on each selection does not stack duplicate
   * components.
   */
  private void buildThisPanel(ValuePanelHandler handler) {
    this.removeAll();
    // Set before the listener registration below, because getManager reads this field.
    _handler=handler;
    // for Value
    ((ValueBean)getManager().getSource()).addValueListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Value"));
    
    // manual creation of validation button
    
    JPanel p=new JPanel();
    p.setLayout(new FlowLayout(FlowLayout.LEFT));
    p.setPreferredSize(new Dimension(200,30));
    
    JButton b=new JButton("Validate");
    b.setMargin(new Insets(0,0,0,0));
    b.setPreferredSize(new Dimension(75,25));
    // actionPerformed matches this command string to trigger validateChanges.
    b.setActionCommand("validate");
    b.addActionListener(this);
    
    p.add(b);
    
    this.add(p);  
    visualField_value=new TextField("PCDATA");
    this.add(visualField_value);
    
    contained_children=new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    this.add(contained_children);
    
    // Glue takes the spare vertical space so the components stay at the top.
    this.add(Box.createVerticalGlue());
  }
  
  /**
   * Edits are committed before the listener is removed, so the last typed text reaches the bean.
   */
  public void unselected(TreeView view) {
    validateChanges();
    ((ValueBean)getManager().getSource()).removeValueListener(this);
  }
  
  public JPanel getPanel() {
    return this;
  }
  
  /**
   * Rebinds the panel to the newly selected bean's own handler, then loads its value through
   * getInstance.
   */
  public void selected(TreeView view) {
    buildThisPanel((ValuePanelHandler)((Bean)view.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")); 
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  //////////////////////////////////////
  // implementation of Panel/GUI      //
  //////////////////////////////////////
  
  public void startListening() {
    refresh();
  }
  
  public void actionPerformed(ActionEvent e) {
    if (e.getActionCommand().equals("validate")) {
      validateChanges();
    }
  }
  
  /**
   * Child GUIs commit first, then the field text is stored with setValue, and notifyListeners runs
   * last so other views see the stored value.
   */
  public void validateChanges() {
    for (int i=0;i<contained_children.getComponentCount();i++) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
    ((Value)((Extension)_handler).getManager().getSource()).setValue(visualField_value.get());
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
  
  /**
   * The hide, validate and show sequence forces Swing to lay out the rebuilt content again.
   */
  public void refresh() {
    contained_children.removeAll();
    
    visualField_value.set(((Value)((Extension)_handler).getManager().getSource()).getValue());
    // then refresh the children
    for (int i=0;i<contained_children.getComponentCount();i++) {
      ((GUI)contained_children.getComponent(i)).refresh();
    }
    
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
  
  /**
   * Any modification of the bean reloads the whole panel.
   */
  public void refreshData(ModificationEvent evt) {
    refresh();
  }
  
  public void removeChild(String role, Bean bean) {
  }
  
  public ExtensionManager getManager() {
    return ((Extension)_handler).getManager();
  }
  
    
  public String getName() {
    return "Value";
  }
  
}
