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
import org.objectweb.ccm.descriptor.corbacomponent.Inheritshome;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InheritshomeBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InheritshomeListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
* Editing panel for an Inheritshome bean.
*/
public class InheritshomePanel extends ApollonViewPanel
  implements InheritshomeGUI,
             ActionListener,
             Panel, InheritshomeListener {
  /**
   * Null until buildThisPanel runs. getManager and every read or write of the bean go through this
   * handler, so a panel made with the no-argument constructor can't be used until selected is
   * called.
   */
  private InheritshomePanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_repid;

  /**
  * Construct our Panel with no parameter
  */
  public InheritshomePanel() {
  }

  /**
  * Construct our Panel based on the information stored in the bean
  *
  * @param obj the bean to be viewed by this panel
  */
  public InheritshomePanel(Object obj) {
    // The bean must hold an InheritshomePanelHandler under "guis.Panel", or this cast fails.
    buildThisPanel((InheritshomePanelHandler) ((Bean) obj).getExtensionManager()
                                                           .getExtensionByName("guis.Panel"));
    // Registered before getInstance so the handler returns this panel instead of building a second
    // one; getInstance then loads the bean's values.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
  * Construct the panel based on the information stored in the handler
  * Typically called within the getInstance() method of the handler
  */
  public InheritshomePanel(InheritshomePanelHandler h) {
    // The handler stores and refreshes the result itself, so neither setPanel nor getInstance is
    // called here.
    buildThisPanel(h);
  }

  /**
  * buildThisPanel builds our Panel based on the information contained in
  * the ExtensionHandler
  *
  * @param h the calling GUI extension handler
  */
  private void buildThisPanel(InheritshomePanelHandler h) {
    removeAll();
    if (_handler != null) {
      ((InheritshomeBean) getManager().getSource()).removeInheritshomeListener(this);
    }
    // Must come first, because getManager on the next line reads the bean through this handler.
    _handler = h;
    ((InheritshomeBean) getManager().getSource()).addInheritshomeListener(this);
    setBorder(BorderFactory.createTitledBorder("Inheritshome"));

    JPanel tmpPane = new JPanel();
    tmpPane.setLayout(new FlowLayout(FlowLayout.LEFT));
    // FlowLayout's default 5-pixel gap above the row plus the 25-pixel-high button fills this
    // 30-pixel height exactly.
    tmpPane.setPreferredSize(new Dimension(200, 30));

    JButton _btnValidate = new JButton("Validate");
    _btnValidate.setMargin(new Insets(0, 0, 0, 0));
    _btnValidate.setPreferredSize(new Dimension(75, 25));
    // Must match the command tested in actionPerformed.
    _btnValidate.setActionCommand("validate");
    _btnValidate.addActionListener(this);
    tmpPane.add(_btnValidate);
    add(tmpPane);

    visualField_repid = new TextField("repid");
    add(visualField_repid);

    contained_children = new ApollonPanel();
    // BoxLayout is bound to the container passed here and can't be shared with another one.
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
    // Leaving the view writes the field values back to the bean.
    validateChanges();
    ((InheritshomeBean)getManager().getSource()).removeInheritshomeListener(this);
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
    // Same lookup as the bean constructor, but done on the bean now selected in the tree.
    buildThisPanel((InheritshomePanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager()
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
    // Children are written back before this bean's own field, and every child must implement GUI.
    // Listeners are then notified once, after all setters.
    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).validateChanges();
    }

    ((Inheritshome) ((Extension) _handler).getManager().getSource()).setRepid(visualField_repid.get());
    ((Extension) _handler).getManager().getSource().notifyListeners();
  }

  /**
  * refresh() revalidates the panel after a change has been notified
  */
  public void refresh() {
    contained_children.removeAll();

    visualField_repid.set(((Inheritshome) ((Extension) _handler).getManager()
                                                                .getSource()).getRepid());

    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).refresh();
    }

    // Hiding, laying out and showing again makes the changed content redraw.
    setVisible(false);
    validate();
    setVisible(true);
  }

  /**
   * The event's details are not used; any modification reloads the whole panel.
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
    return "Inheritshome";
  }
}
