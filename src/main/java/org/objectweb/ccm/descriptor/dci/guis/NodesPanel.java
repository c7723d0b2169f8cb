/*
 * Displays a Nodes bean as a titled Swing panel with a Validate button and a vertical area for
 * child GUIs. The bean is reached only through the handler stored as "guis.Panel" on its extension
 * manager. Each build clears the panel, re-creates its components and registers the panel as the
 * bean's listener. Construction and selection then go through the handler's getInstance, which
 * refreshes the view. Validation pushes child edits and notifies listeners, and removeChild
 * forwards node removals to the bean operator.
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
import org.objectweb.ccm.descriptor.dci.beans.NodesBean;
import org.objectweb.ccm.descriptor.dci.beans.NodesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Handle apollon aspect for Nodes element.
 */

public class NodesPanel extends ApollonViewPanel implements NodesGUI, ActionListener, Panel, NodesListener {

// -----------------------------------------------------------------------------------  
// -------------------------------------  PRIVATE -------------------------------------  
// -----------------------------------------------------------------------------------  

  private NodesPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  /**
   * Holds child GUIs stacked vertically; refresh and validateChanges cast each component to GUI.
   */
  private ApollonPanel contained_children;

  private void buildThisPanel(NodesPanelHandler handler) {
    // Removes the previous button and child area so a repeated selection does not duplicate them.
    removeAll();
    // Must precede the listener registration, which calls getManager and so needs _handler.
    _handler = handler;
    ((NodesBean)getManager().getSource()).addNodesListener(this);
    setBorder(BorderFactory.createTitledBorder("Nodes"));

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
  
  public NodesPanel() {}

  public NodesPanel(Object source) {
    buildThisPanel((NodesPanelHandler)((Bean)source).getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel lets getInstance return it instead of a new one and refresh it
    // through startListening.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public NodesPanel(NodesPanelHandler handler) { buildThisPanel(handler);}

// ---------------------------------------------------  
  
  public void unselected(TreeView tv) {  ((NodesBean)getManager().getSource()).removeNodesListener(this);
 // The listener goes first, so the notification from validateChanges is issued after this panel
 // has unregistered.
 validateChanges(); }
  public JPanel getPanel() { return this; }
  public void selected(TreeView tv) {
    buildThisPanel((NodesPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
 
    // Hiding, revalidating and showing again makes Swing lay out and redraw the panel with its
    // current children.
    setVisible(false);
    validate();
    setVisible(true);
  }
  public void refreshData(ModificationEvent me) { refresh();}
  /**
   * Fails while _handler is null, which is the case after the no-arg constructor until selected
   * runs.
   */
  public ExtensionManager getManager() { return ((Extension)_handler).getManager();}
  public void removeChild(String part, Bean child) { 
     // Only the "Node" part is handled, by running "removeNode" on the child through the bean's
     // "beans.Operator" extension; other part names are ignored.
     if (part.equals("Node"))
       ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeNode", child);
  }

// ---------------------------------------------------

public String getName() { return "Nodes";}

}
