/*
 * Edits the set value of a Configurationcomplete source bean through a text field, inside a titled
 * panel with a Validate button and a vertical child area. The bean's "guis.Panel" extension, a
 * ConfigurationcompletePanelHandler, creates or reuses the panel and refreshes it on each
 * getInstance. refresh copies getSet into the field, and validateChanges writes it back with
 * setSet and then notifies the bean's listeners. selected(TreeView) rebuilds the panel against the
 * selected node's bean.
 */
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
import org.objectweb.ccm.descriptor.corbacomponent.Configurationcomplete;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ConfigurationcompleteBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ConfigurationcompleteListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ConfigurationcompletePanel
    extends ApollonViewPanel
    implements ConfigurationcompleteGUI, ActionListener, Panel, ConfigurationcompleteListener
{

  private ConfigurationcompletePanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_set;

  public ConfigurationcompletePanel(){
  }

  public ConfigurationcompletePanel(Object bean) {
                buildThisPanel((ConfigurationcompletePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
                // With this panel already set, getInstance skips construction and only refreshes
                // it.
                _handler.setPanel(this);
                _handler.getInstance();
  }

  public ConfigurationcompletePanel(ConfigurationcompletePanelHandler handler){
    // Used by the handler, which refreshes the panel itself after construction.
    buildThisPanel(handler);
  }

  private void buildThisPanel(ConfigurationcompletePanelHandler handler) {
    this.removeAll();
    // Assigned before getManager() is called below, which depends on it.
    _handler = handler;
    ((ConfigurationcompleteBean)getManager().getSource()).addConfigurationcompleteListener(this);
    this.setBorder(BorderFactory.createTitledBorder ("Configurationcomplete"));

    JPanel pnlActions = new JPanel ();
    pnlActions.setLayout (new FlowLayout (FlowLayout.LEFT));
    pnlActions.setPreferredSize (new Dimension (200,30));

    JButton BtnValidate = new JButton ("Validate");
    BtnValidate.setMargin(new Insets(0,0,0,0));
    BtnValidate.setPreferredSize(new Dimension(75,25));
    BtnValidate.setActionCommand("validate");
    BtnValidate.addActionListener(this);
    pnlActions.add(BtnValidate);
    this.add(pnlActions);

    visualField_set = new TextField("set");
    this.add(visualField_set);
    contained_children = new ApollonPanel();
    // Everything in this area is cast to GUI during validation and refresh.
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    this.add(contained_children);

    this.add(Box.createVerticalGlue());
  }

  public void unselected(TreeView treeView){
    // Flushes the field to the bean first, then stops listening, so unsaved input survives
    // deselection.
    validateChanges();
    ((ConfigurationcompleteBean)getManager().getSource()).removeConfigurationcompleteListener(this);
  }

  public JPanel getPanel(){
    return(this);
  }

  public void selected(TreeView treeView){
    // Building afresh replaces both the handler and the text field; getInstance then fills the new
    // field.
    buildThisPanel((ConfigurationcompletePanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public void startListening() {
                  this.refresh();
  }

  public void actionPerformed(ActionEvent evt) {
                  if (evt.getActionCommand().equals("validate")) {
                          this.validateChanges();
                  }}

  /**
   * Children are validated, then the field value goes to setSet, then listeners are notified, so
   * they observe the updated value.
   */
  public void validateChanges() {
    for ( int i =0;i< contained_children.getComponentCount();i++){
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
                        ((Configurationcomplete)((Extension)_handler).getManager().getSource()).setSet(visualField_set.get());
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  public void refresh() {
                contained_children.removeAll();
                                       // Pulls the stored value into the field without first
                                       // saving what was typed there.
                                       visualField_set.set(((Configurationcomplete)((Extension)_handler).getManager().getSource()).getSet());
                  for( int i=0; i<contained_children.getComponentCount(); i++) {
                    ((GUI)contained_children.getComponent(i)).refresh();
                  }
    // Hiding and showing around validate() makes Swing redo the layout.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
 }

 public void refreshData(ModificationEvent evt) {
                refresh();
  }

  public ExtensionManager getManager(){
    return((Extension)_handler).getManager();
  }

/**
 * Ignores every attribute name and bean.
 */
public void removeChild(String attrName,Bean bean){
      }

  public String getName() {
                return("Configurationcomplete");}}
