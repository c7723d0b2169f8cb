/*
 * Shows and edits a Registercomponent model bean in the tree browser. It has a Validate button on
 * top and a vertical area that holds sub-panels for the bean's providesidentifier and
 * consumesidentifier children. The panel is tied to a RegistercomponentPanelHandler, whose
 * extension manager supplies the bean. refresh rebuilds the child area from the bean, while
 * validateChanges saves the sub-panel edits, reattaches the children and notifies listeners.
 * Selecting the panel in the tree binds it to the chosen bean and refreshes it through the
 * handler; leaving it saves edits and stops listening. Structural edits go to the bean's
 * beans.Operator extension by command name.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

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
import org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.Providesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.Registercomponent;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegistercomponentBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegistercomponentListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class RegistercomponentPanel extends ApollonViewPanel implements RegistercomponentGUI,
                                                                        ActionListener,
                                                                        Panel, RegistercomponentListener {

  /**
   * Source of the extension manager and model bean. Every getManager call reads it, so it must be
   * set before any access to the model.
   */
  private RegistercomponentPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  /**
   * Vertical container of child GUI panels. It is null until the first build, and buildThisPanel
   * uses that null to decide whether to lay out the widgets.
   */
  private ApollonPanel contained_children;
  /**
   * Panel made by the latest refresh for the providesidentifier child. validateChanges reads its
   * bean back into the model.
   */
  private GUI visualField_providesidentifier;
  private GUI visualField_consumesidentifier;



  /**
   * Builds nothing and leaves _handler null, so selected must run before any method that reaches
   * the model.
   */
  public RegistercomponentPanel() {
  }

  /**
   * Finds the handler through the bean's guis.Panel extension and makes this panel the handler's
   * panel. getInstance then only refreshes this panel from the bean instead of making a new one.
   */
  public RegistercomponentPanel(Object o) {
    buildThisPanel(((RegistercomponentPanelHandler)(((Bean)o).getExtensionManager().getExtensionByName("guis.Panel") )) );
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * Used by the handler's getInstance, which refreshes the panel right after construction.
   */
  public RegistercomponentPanel(RegistercomponentPanelHandler h) {
    buildThisPanel(h);

  }

  /**
   * Binds to the handler and adds this panel as a listener of its bean on every call. The widgets
   * are built only once.
   */
  private void buildThisPanel(RegistercomponentPanelHandler h) {
    _handler = h;

    ((RegistercomponentBean) getManager().getSource()).addRegistercomponentListener(this);
    setBorder(BorderFactory.createTitledBorder("Registercomponent"));
    // A re-selected panel keeps its existing widgets; only the binding, listener and border above
    // are redone.
    if (contained_children != null) return;


    // BUILDING INTERFACE

    // PANEL FOR BUTTONS
    JPanel p0 = new JPanel();
    p0.setLayout(new FlowLayout(FlowLayout.LEFT));
    p0.setPreferredSize(new Dimension(200,30));
    JButton b = new JButton("Validate");
    b.setMargin(new Insets(0,0,0,0));
    b.setPreferredSize(new Dimension(75,25));

    // The command string routes clicks to the validate branch of actionPerformed.
    b.setActionCommand("validate");
    b.addActionListener(this);
    p0.add(b);
    add(p0);
    //END
    contained_children = new ApollonPanel();
    // Y_AXIS stacks the child panels vertically in the order refresh adds them.
    contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));

    add(contained_children);

    // END

    add(Box.createVerticalGlue());
  }

  /**
   * Saves edits while still bound to the current bean, then stops listening so that later changes
   * to that bean no longer refresh this panel.
   */
  public void unselected(TreeView treeView) {
    // MANDATORY FOR SPECIFIC BEHAVIOUR WHERE ACTIONS ARE STORED
    // WHEN LEAVING THE PANEL FOR AN ANOTHER
    // ALSO VALIDATE THE DATAS MODIFIED
    validateChanges();
    ((RegistercomponentBean)getManager().getSource()).removeRegistercomponentListener(this);
  }

  public JPanel getPanel() {
    return this;
  }

  /**
   * Binds to the bean now selected in the tree, then gives this panel to that bean's handler,
   * whose getInstance only refreshes it.
   */
  public void selected(TreeView treeView) {
     buildThisPanel((RegistercomponentPanelHandler)
      ((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel") );


    _handler.setPanel(this);
    _handler.getInstance();
  }

  public void startListening() {
    // MANDATORY FOR SPECIFIC BEHAVIOR
    // RECALL THE ADAPT METHOD WHEN SELECTING THE PANEL
    refresh();
  }

  /**
   * Each branch is a separate if, but a command string matches at most one. Every command other
   * than validate first saves pending edits, so they reach the model before the beans.Operator
   * extension runs the operation of the same name with a null argument.
   */
  public void actionPerformed(ActionEvent e) {
    // ALL THE ACTIONS PERFORMED WITH THIS PANEL (CAN BE A PANEL, BUTTON...)
    String cmd = e.getActionCommand();

    if (cmd.equals("validate")) {
      validateChanges();
    }

      if (cmd.equals("setProvidesidentifier")) {
      validateChanges();
      ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setProvidesidentifier", null);
    }
  
      if (cmd.equals("unsetProvidesidentifier")) {
      validateChanges();
      ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetProvidesidentifier", null);
    }
  
      if (cmd.equals("setConsumesidentifier")) {
      validateChanges();
      ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setConsumesidentifier", null);
    }
  
      if (cmd.equals("unsetConsumesidentifier")) {
      validateChanges();
      ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetConsumesidentifier", null);
    }
  

  }


  /**
   * Child panels first write their edits into their own beans. Then each child the model still
   * holds is replaced by the bean of the panel that shows it, and listeners are notified once. A
   * child is written only when the model already has one, so an absent child stays absent. This
   * expects refresh to have run since the child was set, so that the matching field holds that
   * child's panel.
   */
  public void validateChanges() {
    // CALLING ALL VALIDATE THE CHANGES FORM THE SUBPANELS
     for (int i=0; i< contained_children.getComponentCount(); i++) ((GUI)contained_children.getComponent(i)).validateChanges();

          if (((Registercomponent)((Extension) _handler).getManager().getSource()).getProvidesidentifier() != null)
        ((Registercomponent)((Extension) _handler).getManager().getSource())
          .setProvidesidentifier(
            (Providesidentifier)
              visualField_providesidentifier.getManager().getSource()
          );
              if (((Registercomponent)((Extension) _handler).getManager().getSource()).getConsumesidentifier() != null)
        ((Registercomponent)((Extension) _handler).getManager().getSource())
          .setConsumesidentifier(
            (Consumesidentifier)
              visualField_consumesidentifier.getManager().getSource()
          );
    
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  /**
   * Drops all child panels and adds one back for each child the model holds, taken from that
   * child's guis.Panel extension. For example, if only a consumesidentifier is set, the area ends
   * with one ConsumesidentifierPanel and visualField_providesidentifier keeps its earlier value.
   */
  public void refresh() {
    // REFRESH THE DATAS FROM THE XML MODEL
    contained_children.removeAll();
    // PANEL FOR SINGLE SUBELEMENTS
  
        if (((Registercomponent)((Extension)_handler).getManager().getSource()).getProvidesidentifier() != null){
            visualField_providesidentifier =
              (GUI)((Bean)
                ((Registercomponent)((Extension)_handler).getManager()
                  .getSource()).getProvidesidentifier()).getExtensionManager()
                .getExtensionByName("guis.Panel").getInstance();
            // The cast needs the extension to return a ProvidesidentifierPanel.
            contained_children.add((ProvidesidentifierPanel) visualField_providesidentifier);
          }
              if (((Registercomponent)((Extension)_handler).getManager().getSource()).getConsumesidentifier() != null){
            visualField_consumesidentifier =
              (GUI)((Bean)
                ((Registercomponent)((Extension)_handler).getManager()
                  .getSource()).getConsumesidentifier()).getExtensionManager()
                .getExtensionByName("guis.Panel").getInstance();
            contained_children.add((ConsumesidentifierPanel) visualField_consumesidentifier);
          }
    
    

    // Each child is refreshed after it is added, so it shows its bean's current data.
    for (int i=0; i< contained_children.getComponentCount(); i++) ((GUI)contained_children.getComponent(i)).refresh();

    // Hiding, validating and showing again makes Swing lay out and repaint the replaced children.
    setVisible(false);
    validate();
    setVisible(true);



  }

  /**
   * Any modification event from the bean rebuilds the whole child area.
   */
  public void refreshData(ModificationEvent evt) {
    refresh();
  }

  /**
   * Reads _handler, so it throws NullPointerException until a handler has been bound.
   */
  public ExtensionManager getManager() {
    return (( Extension)_handler).getManager();
  }

  /**
   * Maps an element name to the operator command made of "remove" plus that name, and passes the
   * bean to remove. For example, Consumesidentifier runs removeConsumesidentifier. A name matching
   * none of the four does nothing.
   */
  public void removeChild(String elem, Bean bean){
  // USEFULL FOR XML MODEL
    if (elem.equals("Providesidentifier")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeProvidesidentifier", bean);
  
    if (elem.equals("Consumesidentifier")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeConsumesidentifier", bean);
    if (elem.equals("Registerwithnaming")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeRegisterwithnaming", bean);
    if (elem.equals("Registerwithtrader")) ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeRegisterwithtrader", bean);
  
  }

  /**
   * Overrides Swing's component name with a fixed string, the same as the border title.
   */
  public String getName() {
    return "Registercomponent";
  }


}
