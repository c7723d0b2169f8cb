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
import org.objectweb.ccm.descriptor.corbacomponent.Ins;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InsBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.InsListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
* Editing panel for an Ins bean.
*/
public class InsPanel extends ApollonViewPanel
  implements InsGUI,
             ActionListener,
             Panel, InsListener {
  /**
   * Null until buildThisPanel runs. All bean access goes through it, so a panel built without
   * arguments fails until selected is called.
   */
  private InsPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_name;

  /**
  * Construct our Panel with no parameter
  */
  public InsPanel() {
  }

  /**
  * Construct our Panel based on the information stored in the bean
  *
  * @param obj the bean to be viewed by this panel
  */
  public InsPanel(Object obj) {
    // The bean must carry an InsPanelHandler under "guis.Panel", or this cast fails.
    buildThisPanel((InsPanelHandler) ((Bean) obj).getExtensionManager()
                                                 .getExtensionByName("guis.Panel"));
    // Registered first so getInstance hands back this panel instead of a new one, then loads the
    // name field.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
  * Construct the panel based on the information stored in the handler
  * Typically called within the getInstance() method of the handler
  */
  public InsPanel(InsPanelHandler h) {
    // The handler stores and refreshes the result, so neither setPanel nor getInstance is called
    // here.
    buildThisPanel(h);
  }

  /**
  * buildThisPanel builds our Panel based on the information contained in
  * the ExtensionHandler
  *
  * @param h the calling GUI extension handler
  */
  private void buildThisPanel(InsPanelHandler h) {
    removeAll();
    // Must come before the next line, which reaches the bean through getManager.
    _handler = h;
    ((InsBean) getManager().getSource()).addInsListener(this);
    setBorder(BorderFactory.createTitledBorder("Ins"));

    JPanel tmpPane = new JPanel();
    tmpPane.setLayout(new FlowLayout(FlowLayout.LEFT));
    // The 5-pixel default FlowLayout gap plus the 25-pixel button equals this 30-pixel height.
    tmpPane.setPreferredSize(new Dimension(200, 30));

    JButton _btnValidate = new JButton("Validate");
    _btnValidate.setMargin(new Insets(0, 0, 0, 0));
    _btnValidate.setPreferredSize(new Dimension(75, 25));
    // Must equal the command checked in actionPerformed.
    _btnValidate.setActionCommand("validate");
    _btnValidate.addActionListener(this);
    tmpPane.add(_btnValidate);
    add(tmpPane);

    visualField_name = new TextField("name");
    add(visualField_name);

    contained_children = new ApollonPanel();
    // BoxLayout is bound to the container passed in and can't be shared.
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
    // Writes the name back to the bean when the view loses selection.
    validateChanges();
    ((InsBean)getManager().getSource()).removeInsListener(this);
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
    // Same lookup as the bean constructor, made on the selected bean.
    buildThisPanel((InsPanelHandler) ((Bean) tv.getSelectedObject()).getExtensionManager()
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
    // Children, each of which must implement GUI, are saved before this bean's name. Listeners are
    // notified once, after all writes.
    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).validateChanges();
    }

    ((Ins) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
    ((Extension) _handler).getManager().getSource().notifyListeners();
  }

  /**
  * refresh() revalidates the panel after a change has been notified
  */
  public void refresh() {
    contained_children.removeAll();

    visualField_name.set(((Ins) ((Extension) _handler).getManager()
                                                      .getSource()).getName());

    for (int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI) contained_children.getComponent(i)).refresh();
    }

    // Hide, lay out and show again so the new content redraws.
    setVisible(false);
    validate();
    setVisible(true);
  }

  /**
   * Any modification reloads the whole panel; the event itself is unused.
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
    return "Ins";
  }
}
