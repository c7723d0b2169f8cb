/*
 * Edits the repid value of a Componentrepid source bean through a text field, inside a titled
 * panel with a Validate button and a vertical area for child GUIs. ComponentrepidPanelHandler,
 * found as the bean's "guis.Panel" extension, supplies and refreshes the panel. refresh copies
 * getRepid into the field, and validateChanges writes the field back with setRepid before
 * notifying the bean's listeners. selected(TreeView) rebinds the panel to the selected bean.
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
import org.objectweb.ccm.descriptor.corbacomponent.Componentrepid;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentrepidBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentrepidListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ComponentrepidPanel
    extends ApollonViewPanel
    implements ComponentrepidGUI, ActionListener, Panel, ComponentrepidListener
{

  private ComponentrepidPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  private TextField visualField_repid;

  public ComponentrepidPanel(){
  }

  public ComponentrepidPanel(Object bean) {
                buildThisPanel((ComponentrepidPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
                // Handing the handler this panel first means getInstance reuses it and just
                // refreshes it.
                _handler.setPanel(this);
                _handler.getInstance();
  }

  public ComponentrepidPanel(ComponentrepidPanelHandler handler){
    buildThisPanel(handler);
  }

  private void buildThisPanel(ComponentrepidPanelHandler handler) {
    this.removeAll();
    // Set first because getManager(), used on the next line, goes through it.
    _handler = handler;
    ((ComponentrepidBean)getManager().getSource()).addComponentrepidListener(this);
    this.setBorder(BorderFactory.createTitledBorder ("Componentrepid"));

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

    // Created on every build, so after a reselection the field shown is a new one that refresh
    // fills.
    visualField_repid = new TextField("repid");
    this.add(visualField_repid);
    contained_children = new ApollonPanel();
    // Each child here is cast to GUI during validation and refresh.
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    this.add(contained_children);

    this.add(Box.createVerticalGlue());
  }

  public void unselected(TreeView treeView){
    // Saves the field into the bean before detaching the listener, so leaving the node keeps the
    // edit.
    validateChanges();
    ((ComponentrepidBean)getManager().getSource()).removeComponentrepidListener(this);
  }

  public JPanel getPanel(){
    return(this);
  }

  public void selected(TreeView treeView){
    buildThisPanel((ComponentrepidPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
   * Order matters: children validate, then the field is written with setRepid, then listeners are
   * notified, so they see the new repid. The source must implement Componentrepid, or the cast
   * throws ClassCastException.
   */
  public void validateChanges() {
    for ( int i =0;i< contained_children.getComponentCount();i++){
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
                        ((Componentrepid)((Extension)_handler).getManager().getSource()).setRepid(visualField_repid.get());
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  public void refresh() {
                contained_children.removeAll();
                                       // Loads the bean's current repid into the field; text typed
                                       // but not validated is not written back first.
                                       visualField_repid.set(((Componentrepid)((Extension)_handler).getManager().getSource()).getRepid());
                  for( int i=0; i<contained_children.getComponentCount(); i++) {
                    ((GUI)contained_children.getComponent(i)).refresh();
                  }
    // Hiding, revalidating and reshowing forces a new layout after the content changes.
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
 * Does nothing for any attribute name.
 */
public void removeChild(String attrName,Bean bean){
      }

  public String getName() {
                return("Componentrepid");}}
