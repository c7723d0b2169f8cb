/*
 * Edits an invocation bean's args value in a titled Swing view with a Validate button and a
 * vertical area for child GUIs. buildThisPanel stores the handler, registers the panel as a bean
 * listener and creates the args field, so it must run before refresh or validateChanges use it.
 * Validating writes the field text to the bean and notifies its listeners, and refresh loads the
 * bean's args back into the field. selected rebuilds the panel for whichever bean the tree has
 * chosen.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Invocation;
import org.objectweb.ccm.descriptor.componentassembly.beans.InvocationBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.InvocationListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Swing implementation of ComponentAssemblyDescriptor GUI.
 */

public class InvocationPanel extends ApollonViewPanel implements InvocationGUI, ActionListener, Panel, InvocationListener
{
  /**
   * Only route to the manager and bean; it must be set before getManager is called.
   */
  private InvocationPanelHandler _handler;
  private JPanel contained_subelements;

  private Box contained_attr;

  private ApollonPanel contained_children;
  /**
   * Recreated on each build; its text becomes the bean's args when validateChanges runs.
   */
  private TextField visualField_args;

  /**
   * Sets no handler and no field, so selected must run before any other method.
   */
  public InvocationPanel()
  {
    // do nothing
  }

  public InvocationPanel(Object bean)
  {
    // Finds the handler under the name its toString returns; after setPanel, getInstance finds
    // this panel cached and only refreshes it.
    buildThisPanel((InvocationPanelHandler)((Bean)bean).getExtensionManager()
                                                              .getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  public InvocationPanel(InvocationPanelHandler handler)
  {
    buildThisPanel(handler);
  }

  private void buildThisPanel(InvocationPanelHandler handler)
  {
    removeAll();
    // Set before the listener registration below, since getManager reads this field.
    _handler = handler;

    // Add this to the event dispatcher list of the bean
    ((InvocationBean)getManager().getSource()).addInvocationListener(this);

    // Build the GUI

    setBorder(BorderFactory.createTitledBorder("Invocation"));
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
            // create a new text field for args
            visualField_args = new TextField("args");
            add(visualField_args);

    // Children
    contained_children = new ApollonPanel();
    contained_children.setLayout( new BoxLayout( contained_children, BoxLayout.Y_AXIS));
    add(contained_children);

    // Lastly fill out with any extra space
    add(Box.createVerticalGlue());
  }

  /**
   * Commits the args text to the bean before detaching from its listener list, so leaving the node
   * keeps typed text.
   */
  public void unselected(TreeView browser)
  {
    validateChanges();
    ((InvocationBean)getManager().getSource()).removeInvocationListener(this);
  }

  public javax.swing.JPanel getPanel()
  {
    return this;
  }

  public void selected(TreeView browser)
  {
    // Rebuilds against the tree's selected object, so one panel instance serves whichever bean is
    // chosen.
    buildThisPanel((InvocationPanelHandler)((Bean)browser.getSelectedObject()).getExtensionManager()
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
   * Children commit first, then args goes to the bean unchanged, and listeners are notified last
   * so they see the new value.
   */
  public void validateChanges()
  {
    // Call validate changes for each children
for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)(contained_children.getComponent(i))).validateChanges();
    }

    // get attributes form GUI and set the corresponding bean's attributes
    ((Invocation)((Extension)_handler).getManager().getSource()).setArgs(visualField_args.get());


    // Notify the listeners of the bean
    ((Extension)_handler).getManager().getSource().notifyListeners();
  }

  /**
   * Reloads the field from the same bean validateChanges writes, so a validate followed by a
   * refresh shows the stored args.
   */
  public void refresh()
  {
    contained_children.removeAll();

    // refresh the GUI from the bean's attributes
    visualField_args.set(((Invocation)((Extension)_handler).getManager().getSource()).getArgs());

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
   * Accepts every call and changes nothing; no child names are mapped to operator commands here.
   */
  public void removeChild(String eltName, Bean child)
  {
  }

  public String getName()
  {
    return "Invocation";
  }

}
