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
import org.objectweb.ccm.descriptor.corbacomponent.Interface;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InterfaceBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InterfaceListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
* Editing panel for an Interface bean.
*/
public class InterfacePanel extends ApollonViewPanel implements InterfaceGUI, ActionListener, Panel, InterfaceListener {
  /**
   * Null until buildThisPanel runs. Every bean access goes through it, so the no-argument
   * constructor leaves the panel unusable until selected is called.
   */
  private InterfacePanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_name;
  private TextField visualField_repid;

  /**
  * Construct our Panel with no parameter
  */
  public InterfacePanel() {
  }

  /**
  * Construct our Panel based on the information stored in the bean
  *
  * @param obj the bean to be viewed by this panel
  */
  public InterfacePanel(Object obj) {
    // The bean must hold an InterfacePanelHandler under "guis.Panel", or this cast fails.
    buildThisPanel((InterfacePanelHandler) ((Bean) obj).getExtensionManager()
             .getExtensionByName("guis.Panel"));
    // Set before getInstance so the handler returns this panel instead of building a new one;
    // getInstance then fills both fields from the bean.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
  * Construct the panel based on the information stored in the handler
  * Typically called within the getInstance() method of the handler
  */
  public InterfacePanel(InterfacePanelHandler h) {
    // The handler keeps and refreshes the new panel itself, so setPanel and getInstance aren't
    // called here.
    buildThisPanel(h);
  }

  /**
  * buildThisPanel builds our Panel based on the information contained in
  * the ExtensionHandler
  *
  * @param h the calling GUI extension handler
  */
  private void buildThisPanel(InterfacePanelHandler h) {
    removeAll();
    // Must be assigned first, because getManager on the next line reads the bean through it.
    _handler = h;
    ((InterfaceBean) getManager().getSource()).addInterfaceListener(this);
    setBorder(BorderFactory.createTitledBorder("Interface"));

    JPanel tmpPane = new JPanel();
    tmpPane.setLayout(new FlowLayout(FlowLayout.LEFT));
    // FlowLayout's default 5-pixel gap above the row plus the 25-pixel button fills this 30-pixel
    // height exactly.
    tmpPane.setPreferredSize(new Dimension(200, 30));

    JButton _btnValidate = new JButton("Validate");
    _btnValidate.setMargin(new Insets(0, 0, 0, 0));
    _btnValidate.setPreferredSize(new Dimension(75, 25));
    // Must match the command tested in actionPerformed.
    _btnValidate.setActionCommand("validate");
    _btnValidate.addActionListener(this);
    tmpPane.add(_btnValidate);
    add(tmpPane);

    visualField_name = new TextField("name");
    add(visualField_name);

    visualField_repid = new TextField("repid");
    add(visualField_repid);

    contained_children = new ApollonPanel();
    // BoxLayout is tied to the container passed here and can't be shared with another.
    contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
    add(contained_children);

    add(Box.createVerticalGlue());
  }

  /**
  * Called when this view panel is unselected in the tree view;
  * pending changes are validated.
  *
  * @param tv the tree view
  */
  public void unselected(TreeView tv) {
    // Leaving this view writes name and repid back to the bean.
    validateChanges();
    ((InterfaceBean)getManager().getSource()).removeInterfaceListener(this);
  }

  /**
  * Accessor method for the panel itself
  *
  * @return this panel
  */
  public JPanel getPanel() {
    return this;
  }

  /**
  * Rebuilds the panel for the bean selected in the tree view.
  *
  * @param tv the tree view
  */
  public void selected(TreeView tv) {
    // Same handler lookup as the bean constructor, applied to the tree's current selection.
    buildThisPanel((InterfacePanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager()
       .getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
  * startListening is called in the getInstance() method, before an instance
  * of the panel is returned.
  * Things like reading the data in the bean and using them to set default
  * values can be done here
  */
  public void startListening() {
    refresh();
  }

  /**
  * The one and only method of ActionListener
  * Typically means that data has to be checked and updated to the bean's
  * handler.
  *
  * @param ae the action event
  */
  public void actionPerformed(ActionEvent ae) {
    if (ae.getActionCommand().equals("validate")) {
      validateChanges();
    }
  }

  /**
  * Validate changes should be written so that any changed data in the GUI
  * text fields' are sent back to the calling bean
  */
  public void validateChanges() {
    // Every child must implement GUI and is saved first. Name and repid are then both set before
    // one single notification.
    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).validateChanges();
    }

    ((Interface) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
    ((Interface) ((Extension) _handler).getManager().getSource()).setRepid(visualField_repid.get());
    ((Extension) _handler).getManager().getSource().notifyListeners();
  }

  /**
  * refresh() revalidates the panel after a change has been notified
  */
  public void refresh() {
    contained_children.removeAll();

    visualField_name.set(((Interface) ((Extension) _handler).getManager()
                                                            .getSource()).getName());
    visualField_repid.set(((Interface) ((Extension) _handler).getManager()
                                                             .getSource()).getRepid());

    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).refresh();
    }

    // Hiding, laying out and showing again forces the updated fields to redraw.
    setVisible(false);
    validate();
    setVisible(true);
  }

  /**
   * The event's contents are ignored; any modification reloads the whole panel.
   */
  public void refreshData(ModificationEvent me) {
    refresh();
  }

  /**
  * Accessor to the ExtensionManager
  *
  * @return the extension manager
  */
  public ExtensionManager getManager() {
    return ((Extension) _handler).getManager();
  }

  /**
  * Supports removal of "Inheritsinterface" and "Operationpolicies" children.
  *
  * @param type Type of children to be removed
  * @param toRemove Bean to be removed
  */
  public void removeChild(String type, Bean toRemove) {

    // Type names match exactly, and any other type is ignored. The removal runs through the source
    // bean's "beans.Operator" extension; a null type throws here.
    if (type.equals("Inheritsinterface")) {
      ((Operator) getManager().getSource().getExtensionManager().getExtensionByName(
         "beans.Operator").getInstance()).operate("removeInheritsinterface",
                                                  toRemove);
    }

    // This type goes through an unset command, not a remove command.
    if (type.equals("Operationpolicies")) {
      ((Operator) getManager().getSource().getExtensionManager().getExtensionByName(
         "beans.Operator").getInstance()).operate("unsetOperationpolicies",
                                                  toRemove);
    }
  }

  /**
  * Name of the sort of bean for display
  *
  * @return the name of the sort of bean
  */
  public String getName() {
    return "Interface";
  }
}
