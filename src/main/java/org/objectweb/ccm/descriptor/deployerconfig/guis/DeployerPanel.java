/*
 * Swing editor panel for a Deployer bean, showing a Validate button, a "name" text field and a
 * vertical box for child GUIs. The panel and its DeployerPanelHandler point at each other.
 * buildThisPanel stores the handler and registers the panel as a listener on the handler's source
 * bean, setPanel hands the panel back, and the handler's getInstance triggers refresh, which
 * copies the bean's name into the field. Edits reach the bean only through validateChanges, run by
 * the Validate button or by unselected.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.deployerconfig.Deployer;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerBean;
import org.objectweb.ccm.descriptor.deployerconfig.beans.DeployerListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

// Panel of extension Panel for bean Deployer.
public class DeployerPanel extends ApollonViewPanel implements DeployerGUI, ActionListener, Panel, DeployerListener {
  /**
   * Every access to the bean goes through this handler's extension manager, so it must be set
   * before getManager is used.
   */
  private DeployerPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_name;
  
  public DeployerPanel () {
  }
  
  /**
   * Looks up the "guis.Panel" extension of the bean passed in, then makes that handler hold this
   * panel, so getInstance refreshes it instead of creating another.
   */
  public DeployerPanel (Object o) {
    buildThisPanel((DeployerPanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  public DeployerPanel (DeployerPanelHandler handler) {
    buildThisPanel(handler);
  }
  
  private void buildThisPanel (DeployerPanelHandler handler) {
    // Clears the old components, so that rebuilding on each selection does not stack duplicate
    // widgets.
    this.removeAll();
    // Must come before getManager on the next line, which reads this field.
    _handler = handler;
    ((DeployerBean)getManager().getSource()).addDeployerListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Deployer"));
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
  
  /**
   * Pushes pending edits into the bean before detaching, so the bean stops calling refreshData on
   * this panel once it is no longer shown.
   */
  public void unselected (TreeView treeView) {
    validateChanges();
    ((DeployerBean)getManager().getSource()).removeDeployerListener(this);
  }
  
  public JPanel getPanel () {
    return this;
  }
  
  public void selected (TreeView treeView) {
    buildThisPanel((DeployerPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
  
  public void validateChanges () {
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
    ((Deployer)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }
  
  public void refresh () {
    contained_children.removeAll();
    visualField_name.set(((Deployer)((Extension)_handler).getManager().getSource()).getName());
    for (int i = 0; i < contained_children.getComponentCount(); i++)
      ((GUI)contained_children.getComponent(i)).refresh();
    // Hiding, revalidating and reshowing forces the layout to be recomputed after the field
    // change.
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
  
  public void removeChild (String identifier, Bean bean) {
  }
  
  public String getName () {
    return "Deployer";
  }
  
}
