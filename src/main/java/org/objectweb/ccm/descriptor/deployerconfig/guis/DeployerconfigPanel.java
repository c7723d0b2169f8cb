/*
 * Swing editor panel for a Deployerconfig bean, holding only a Validate button and a vertical box
 * for child GUIs, with no text field. It is wired to DeployerconfigPanelHandler in two directions:
 * buildThisPanel records the handler and registers as a listener on its source bean, and
 * getInstance triggers refresh. validateChanges lets the child GUIs commit and then notifies the
 * bean's listeners. removeChild turns a child identifier into an operator call on the bean.
 */
package org.objectweb.ccm.descriptor.deployerconfig.guis;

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
import org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerconfigBean;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerconfigListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

// Panel of extension Panel for bean Deployerconfig.
public class DeployerconfigPanel extends ApollonViewPanel implements DeployerconfigGUI, ActionListener, Panel, DeployerconfigListener {
  /**
   * Every access to the bean goes through this handler's manager, and buildThisPanel assigns it
   * before first use.
   */
  private DeployerconfigPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  
  public DeployerconfigPanel () {
  }
  
  public DeployerconfigPanel (Object o) {
    // Resolves the handler from the bean's "guis.Panel" extension, and setPanel keeps getInstance
    // from building a second panel.
    buildThisPanel((DeployerconfigPanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public DeployerconfigPanel (DeployerconfigPanelHandler handler) {
    buildThisPanel(handler);
  }
  
  private void buildThisPanel (DeployerconfigPanelHandler handler) {
    this.removeAll();
    // Set before the next line, because its getManager call depends on it.
    _handler = handler;
    ((DeployerconfigBean)getManager().getSource()).addDeployerconfigListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Deployerconfig"));
    JButton button;
    {
      JPanel panel = new JPanel();
      panel.setLayout(new FlowLayout(FlowLayout.LEFT));
      panel.setPreferredSize(new Dimension(200, 30));
      button = new JButton("Validate");
      button.setMargin(new Insets(0, 0, 0, 0));
      button.setPreferredSize(new Dimension(75, 25));
      button.setActionCommand("validate");
      button.addActionListener(this);
      panel.add(button);
      this.add(panel);
    }
    {
      contained_children = new ApollonPanel();
      contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
      this.add(contained_children);
    }
    {
      this.add(Box.createVerticalGlue());
    }
  }
  
  /**
   * Commits edits first, then stops receiving bean change events; buildThisPanel registers again
   * on the next selection.
   */
  public void unselected (TreeView treeView) {
    validateChanges();
    ((DeployerconfigBean)getManager().getSource()).removeDeployerconfigListener(this);
  }
  
  public JPanel getPanel () {
    return this;
  }
  
  public void selected (TreeView treeView) {
    // Rebuilds against the newly selected bean's handler, so one panel object can show different
    // beans in turn.
    buildThisPanel((DeployerconfigPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public void startListening () {
    refresh();
  }
  
  public void actionPerformed (ActionEvent e) {
    if (e.getActionCommand().equals("validate"))
      validateChanges();
  }
  
  /**
   * Commits each child GUI before notifying, so listeners see the children's values already
   * stored.
   */
  public void validateChanges () {
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
  
  public void refresh () {
    contained_children.removeAll();
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    // Hiding, validating and showing again makes Swing redo the layout.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }
  
  public void refreshData (ModificationEvent modification) {
    refresh();
  }
  
  public ExtensionManager getManager () {
    return ((Extension)_handler).getManager();
  }
  
  /**
   * Identifiers other than the two listed are ignored. For example, "Tolerablefailure" makes the
   * source bean's "beans.Operator" extension run "unsetTolerablefailure" with the given bean.
   */
  public void removeChild (String identifier, Bean bean) {
    if (identifier.equals("Tolerablefailure"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetTolerablefailure", bean);
    if (identifier.equals("Supporteddestination"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetSupporteddestination", bean);
  }
  
  public String getName () {
    return "Deployerconfig";
  }
  
}
