/*
 * Shows a Nodelinks bean as a titled Swing panel with a Validate button and a vertical area for
 * child GUIs. Everything it reads or writes goes through the handler registered as "guis.Panel" on
 * the bean's extension manager. Building the panel, either at construction or on tree selection,
 * also registers it as the bean's listener. It then asks the handler for its instance, which ends
 * in refresh. Validate, or leaving the tree node, pushes child edits and notifies the bean's
 * listeners, and bean changes come back through refreshData.
 */
package org.objectweb.ccm.descriptor.dci.guis;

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
import org.objectweb.ccm.descriptor.dci.beans.NodelinksBean;
import org.objectweb.ccm.descriptor.dci.beans.NodelinksListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Handle apollon aspect for Nodelinks element.
 */

public class NodelinksPanel extends ApollonViewPanel implements NodelinksGUI, ActionListener, Panel, NodelinksListener {

// -----------------------------------------------------------------------------------  
// -------------------------------------  PRIVATE -------------------------------------  
// -----------------------------------------------------------------------------------  

  private NodelinksPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  /**
   * Child GUIs stacked vertically; validateChanges and refresh cast every component to GUI, so
   * only GUI implementations may be placed here.
   */
  private ApollonPanel contained_children;

  private void buildThisPanel(NodelinksPanelHandler handler) {
    // Assigned first because getManager reaches the bean through _handler, so the listener
    // registration on the next line needs it.
    _handler = handler;
    ((NodelinksBean)getManager().getSource()).addNodelinksListener(this);
    // Once the layout exists, a later call such as a second selection only swaps the handler and
    // re-registers the listener, so the button and child area are not added twice.
    if (contained_children != null) return;
    setBorder(BorderFactory.createTitledBorder("Nodelinks"));

    // Validation button
    JPanel validPanel = new JPanel();
    validPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    validPanel.setPreferredSize(new Dimension(200, 30));

    JButton bValid = new JButton("Validate");
    bValid.setMargin(new Insets(0,0,0,0));
    bValid.setPreferredSize(new Dimension(75, 25));
    bValid.setActionCommand("validate");
    bValid.addActionListener(this);
    validPanel.add(bValid);
    add(validPanel);

     // Children Contained
 contained_children = new ApollonPanel();
 contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
 add(contained_children);
 
    add(Box.createVerticalGlue());
  }

// -----------------------------------------------------------------------------------  
// --------------------------------------  PUBLIC -------------------------------------  
// -----------------------------------------------------------------------------------  
  
  public NodelinksPanel() {}

  public NodelinksPanel(Object source) {
    // Storing this panel in the handler before getInstance makes the handler return this instance
    // instead of building another; getInstance then calls startListening, which refreshes the
    // view.
    buildThisPanel((NodelinksPanelHandler)((Bean)source).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public NodelinksPanel(NodelinksPanelHandler handler) { buildThisPanel(handler);}

// ---------------------------------------------------  
  
  public void unselected(TreeView tv) {  ((NodelinksBean)getManager().getSource()).removeNodelinksListener(this);
 // The listener is removed before validateChanges, so its notification goes out after this panel
 // has unregistered; leaving the node commits pending edits.
 validateChanges(); }
  public JPanel getPanel() { return this; }
  public void selected(TreeView tv) {
    buildThisPanel((NodelinksPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

// ---------------------------------------------------  
  
  public void startListening() {refresh();}
  public void actionPerformed(ActionEvent ae) { if (ae.getActionCommand().equals("validate")) validateChanges();}
  public void validateChanges() {
    // Children Contained
    for (int i=0;i<contained_children.getComponentCount();i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  public void refresh(){

    // Children Contained
    contained_children.removeAll();
 
    for (int i=0;i<contained_children.getComponentCount();i++)
      ((GUI)contained_children.getComponent(i)).refresh();
 
    setVisible(false);
    validate();
    setVisible(true);
  }
  public void refreshData(ModificationEvent me) { refresh();}
  /**
   * Requires _handler, which the no-arg constructor leaves null until selected supplies one.
   */
  public ExtensionManager getManager() { return ((Extension)_handler).getManager();}
  public void removeChild(String part, Bean child) { 
     // Only the "Nodelink" part is handled, by having the bean's "beans.Operator" extension run
     // "removeNodelink" on the child; other part names are ignored.
     if (part.equals("Nodelink"))
       ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeNodelink", child);
  }

// ---------------------------------------------------

public String getName() { return "Nodelinks";}

}
