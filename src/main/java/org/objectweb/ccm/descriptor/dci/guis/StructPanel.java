/*
 * Shows an editing form for a struct bean, with a Validate button, name and type text fields, and
 * a box for child forms. Selecting a tree node looks up the chosen bean's "guis.Panel" handler,
 * rebuilds the form around that bean and registers it as the bean's listener. refresh loads name
 * and type from the bean, and validateChanges commits child forms, writes both fields back and
 * then notifies listeners. Removal requests for a Description, Property, Struct or Sequence child
 * become the matching unset operation on the bean's operator extension.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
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
import org.objectweb.ccm.descriptor.dci.beans.StructBean;
import org.objectweb.ccm.descriptor.dci.beans.StructListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class StructPanel extends ApollonViewPanel implements   StructGUI,ActionListener,Panel, StructListener {
  /**
   * Assigned at the start of buildThisPanel; getManager and every bean access depend on it.
   */
  private StructPanelHandler _handler;

  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  /**
   * Shows the struct's name; it is filled by refresh through getName and committed by
   * validateChanges through setName.
   */
  private TextField visualField_name;
  /**
   * Shows the struct's type, loaded through getType and committed through setType.
   */
  private TextField visualField_type;


  /**
   * Leaves the panel without a handler or widgets until selected builds it.
   */
  public  StructPanel(){
  }

  public StructPanel(Object bean) {
    buildThisPanel((StructPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // With this panel cached in the handler, getInstance skips construction and only refreshes the
    // fields from the bean.
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }
  public StructPanel(StructPanelHandler handler) {
    buildThisPanel(handler);
  }

  private void buildThisPanel(StructPanelHandler handler) {
    // Clears the previous widgets so a re-selection does not duplicate the button row and fields.
    this.removeAll();
    // Has to precede the listener registration, which reaches the bean through getManager and thus
    // the handler.
    _handler = handler;

    ((StructBean)this.getManager().getSource()).addStructListener(this);

     this.setBorder(BorderFactory.createTitledBorder("Struct"));

    //--- Buttons
      JPanel contained_actions = new JPanel();
      contained_actions.setLayout(new FlowLayout(FlowLayout.LEFT));
      contained_actions.setPreferredSize(new Dimension(200,30));

       JButton validate = new JButton("Validate");
       validate.setMargin(new Insets(0,0,0,0));
       validate.setPreferredSize(new Dimension(75,25));
       validate.setActionCommand("validate");
       validate.addActionListener(this);
      contained_actions.add(validate);


   add(contained_actions);

    //--- Subelements


        visualField_name= new TextField("name");
        add(visualField_name);

        visualField_type= new TextField("type");
        add(visualField_type);

        contained_children = new ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
        add(contained_children);


    add(javax.swing.Box.createVerticalGlue());

  }

 public void unselected(TreeView tv){
    // Saves the fields into the bean first, then stops receiving its change events.
    validateChanges();
    ((StructBean)this.getManager().getSource()).removeStructListener(this);
 }

 public JPanel getPanel(){
   return this;
 }

  public void selected(TreeView tv){
    buildThisPanel((StructPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }

 public void startListening(){
  refresh();
 }

  public void actionPerformed(ActionEvent ae) {

      // Reacts only to the Validate button's command; other action commands do nothing.
      if(ae.getActionCommand().equals("validate")){
        validateChanges();
      }
  }


 /**
  * The order is child forms first, then this struct's name and type, then a single notification,
  * so listeners see all committed values together.
  */
 public void validateChanges(){
     //Validate the forms of subelements
     for(int i =0 ;i< contained_children.getComponentCount();i++){
         ((GUI)contained_children.getComponent(i)).validateChanges();
     }

    //Commit your fields here
     ((org.objectweb.ccm.descriptor.dci.Struct)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
     ((org.objectweb.ccm.descriptor.dci.Struct)((Extension)_handler).getManager().getSource()).setType(visualField_type.get());


    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  /**
   * Any text typed but not yet validated is overwritten by the bean's current name and type.
   */
  public void refresh(){
 //Clear lists of subelements
 contained_children.removeAll();

 //Reset the 1-1 fields
visualField_name.set(((org.objectweb.ccm.descriptor.dci.Struct)((Extension)_handler).getManager().getSource()).getName());
visualField_type.set(((org.objectweb.ccm.descriptor.dci.Struct)((Extension)_handler).getManager().getSource()).getType());

  //Refresh the forms recursively
     for(int i =0 ;i< contained_children.getComponentCount();i++){
         ((GUI)contained_children.getComponent(i)).refresh();
     }


   // Toggling visibility around validate makes Swing relayout and repaint the rebuilt form.
   this.setVisible(false);
   this.validate();
   this.setVisible(true);
 }

  /**
   * Listener callback; it reloads the whole form regardless of the event.
   */
  public void refreshData(ModificationEvent me){
    refresh();
  }
  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }


  public void removeChild(String type,Bean bean){
    // Each test is separate, and the four type names differ, so at most one runs:
    // removeChild("Property", b) calls operate("unsetProperty", b), and an unknown type removes
    // nothing.
    if (type.equals("Description"))
      ((Operator)
       getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDescription",bean);
    if (type.equals("Property"))
      ((Operator)
       getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetProperty",bean);
    if (type.equals("Struct"))
      ((Operator)
       getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetStruct",bean);
    if (type.equals("Sequence"))
      ((Operator)
       getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetSequence",bean);
  }

  public String getName(){
    return "Struct";
  }
}
