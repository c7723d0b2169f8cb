/*
 * Edits a host collocation bean's cardinality and id in a titled Swing view with a Validate button
 * and a vertical area for child GUIs. buildThisPanel stores the handler, registers the panel as a
 * bean listener and creates the two text fields, so it must run before refresh or validateChanges
 * touch them. Validating copies the field text into the bean and notifies its listeners, and
 * refresh copies the bean's values back into the fields. removeChild maps child element names to
 * commands on the bean's operator extension.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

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
import org.objectweb.ccm.descriptor.componentassembly.Hostcollocation;
import org.objectweb.ccm.descriptor.componentassembly.beans.HostcollocationBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.HostcollocationListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Swing implementation of ComponentAssemblyDescriptor GUI.
 */

public class HostcollocationPanel extends ApollonViewPanel implements HostcollocationGUI, ActionListener, Panel, HostcollocationListener
{
  /**
   * Only route to the manager and bean; every bean read or write goes through it.
   */
  private HostcollocationPanelHandler _handler;
  private JPanel contained_subelements;

  private Box contained_attr;

  private ApollonPanel contained_children;
  /**
   * Recreated on each build; its text is what validateChanges writes as the bean's cardinality.
   */
  private TextField visualField_cardinality;
  private TextField visualField_id;

  /**
   * Sets no handler and no fields, so selected must run before any method that reads them.
   */
  public HostcollocationPanel()
  {
    // do nothing
  }

  public HostcollocationPanel(Object bean)
  {
    // Finds the handler under the name its toString returns; after setPanel, getInstance sees this
    // panel cached and only refreshes it.
    buildThisPanel((HostcollocationPanelHandler)((Bean)bean).getExtensionManager()
                                                              .getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public HostcollocationPanel(HostcollocationPanelHandler handler)
  {
    buildThisPanel(handler);
  }

  private void buildThisPanel(HostcollocationPanelHandler handler)
  {
    removeAll();
    // Assigned before the listener registration below, because getManager reads this field.
    _handler = handler;

    // Add this to the event dispatcher list of the bean
    ((HostcollocationBean)getManager().getSource()).addHostcollocationListener(this);

    // Build the GUI

    setBorder(BorderFactory.createTitledBorder("Hostcollocation"));
    JPanel p = new JPanel();
    p.setLayout( new FlowLayout(FlowLayout.LEFT));
    p.setPreferredSize(new Dimension(200, 30));
    JButton button = new JButton("Validate");
    button.setMargin(new Insets(0, 0, 0, 0));
    button.setPreferredSize(new Dimension(75, 25));
    button.setActionCommand("validate");
    button.addActionListener(this);
    p.add(button);
    add(p);

    // Attributes
            // create a new text field for cardinality
            visualField_cardinality = new TextField("cardinality");
            // Added between the button row and the children area, so they sit in that order in the
            // container.
            add(visualField_cardinality);
            // create a new text field for id
            visualField_id = new TextField("id");
            add(visualField_id);

    // Children
    contained_children = new ApollonPanel();
    contained_children.setLayout( new BoxLayout( contained_children, BoxLayout.Y_AXIS));
    add(contained_children);

    // Lastly fill out with any extra space
    add(Box.createVerticalGlue());
  }

  /**
   * Commits the field values to the bean before this panel leaves the bean's listener list, so
   * leaving the node keeps typed text.
   */
  public void unselected(TreeView browser)
  {
    validateChanges();
    ((HostcollocationBean)getManager().getSource()).removeHostcollocationListener(this);
  }

  public javax.swing.JPanel getPanel()
  {
    return this;
  }

  public void selected(TreeView browser)
  {
    removeAll();
    // Rebuilds against the tree's selected object, so one panel instance serves whichever bean is
    // chosen.
    buildThisPanel((HostcollocationPanelHandler)((Bean)browser.getSelectedObject()).getExtensionManager()
                                                                                    .getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public void startListening()
  {
    refresh();
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the Validate button sets this command; any other action is ignored.
    if (e.getActionCommand().equals("validate")) {
      validateChanges();
    }
  }

  /**
   * Children commit first, then both fields are written to the bean, and only then are listeners
   * notified, so they see the new cardinality and id. The field text is passed to the setters
   * unchanged.
   */
  public void validateChanges()
  {
    // Call validate changes for each children
for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)(contained_children.getComponent(i))).validateChanges();
    }

    // get attributes form GUI and set the corresponding bean's attributes
    ((Hostcollocation)((Extension)_handler).getManager().getSource()).setCardinality(visualField_cardinality.get());
    ((Hostcollocation)((Extension)_handler).getManager().getSource()).setId(visualField_id.get());


    // Notify the listeners of the bean
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  public void refresh()
  {
    contained_children.removeAll();

    // refresh the GUI from the bean's attributes
    visualField_cardinality.set(((Hostcollocation)((Extension)_handler).getManager().getSource()).getCardinality());
    // Reads the same bean that validateChanges writes to, so a validate followed by a refresh
    // shows the stored values.
    visualField_id.set(((Hostcollocation)((Extension)_handler).getManager().getSource()).getId());

    // refresh for each children
    for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)(contained_children.getComponent(i))).refresh();
    }

    // Hiding, laying out again and showing forces Swing to redo layout and repaint the rebuilt
    // components.
    setVisible(false);
    validate();
    setVisible(true);
  }

  public void refreshData(ModificationEvent e)
  {
    refresh();
  }

  public ExtensionManager getManager()
  {
    return ((Extension)_handler).getManager();
  }

  /**
   * Seven exact names are recognised, and each sends its unset or remove command with the child to
   * the bean's beans.Operator extension; any other name is ignored. Example: eltName Homeplacement
   * issues removeHomeplacement for that child.
   */
  public void removeChild(String eltName, Bean child)
  {
    if (eltName.equals("Usagename")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetUsagename", child);
    }

    if (eltName.equals("Impltype")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetImpltype", child);
    }

    if (eltName.equals("Homeplacement")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeHomeplacement", child);
    }

    if (eltName.equals("Executableplacement")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExecutableplacement", child);
    }

    if (eltName.equals("Processcollocation")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeProcesscollocation", child);
    }

    if (eltName.equals("Extension")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension", child);
    }

    if (eltName.equals("Destination")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDestination", child);
    }
  }

  public String getName()
  {
    return "Hostcollocation";
  }

}
