/*
 * Edits a Noderef bean's name in a titled Swing panel holding a Validate button, a "name" text
 * field and a vertical area for child GUIs. The panel reaches the bean through the handler
 * registered as "guis.Panel". Every build clears and recreates all components, then subscribes the
 * panel to the bean. Refresh copies the bean's name into the field, and validateChanges copies the
 * field back with setName before notifying listeners. Selection and construction both finish
 * through the handler's getInstance, which refreshes the panel.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Noderef;
import org.objectweb.ccm.descriptor.dci.beans.NoderefBean;
import org.objectweb.ccm.descriptor.dci.beans.NoderefListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Handle apollon aspect for Noderef element.
 */

public class NoderefPanel extends ApollonViewPanel implements NoderefGUI, ActionListener, Panel, NoderefListener {

// -----------------------------------------------------------------------------------  
// -------------------------------------  PRIVATE -------------------------------------  
// -----------------------------------------------------------------------------------  

  private NoderefPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  /**
   * Text field bound to the Noderef name: refresh fills it from getName, validateChanges writes it
   * back with setName.
   */
  private TextField visualField_name;

  private void buildThisPanel(NoderefPanelHandler handler) {
    // Clears earlier components so each rebuild yields exactly one button, one name field and one
    // child area, even after repeated selections.
    removeAll();
    // Set before the listener line because getManager reads the bean through _handler.
    _handler = handler;
    ((NoderefBean)getManager().getSource()).addNoderefListener(this);
    setBorder(BorderFactory.createTitledBorder("Noderef"));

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

     // Fields
     
          // Attrs
 visualField_name =  new TextField("name");
 add(visualField_name);
          
     // Children Contained
 contained_children = new ApollonPanel();
 contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
 add(contained_children);
 
    add(Box.createVerticalGlue());
  }

// -----------------------------------------------------------------------------------  
// --------------------------------------  PUBLIC -------------------------------------  
// -----------------------------------------------------------------------------------  
  
  public NoderefPanel() {}

  public NoderefPanel(Object source) {
    buildThisPanel((NoderefPanelHandler)((Bean)source).getExtensionManager().getExtensionByName("guis.Panel"));
    // With this panel stored in the handler, getInstance skips creating one and calls
    // startListening, which fills the name field.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public NoderefPanel(NoderefPanelHandler handler) { buildThisPanel(handler);}

// ---------------------------------------------------  
  
  public void unselected(TreeView tv) {  ((NoderefBean)getManager().getSource()).removeNoderefListener(this);
 // Dropping the listener first means validateChanges notifies listeners only after this panel has
 // unsubscribed, and any typed name is saved on leaving the node.
 validateChanges(); }
  public JPanel getPanel() { return this; }
  public void selected(TreeView tv) {
    buildThisPanel((NoderefPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

// ---------------------------------------------------  
  
  public void startListening() {refresh();}
  public void actionPerformed(ActionEvent ae) { if (ae.getActionCommand().equals("validate")) validateChanges();}
  /**
   * Child edits are pushed first, then the name is written, then listeners are notified, so
   * listeners see the new name.
   */
  public void validateChanges() {
    // Children Contained
    for (int i=0;i<contained_children.getComponentCount();i++)
      ((GUI)contained_children.getComponent(i)).validateChanges();
      
    // Fields Recovery
    ((Noderef)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  /**
   * Reloads the name field from the Noderef source, discarding text typed since the last
   * validation.
   */
  public void refresh(){

    // Children Contained
    contained_children.removeAll();
 
    // Fields Update
    visualField_name.set(((Noderef)((Extension)_handler).getManager().getSource()).getName());
 
    for (int i=0;i<contained_children.getComponentCount();i++)
      ((GUI)contained_children.getComponent(i)).refresh();
 
    setVisible(false);
    validate();
    setVisible(true);
  }
  public void refreshData(ModificationEvent me) { refresh();}
  public ExtensionManager getManager() { return ((Extension)_handler).getManager();}
  /**
   * No part names are handled, so calls leave the bean unchanged.
   */
  public void removeChild(String part, Bean child) { 
  }

// ---------------------------------------------------

public String getName() { return "Noderef";}

}
