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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.corbacomponent.Inheritsinterface;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InheritsinterfaceBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InheritsinterfaceListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
* Editing panel for an Inheritsinterface bean.
*/
public class InheritsinterfacePanel extends ApollonViewPanel
  implements InheritsinterfaceGUI,
             ActionListener,
             Panel, InheritsinterfaceListener {
  /**
   * Null until buildThisPanel runs. Every access to the bean goes through it, so the no-argument
   * constructor leaves the panel unusable until selected is called.
   */
  private InheritsinterfacePanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_repid;

  /**
  * Construct our Panel with no parameter
  */
  public InheritsinterfacePanel() {
  }

  /**
  * Construct our Panel based on the information stored in the bean
  *
  * @param obj the bean to be viewed by this panel
  */
  public InheritsinterfacePanel(Object obj) {
    // The bean must hold an InheritsinterfacePanelHandler under "guis.Panel", or this cast fails.
    buildThisPanel((InheritsinterfacePanelHandler) ((Bean) obj).getExtensionManager()
                                                               .getExtensionByName("guis.Panel"));
    // Set before getInstance so the handler reuses this panel rather than creating another;
    // getInstance then fills the field from the bean.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
  * Construct the panel based on the information stored in the handler
  * Typically called within the getInstance() method of the handler
  */
  public InheritsinterfacePanel(InheritsinterfacePanelHandler h) {
    // The handler keeps and refreshes the new panel itself, so no setPanel or getInstance here.
    buildThisPanel(h);
  }

  /**
  * buildThisPanel builds our Panel based on the information contained in
  * the ExtensionHandler
  *
  * @param h the calling GUI extension handler
  */
  private void buildThisPanel(InheritsinterfacePanelHandler h) {
    removeAll();
    // Has to precede the next line, whose getManager call goes through this handler.
    _handler = h;
    ((InheritsinterfaceBean) getManager().getSource()).addInheritsinterfaceListener(this);
    setBorder(BorderFactory.createTitledBorder("Inheritsinterface"));

    JPanel tmpPane = new JPanel();
    tmpPane.setLayout(new FlowLayout(FlowLayout.LEFT));
    // The default 5-pixel FlowLayout gap plus the 25-pixel button makes up this 30-pixel height.
    tmpPane.setPreferredSize(new Dimension(200, 30));

    JButton _btnValidate = new JButton("Validate");
    _btnValidate.setMargin(new Insets(0, 0, 0, 0));
    _btnValidate.setPreferredSize(new Dimension(75, 25));
    // Checked by actionPerformed; both strings must stay equal.
    _btnValidate.setActionCommand("validate");
    _btnValidate.addActionListener(this);
    tmpPane.add(_btnValidate);
    add(tmpPane);

    visualField_repid = new TextField("repid");
    add(visualField_repid);

    contained_children = new ApollonPanel();
    // BoxLayout is tied to the container given here and can't serve another.
    contained_children.setLayout(new BoxLayout(contained_children,
                                               BoxLayout.Y_AXIS));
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
    // Switching away from this view saves the field into the bean.
    validateChanges();
    ((InheritsinterfaceBean)getManager().getSource()).removeInheritsinterfaceListener(this);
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
    buildThisPanel((InheritsinterfacePanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager()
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
    // Each child must implement GUI and is saved before this bean's repid. A single notification
    // follows all the writes.
    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).validateChanges();
    }

    ((Inheritsinterface) ((Extension) _handler).getManager().getSource()).setRepid(visualField_repid.get());
    ((Extension) _handler).getManager().getSource().notifyListeners();
  }

  /**
  * refresh() revalidates the panel after a change has been notified
  */
  public void refresh() {
    contained_children.removeAll();

    visualField_repid.set(((Inheritsinterface) ((Extension) _handler).getManager()
                                                                     .getSource()).getRepid());

    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).refresh();
    }

    // Hiding, re-laying out and showing again forces the updated fields to redraw.
    setVisible(false);
    validate();
    setVisible(true);
  }

  /**
   * Ignores the event's contents and reloads everything on any change.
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
  * Child removal not supported.
  *
  * @param type Type of children to be removed
  * @param toRemove Bean to be removed
  */
  public void removeChild(String type, Bean toRemove) {
  }

  /**
  * Name of the sort of bean for display
  *
  * @return the name of the sort of bean
  */
  public String getName() {
    return "Inheritsinterface";
  }
}
