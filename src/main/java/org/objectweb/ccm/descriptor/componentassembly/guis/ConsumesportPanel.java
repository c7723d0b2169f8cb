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
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.Componentinstantiationref;
import org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.Consumesport;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesportBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesportListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * This class implements the ConsumesportGUI for the XML editor.
 * It implements the ApollonViewPanel, so it can be added in a JTree to provide the GUI.
 * @see ComponentAssemblyDescriptorPanel
 * @see ApollonPanel
 * @see ApollonViewPanel
 * @see ConsumesportGUI
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesportBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public class ConsumesportPanel extends ApollonViewPanel implements ConsumesportGUI, ActionListener, Panel, ConsumesportListener {
  private ConsumesportPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
    /**
     * Panels of the two optional children, assigned only in refresh when the bean has that child.
     * They keep the last panel even after the child is unset.
     */
    private GUI visualField_consumesidentifier;
	private GUI visualField_componentinstantiationref;

  public ConsumesportPanel() {}

  /**
   * Generates a Panel for the Consumesport element.
   * @param bean A ConsumesportBean defining attributes.
   * @see ConsumesportPanelHandler
   */
  public ConsumesportPanel(Object bean) {
    buildThisPanel((ConsumesportPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel first makes getInstance refresh and return it instead of building a
    // second panel for the same bean.
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  /**
   * Generates a Panel for the Consumesport element. This method
   * is used by the ConsumesportPanelHandler.
   * @param hpanel An ConsumesportPanelHandler defining attributes.
   * @see ConsumesportPanelHandler
   */
  public ConsumesportPanel(ConsumesportPanelHandler hpanel) {
    buildThisPanel(hpanel);
  }
  
  private void buildThisPanel(ConsumesportPanelHandler hpanel) {
    // Assigned first because getManager on the next line reads it.
    _handler = hpanel;
    ConsumesportBean obj = (ConsumesportBean)getManager().getSource();
    // From here on, changes to the bean arrive through refreshData, which rebuilds the child
    // panels.
    obj.addConsumesportListener(this);
    this.removeAll();
    this.setBorder(BorderFactory.createTitledBorder("Consumesport"));

    JPanel buttons_panel = new JPanel();
    buttons_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    buttons_panel.setPreferredSize(new Dimension(200,30));

    JButton button = new JButton("Remove");
    button.setMargin(new Insets(0,0,0,0));
    button.setPreferredSize(new Dimension(75,25));
    // Must match the "remove" command tested in actionPerformed.
    button.setActionCommand("remove");
    button.addActionListener(this);
    buttons_panel.add(button);

    this.add(buttons_panel);

    // Holds the child panels that refresh adds. Every entry is cast to GUI.
    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
      
    this.add(contained_children);
  }

  /**
   * This method is called when another panel is selected. This method
   * validates all changes, and notifies all listeners.
   * @see ConsumesportPanelHandler
   */
  public void unselected(TreeView tv) {
    // Pending edits in this panel and its children are written back before the tree moves to
    // another node.
    validateChanges();
    ((ConsumesportBean)getManager().getSource()).removeConsumesportListener(this);
  }

  public JPanel getPanel() {
    return this;
  }
  
  /**
   * This method rebuilds this panel on the ConsumesportPanelHandler of the bean that is currently
   * selected.
   * @see ConsumesportPanelHandler
   * @param tv The treeview on which this Extension is built
   * @see TreeView
   */
  public void selected(TreeView tv) {
    // Rebinds this panel to the handler of the bean that is now selected, in the same order as the
    // bean constructor.
    buildThisPanel((ConsumesportPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * This method refreshes the panel. It is called by the
   * ConsumesportPanelHandler.
   * @see ConsumesportPanelHandler
   */
  public void startListening() {
    refresh();
  }

  /**
   * This method handles the actions performed on the panel's buttons.
   */
  public void actionPerformed(ActionEvent evt) {
    String actionCommand = evt.getActionCommand();
    // Saves pending edits, then asks the owning element's panel, reached through the child
    // container, to remove this element.
    if(actionCommand.equals("remove")) {
    validateChanges();
	  ((GUI)getParent().getParent()).removeChild("Consumesport", getManager().getSource());
    }
    // Every set and unset command validates first, so pending edits reach the bean before the
    // operator changes its children. The operator gets null as its argument.
    if(actionCommand.equals("setConsumesidentifier")) {
      validateChanges();
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setConsumesidentifier", null);
    }
    if(actionCommand.equals("unsetConsumesidentifier")) {
      validateChanges();
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetConsumesidentifier", null);
    }
    if(actionCommand.equals("setComponentinstantiationref")) {
      validateChanges();
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setComponentinstantiationref", null);
    }
    if(actionCommand.equals("unsetComponentinstantiationref")) {
      validateChanges();
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentinstantiationref", null);
    }
  }
    
  /**
   * This method validates all current changes and propagates them the XML editor.
   * It should be called when the selection on the treeview changes.
   * @see ComponentAssemblyDescriptorPanelHandler
   */
  public void validateChanges() {
    /* Validate the children changes */
    for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }
    
    /* Update all modifications to the bricks */
      if(((Consumesport)_handler.getManager().getSource()).getConsumesidentifier() != null) {
        ((Consumesport)_handler.getManager().getSource()).setConsumesidentifier((Consumesidentifier)visualField_consumesidentifier.getManager().getSource());
      }
	  // Both children are written back only while the bean still has them. That is also the only
	  // case in which refresh has assigned the matching panel field.
	  if(((Consumesport)_handler.getManager().getSource()).getComponentinstantiationref() != null) {
        ((Consumesport)_handler.getManager().getSource()).setComponentinstantiationref((Componentinstantiationref)visualField_componentinstantiationref.getManager().getSource());
      }

    /* Propagate the modifications to the Bean */
    _handler.getManager().getSource().notifyListeners();
  }
    
  /**
   * This method refreshes the panel. It should be called on new
   * elements. When the user modifies something, there is no need to
   * call this method.  This method should be implemented so that it
   * sets the values of the different elements. This method is called
   * by the ConsumesportPanelHandler.
   * @see ConsumesportPanelHandler
   */
  public void refresh() {
    // The child container is emptied and filled again with one panel per child the bean currently
    // holds, consume identifier first.
    contained_children.removeAll();

      if(((Consumesport)_handler.getManager().getSource()).getConsumesidentifier() != null) {
        // The panel comes from the child bean's own "guis.Panel" extension, so the same panel
        // object is reused on every refresh. getInstance already reloads it once.
        visualField_consumesidentifier = (GUI)((Bean)((Consumesport)_handler.getManager().getSource()).getConsumesidentifier()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
        // The cast to the concrete panel class is needed because the container accepts components,
        // not GUI references.
        contained_children.add((ConsumesidentifierPanel)visualField_consumesidentifier);
      }
	  if(((Consumesport)_handler.getManager().getSource()).getComponentinstantiationref() != null) {
        visualField_componentinstantiationref = (GUI)((Bean)((Consumesport)_handler.getManager().getSource()).getComponentinstantiationref()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
        contained_children.add((ComponentinstantiationrefPanel)visualField_componentinstantiationref);
      }

    /* Apply on new children */
    for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)contained_children.getComponent(i)).refresh();
    }

    // Hiding, validating and showing again makes Swing lay out and repaint the new set of
    // children.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }

  /**
   * This method is called by listeners on the Consumesport element.
   * This method is called when something is changed in the XML
   * tree. The refresh() method is called by this method (use the 
   * ModificationEvent to optimize the implementation).
   * @param evt A ModificationEvent defining the change type and the
   * impacted element.
   * @see ConsumesportPanelHandler
   */
  public void refreshData(ModificationEvent evt) {
    refresh();
  }
    
  public ExtensionManager getManager() {
    return _handler.getManager();
  }
    
  /* Here the methods to automate adding and removing elements are located */
    
  public void removeChild(String name, Bean child) {
    // Children of this element are single-valued, so removing one maps to the bean operator's
    // "unset" command for that name. Unmatched names do nothing.
    if(name.equals("Consumesidentifier")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeConsumesidentifier", child);
    }
    if(name.equals("Componentinstantiationref")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentinstantiationref", child);
    }
    if(name.equals("Findby")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFindby", child);
    }
  }

  public String getName() {
    return "Consumesport";
  }
}
