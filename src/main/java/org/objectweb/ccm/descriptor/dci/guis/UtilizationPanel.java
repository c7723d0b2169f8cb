/*
 * Shows an editing form for a utilization bean, with a Validate button and a vertical box for
 * child forms. The form reaches the bean through the handler registered under "guis.Panel". Tree
 * selection rebuilds the form for the chosen bean and subscribes it to that bean's changes.
 * Deselection commits the form and unsubscribes it. Validation commits each child form, then
 * notifies the bean's listeners, and a "Value" child removal is forwarded to the operator
 * extension as "unsetValue".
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
import org.objectweb.ccm.descriptor.dci.beans.UtilizationBean;
import org.objectweb.ccm.descriptor.dci.beans.UtilizationListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class UtilizationPanel extends ApollonViewPanel implements   UtilizationGUI,ActionListener,Panel, UtilizationListener {
  /**
   * Assigned before any other step of buildThisPanel, since getManager and all bean lookups go
   * through it.
   */
  private UtilizationPanelHandler _handler;

  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;

  /**
   * Produces an unbuilt panel with a null handler; selected must run before anything that calls
   * getManager.
   */
  public  UtilizationPanel(){
  }

  public UtilizationPanel(Object bean) {
    buildThisPanel((UtilizationPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // Caching this panel in the handler makes the next getInstance refresh it instead of building
    // another panel.
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }
  public UtilizationPanel(UtilizationPanelHandler handler) {
    buildThisPanel(handler);
  }

  private void buildThisPanel(UtilizationPanelHandler handler) {
    // Drops widgets from an earlier build so re-selection yields exactly one button row and child
    // box.
    this.removeAll();
    // Required before the next line, because getManager dereferences this handler.
    _handler = handler;

    ((UtilizationBean)this.getManager().getSource()).addUtilizationListener(this);

     this.setBorder(BorderFactory.createTitledBorder("Utilization"));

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

        contained_children = new ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
        add(contained_children);


    add(javax.swing.Box.createVerticalGlue());

  }

 public void unselected(TreeView tv){
    // Commits the form before unsubscribing, so edits are not lost when the selection moves away.
    validateChanges();
    ((UtilizationBean)this.getManager().getSource()).removeUtilizationListener(this);
 }

 public JPanel getPanel(){
   return this;
 }

  public void selected(TreeView tv){
    buildThisPanel((UtilizationPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }

 public void startListening(){
  refresh();
 }

  public void actionPerformed(ActionEvent ae) {

      // Only the Validate command triggers a commit; other commands are ignored.
      if(ae.getActionCommand().equals("validate")){
        validateChanges();
      }
  }


 /**
  * Child forms are committed before the notification, so listeners observe their updated values.
  */
 public void validateChanges(){
     //Validate the forms of subelements
     for(int i =0 ;i< contained_children.getComponentCount();i++){
         ((GUI)contained_children.getComponent(i)).validateChanges();
     }

    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  public void refresh(){
 //Clear lists of subelements
 contained_children.removeAll();

  //Refresh the forms recursively
     for(int i =0 ;i< contained_children.getComponentCount();i++){
         ((GUI)contained_children.getComponent(i)).refresh();
     }


   // Hiding, revalidating and showing the panel again forces a fresh layout and repaint.
   this.setVisible(false);
   this.validate();
   this.setVisible(true);
 }

  /**
   * Listener callback that ignores the event details and reloads the form.
   */
  public void refreshData(ModificationEvent me){
    refresh();
  }
  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }


  public void removeChild(String type,Bean bean){
    // For example, removeChild("Value", b) calls operate("unsetValue", b); any other type name
    // removes nothing.
    if (type.equals("Value"))
      ((Operator)
       getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetValue",bean);
  }

  public String getName(){
    return "Utilization";
  }
}
