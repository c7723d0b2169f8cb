/*
 * Shows a titled Swing panel with a Validate button and a vertical child area for the bean whose
 * "guis.Panel" extension is a ComponentkindPanelHandler. The handler owns the panel and returns it
 * from getInstance, refreshing it on each call, and selected(TreeView) rebinds the panel to the
 * selected bean. Validation pushes edits from child GUIs and then calls notifyListeners on the
 * source bean. removeChild turns an attribute name into an "unset" command for the bean's
 * "beans.Operator" extension.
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
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentkindBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentkindListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ComponentkindPanel
    extends ApollonViewPanel
    implements ComponentkindGUI, ActionListener, Panel, ComponentkindListener
{

  private ComponentkindPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;

  public ComponentkindPanel(){
  }

  public ComponentkindPanel(Object bean) {
                buildThisPanel((ComponentkindPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
                // setPanel comes before getInstance so the handler reuses this panel instead of
                // building another; getInstance then refreshes it.
                _handler.setPanel(this);
                _handler.getInstance();
  }

  /**
   * Builds the layout only; nothing is loaded until the handler's getInstance calls
   * startListening.
   */
  public ComponentkindPanel(ComponentkindPanelHandler handler){
    buildThisPanel(handler);
  }

  private void buildThisPanel(ComponentkindPanelHandler handler) {
    // Clears earlier content so a rebuild on each selection yields one layout, not stacked copies.
    this.removeAll();
    // Must be set before the next line, since getManager() reads it to reach the source bean.
    _handler = handler;
    ((ComponentkindBean)getManager().getSource()).addComponentkindListener(this);
    this.setBorder(BorderFactory.createTitledBorder ("Componentkind"));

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

    contained_children = new ApollonPanel();
    // validateChanges and refresh walk these children by index and cast each to GUI, so anything
    // added here must implement GUI.
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    this.add(contained_children);

    this.add(Box.createVerticalGlue());
  }

  /**
   * Writes pending edits back before detaching, so leaving the tree node keeps them.
   */
  public void unselected(TreeView treeView){
    validateChanges();
    ((ComponentkindBean)this.getManager().getSource()).removeComponentkindListener(this);
  }

  public JPanel getPanel(){
    return(this);
  }

  public void selected(TreeView treeView){
    // Rebinds to the selected bean's handler, makes this panel that handler's instance, then lets
    // getInstance refresh it.
    buildThisPanel((ComponentkindPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
   * Children go first and notifyListeners last, so listeners run after the children's edits are
   * written.
   */
  public void validateChanges() {
    for ( int i =0;i< contained_children.getComponentCount();i++){
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  public void refresh() {
                contained_children.removeAll();
                  for( int i=0; i<contained_children.getComponentCount(); i++) {
                    ((GUI)contained_children.getComponent(i)).refresh();
                  }
    // Hiding, revalidating and reshowing forces Swing to lay the panel out again after the child
    // area changed.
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
 * Each matching name runs "unset" plus that name on the source bean's "beans.Operator" instance,
 * passing bean. Matching is exact and case-sensitive, an unknown name does nothing, and a null
 * attrName throws NullPointerException. Example: "Entity" runs operate("unsetEntity", bean).
 */
public void removeChild(String attrName,Bean bean){
  if (attrName.equals("Service")){
                ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetService",bean);
                        }
  if (attrName.equals("Session")){
                ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetSession",bean);
                        }
  if (attrName.equals("Process")){
                ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetProcess",bean);
                        }
  if (attrName.equals("Entity")){
                ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetEntity",bean);
                        }
  if (attrName.equals("Unclassified")){
                ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetUnclassified",bean);
                        }
      }

  public String getName() {
                return("Componentkind");}}
