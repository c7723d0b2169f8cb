/*
 * Builds a titled Swing panel, with a Validate button and a vertical area for child GUIs, for the
 * bean whose "guis.Panel" extension is a ComponentpropertiesPanelHandler. Through getInstance the
 * handler hands out this panel and refreshes it, while selected(TreeView) rebuilds it against the
 * chosen bean. Validating pushes child edits and then notifies the source bean's listeners.
 * removeChild maps "Fileinarchive" to an unset operation.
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
import org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentpropertiesBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ComponentpropertiesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ComponentpropertiesPanel
    extends ApollonViewPanel
    implements ComponentpropertiesGUI, ActionListener, Panel, ComponentpropertiesListener
{

  private ComponentpropertiesPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;

  public ComponentpropertiesPanel(){
  }

  public ComponentpropertiesPanel(Object bean) {
                buildThisPanel((ComponentpropertiesPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
                // Registering this panel with the handler first keeps getInstance from
                // constructing a second panel; getInstance then only refreshes.
                _handler.setPanel(this);
                _handler.getInstance();
  }

  public ComponentpropertiesPanel(ComponentpropertiesPanelHandler handler){
    // Lays out the panel without loading data; the handler's getInstance refreshes it right after.
    buildThisPanel(handler);
  }

  private void buildThisPanel(ComponentpropertiesPanelHandler handler) {
    this.removeAll();
    // getManager() reads this field, so it has to be assigned before the listener registration
    // below.
    _handler = handler;
    ((ComponentpropertiesBean)getManager().getSource()).addComponentpropertiesListener(this);
    this.setBorder(BorderFactory.createTitledBorder ("Componentproperties"));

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
    // validateChanges and refresh later cast each child to GUI, so only GUI components belong
    // here.
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
    this.add(contained_children);

    this.add(Box.createVerticalGlue());
  }

  public void unselected(TreeView treeView){
    // Edits are saved before the listener is removed, so moving to another node does not drop
    // them.
    validateChanges();
    ((ComponentpropertiesBean)this.getManager().getSource()).removeComponentpropertiesListener(this);
  }

  public JPanel getPanel(){
    return(this);
  }

  public void selected(TreeView treeView){
    // Throws ClassCastException if the selected object is not a Bean or its "guis.Panel" extension
    // is another handler type.
    buildThisPanel((ComponentpropertiesPanelHandler)((Bean)treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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

  public void validateChanges() {
    // Child GUIs validate before the bean notifies its listeners, so notification follows all
    // child writes.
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
    // Toggling visibility around validate() makes Swing recompute the layout after the child area
    // was cleared.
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
 * Only the exact name "Fileinarchive" does anything, running operate("unsetFileinarchive", bean)
 * on the source bean's "beans.Operator" instance. Other names are ignored, and a null attrName
 * throws NullPointerException.
 */
public void removeChild(String attrName,Bean bean){
  if (attrName.equals("Fileinarchive")){
                ((Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFileinarchive",bean);
                        }
      }

  public String getName() {
                return("Componentproperties");}}
