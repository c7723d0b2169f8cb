/*
 * Shows an editing form for a stringified object reference bean, with a Validate button, text
 * fields for its value (labelled "PCDATA") and type, and a box for child forms. Tree selection
 * rebuilds the form around the chosen bean, reached through its "guis.Panel" handler, and
 * registers the form as that bean's listener. refresh copies the bean's value and type into the
 * fields, and validateChanges copies them back before notifying listeners. Deselecting commits the
 * form and unregisters it, and removeChild ignores every request.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Stringifiedobjectref;
import org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefBean;
import org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class StringifiedobjectrefPanel extends ApollonViewPanel implements   StringifiedobjectrefGUI,ActionListener,Panel, StringifiedobjectrefListener {
  /**
   * Set first in buildThisPanel; every read or write of the bean goes through this handler's
   * manager.
   */
  private StringifiedobjectrefPanelHandler _handler;

  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  /**
   * Holds the bean's value; refresh fills it from getValue and validateChanges writes it back
   * through setValue.
   */
  private TextField visualField_value;
  /**
   * Holds the bean's type, paired with getType and setType the same way.
   */
  private TextField visualField_type;


  /**
   * Creates an empty panel with no handler; selected must build it before getManager or refresh
   * can work.
   */
  public  StringifiedobjectrefPanel(){
  }

  public StringifiedobjectrefPanel(Object bean) {
    buildThisPanel((StringifiedobjectrefPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel with the handler first means getInstance reuses it and just loads the
    // fields from the bean.
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }
  public StringifiedobjectrefPanel(StringifiedobjectrefPanelHandler handler) {
    buildThisPanel(handler);
  }

  private void buildThisPanel(StringifiedobjectrefPanelHandler handler) {
    // Removes old widgets so a second selection builds one set of fields, not two.
    this.removeAll();
    // Needed before the next statement, since getManager reads the bean through the handler.
    _handler = handler;

    ((StringifiedobjectrefBean)this.getManager().getSource()).addStringifiedobjectrefListener(this);

     this.setBorder(BorderFactory.createTitledBorder("Stringifiedobjectref"));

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


        visualField_value= new TextField("PCDATA");
        add(visualField_value);

        visualField_type= new TextField("type");
        add(visualField_type);

        contained_children = new ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
        add(contained_children);


    add(javax.swing.Box.createVerticalGlue());

  }

 public void unselected(TreeView tv){
    // Writes the field contents into the bean before the panel stops listening to it.
    validateChanges();
    ((StringifiedobjectrefBean)this.getManager().getSource()).removeStringifiedobjectrefListener(this);
 }

 public JPanel getPanel(){
   return this;
 }

  public void selected(TreeView tv){
    buildThisPanel((StringifiedobjectrefPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }

 public void startListening(){
  refresh();
 }

  public void actionPerformed(ActionEvent ae) {

      // The only command handled comes from the Validate button; any other action is ignored.
      if(ae.getActionCommand().equals("validate")){
        validateChanges();
      }
  }


 /**
  * For example, typing X in the value field and pressing Validate commits the child forms, calls
  * setValue with X, sets the type from its field, then notifies the bean's listeners.
  */
 public void validateChanges(){
     //Validate the forms of subelements
     for(int i =0 ;i< contained_children.getComponentCount();i++){
         ((GUI)contained_children.getComponent(i)).validateChanges();
     }

    //Commit your fields here
     ((Stringifiedobjectref)((Extension)_handler).getManager().getSource()).setValue(visualField_value.get());
     ((Stringifiedobjectref)((Extension)_handler).getManager().getSource()).setType(visualField_type.get());


    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  /**
   * Reloading discards any unvalidated text in the two fields and replaces it with the bean's
   * current value and type.
   */
  public void refresh(){
 //Clear lists of subelements
 contained_children.removeAll();

 //Reset the 1-1 fields
visualField_value.set(((Stringifiedobjectref)((Extension)_handler).getManager().getSource()).getValue());
visualField_type.set(((Stringifiedobjectref)((Extension)_handler).getManager().getSource()).getType());

  //Refresh the forms recursively
     for(int i =0 ;i< contained_children.getComponentCount();i++){
         ((GUI)contained_children.getComponent(i)).refresh();
     }


   // The hide, validate and show sequence makes Swing redo the layout and repaint.
   this.setVisible(false);
   this.validate();
   this.setVisible(true);
 }

  /**
   * Called as a listener; the event is not inspected and the form is reloaded in full.
   */
  public void refreshData(ModificationEvent me){
    refresh();
  }
  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }


  /**
   * Has an empty body, so no child of any type is removed through this panel.
   */
  public void removeChild(String type,Bean bean){
   }


  public String getName(){
    return "Stringifiedobjectref";
  }
}
