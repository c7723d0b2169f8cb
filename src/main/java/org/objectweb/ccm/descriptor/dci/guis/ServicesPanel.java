/*
 * Shows an editing form for a services bean, with a Validate button and a vertical box for child
 * forms, reaching the bean through a handler found under the extension name "guis.Panel".
 * Selecting a tree node rebuilds the form around the chosen bean and registers it as that bean's
 * listener. Deselecting commits the form and unregisters it. Committing validates each child form
 * before notifying the bean's listeners, and a "Service" removal is passed to the bean's operator
 * extension as "removeService".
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
import org.objectweb.ccm.descriptor.dci.beans.ServicesBean;
import org.objectweb.ccm.descriptor.dci.beans.ServicesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ServicesPanel extends ApollonViewPanel implements   ServicesGUI,ActionListener,Panel, ServicesListener {
  /**
   * Set first thing in buildThisPanel; getManager, and so every access to the bean, goes through
   * it.
   */
  private ServicesPanelHandler _handler;

  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;

  /**
   * Builds nothing and leaves _handler null, so selected must run before any method that calls
   * getManager.
   */
  public  ServicesPanel(){
  }

  public ServicesPanel(Object bean) {
    buildThisPanel((ServicesPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // setPanel makes the handler cache this panel, so the getInstance call that follows creates no
    // new panel and only reloads this one through startListening.
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }
  public ServicesPanel(ServicesPanelHandler handler) {
    buildThisPanel(handler);
  }

  private void buildThisPanel(ServicesPanelHandler handler) {
    // Clears earlier widgets so that selecting again does not stack a second button row and child
    // box.
    this.removeAll();
    // Must come before the listener registration below, because getManager dereferences the
    // handler.
    _handler = handler;

    ((ServicesBean)this.getManager().getSource()).addServicesListener(this);

     this.setBorder(BorderFactory.createTitledBorder("Services"));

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
    // Commits pending edits while the panel is still registered, then detaches it from the bean.
    validateChanges();
    ((ServicesBean)this.getManager().getSource()).removeServicesListener(this);
 }

 public JPanel getPanel(){
   return this;
 }

  public void selected(TreeView tv){
    buildThisPanel((ServicesPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance(); //Call get() in order for the handler to retain a Panel quickly
  }

 public void startListening(){
  refresh();
 }

  public void actionPerformed(ActionEvent ae) {

      // Only the Validate button's command is handled; any other command is ignored.
      if(ae.getActionCommand().equals("validate")){
        validateChanges();
      }
  }


 /**
  * Child forms commit first, so their values are already in the beans before this bean's listeners
  * are told of a change.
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


   // Hiding, revalidating and showing again forces Swing to lay out and repaint the rebuilt
   // contents.
   this.setVisible(false);
   this.validate();
   this.setVisible(true);
 }

  /**
   * Listener callback: the event's details are ignored and the whole form is reloaded.
   */
  public void refreshData(ModificationEvent me){
    refresh();
  }
  public ExtensionManager getManager(){
    return ((Extension)_handler).getManager();
  }


  public void removeChild(String type,Bean bean){
    // Any other type name matches nothing here, and no removal happens.
    if (type.equals("Service"))
      ((Operator)
       getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeService",bean);
  }

  public String getName(){
    return "Services";
  }
}
