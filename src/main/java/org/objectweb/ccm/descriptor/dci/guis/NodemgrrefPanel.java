/*
 * Presents a Nodemgrref bean in a titled Swing panel holding a Validate button and a vertically
 * stacked area for child GUIs. The handler stored under "guis.Panel" in the bean's extension
 * manager is the only route to the bean, through getManager. Selecting the tree node, or
 * constructing from a bean, lays out the panel and subscribes it to the bean. It then hands the
 * panel to the handler, whose getInstance refreshes it. Validation runs every child's
 * validateChanges before notifying the bean's listeners.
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
import org.objectweb.ccm.descriptor.dci.beans.NodemgrrefBean;
import org.objectweb.ccm.descriptor.dci.beans.NodemgrrefListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Handle apollon aspect for Nodemgrref element.
 */

public class NodemgrrefPanel extends ApollonViewPanel implements NodemgrrefGUI, ActionListener, Panel, NodemgrrefListener {

// -----------------------------------------------------------------------------------  
// -------------------------------------  PRIVATE -------------------------------------  
// -----------------------------------------------------------------------------------  

  private NodemgrrefPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  /**
   * Every component here must implement GUI, because validateChanges and refresh cast each one to
   * it.
   */
  private ApollonPanel contained_children;

  private void buildThisPanel(NodemgrrefPanelHandler handler) {
    // Must come before the next line, since getManager dereferences _handler to reach the bean.
    _handler = handler;
    ((NodemgrrefBean)getManager().getSource()).addNodemgrrefListener(this);
    // The early return keeps repeated selections from adding a second button and child area; only
    // the handler and listener registration change then.
    if (contained_children != null) return;
    setBorder(BorderFactory.createTitledBorder("Nodemgrref"));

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
  
  public NodemgrrefPanel() {}

  public NodemgrrefPanel(Object source) {
    buildThisPanel((NodemgrrefPanelHandler)((Bean)source).getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel first means getInstance reuses it rather than constructing a new one,
    // and the startListening call inside getInstance loads its view.
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public NodemgrrefPanel(NodemgrrefPanelHandler handler) { buildThisPanel(handler);}

// ---------------------------------------------------  
  
  public void unselected(TreeView tv) {  ((NodemgrrefBean)getManager().getSource()).removeNodemgrrefListener(this);
 // Unsubscribing before validateChanges means the notifyListeners it triggers is sent once this
 // panel is no longer registered.
 validateChanges(); }
  public JPanel getPanel() { return this; }
  public void selected(TreeView tv) {
    buildThisPanel((NodemgrrefPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

// ---------------------------------------------------  
  
  public void startListening() {refresh();}
  /**
   * Reacts only to the "validate" command assigned to the button in buildThisPanel.
   */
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
   * Throws NullPointerException if no handler has been set yet, as after the no-arg constructor.
   */
  public ExtensionManager getManager() { return ((Extension)_handler).getManager();}
  public void removeChild(String part, Bean child) { 
     // Handles just the "Stringifiedobjectref" part, by running "unsetStringifiedobjectref" on the
     // child through the bean's "beans.Operator" extension; other parts are ignored.
     if (part.equals("Stringifiedobjectref"))
       ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetStringifiedobjectref", child);
  }

// ---------------------------------------------------

public String getName() { return "Nodemgrref";}

}
