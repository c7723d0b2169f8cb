/*
 * Swing editor panel for a Deployerstatus bean, with a Validate button, a "name" text field and a
 * vertical box for child GUIs. It is paired with DeployerstatusPanelHandler: buildThisPanel
 * records the handler and subscribes to its source bean, setPanel gives the panel back to the
 * handler, and getInstance runs refresh to load the name. validateChanges writes edits back when
 * Validate is pressed or on unselected, and removeChild forwards deletion of a Deployer child to
 * the bean's operator.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.deployerconfig.Deployerstatus;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerstatusBean;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerstatusListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

// Panel of extension Panel for bean Deployerstatus.
public class DeployerstatusPanel extends ApollonViewPanel implements DeployerstatusGUI, ActionListener, Panel, DeployerstatusListener {
  /**
   * The link to the bean through its extension manager; getManager throws NullPointerException
   * while this field is null.
   */
  private DeployerstatusPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_name;
  
  public DeployerstatusPanel () {
  }
  
  public DeployerstatusPanel (Object o) {
    // Adopts the handler found under "guis.Panel", then tells it to hold this panel, so
    // getInstance refreshes it rather than building a new one.
    buildThisPanel((DeployerstatusPanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public DeployerstatusPanel (DeployerstatusPanelHandler handler) {
    buildThisPanel(handler);
  }
  
  private void buildThisPanel (DeployerstatusPanelHandler handler) {
    this.removeAll();
    // Assigned first because getManager on the next line reads it.
    _handler = handler;
    ((DeployerstatusBean)getManager().getSource()).addDeployerstatusListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Deployerstatus"));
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
    // Recreated on every build; refresh then fills it from the bean's name.
    visualField_name = new TextField("name");
    this.add(visualField_name);
    {
      contained_children = new ApollonPanel();
      contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
      this.add(contained_children);
    }
    {
      this.add(Box.createVerticalGlue());
    }
  }
  
  public void unselected (TreeView treeView) {
    // Writes the field into the bean before unsubscribing, so switching selection keeps the edit.
    validateChanges();
    ((DeployerstatusBean)this.getManager().getSource()).removeDeployerstatusListener(this);
  }
  
  public JPanel getPanel () {
    return this;
  }
  
  public void selected (TreeView treeView) {
    buildThisPanel((DeployerstatusPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
   * Child GUIs commit first, then the name is stored, then a single notifyListeners call reports
   * both.
   */
  public void validateChanges () {
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
    ((Deployerstatus)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
  
  public void refresh () {
    contained_children.removeAll();
    // Loads the bean's current name, overwriting anything typed since the last validate.
    visualField_name.set(((Deployerstatus)((Extension)_handler).getManager().getSource()).getName());
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    // Hiding and reshowing around validate forces Swing to lay out the panel again.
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
   * Only the "Deployer" identifier is handled, running "removeDeployer" on the source bean's
   * "beans.Operator" extension; any other identifier does nothing.
   */
  public void removeChild (String identifier, Bean bean) {
    if (identifier.equals("Deployer"))
      ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDeployer", bean);
  }
  
  public String getName () {
    return "Deployerstatus";
  }
  
}
