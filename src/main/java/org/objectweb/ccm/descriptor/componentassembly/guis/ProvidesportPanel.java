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
import org.objectweb.ccm.descriptor.componentassembly.Providesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.Providesport;
import org.objectweb.ccm.descriptor.componentassembly.beans.ProvidesportBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ProvidesportListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * This class implements the ProvidesportGUI for the XML editor.
 * It implements the ApollonViewPanel, so it can be added in a JTree to provide the GUI.
 * @see ComponentAssemblyDescriptorPanel
 * @see ApollonPanel
 * @see ApollonViewPanel
 * @see ProvidesportGUI
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ProvidesportBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public class ProvidesportPanel extends ApollonViewPanel implements ProvidesportGUI, ActionListener, Panel, ProvidesportListener {
  private ProvidesportPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
    /**
     * Panels of the two optional children, assigned only in refresh when the bean has that child.
     * They keep the last panel even after the child is unset.
     */
    private GUI visualField_providesidentifier;
	private GUI visualField_componentinstantiationref;

  public ProvidesportPanel() {}

  /**
   * Generates a Panel for the Providesport element.
   * @param bean A ProvidesportBean defining attributes.
   * @see ProvidesportPanelHandler
   */
  public ProvidesportPanel(Object bean) {
    buildThisPanel((ProvidesportPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel first makes getInstance refresh and return it instead of building a
    // second panel for the same bean.
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  /**
   * Generates a Panel for the Providesport element. This method
   * is used by the ProvidesportPanelHandler.
   * @param hpanel An ProvidesportPanelHandler defining attributes.
   * @see ProvidesportPanelHandler
   */
  public ProvidesportPanel(ProvidesportPanelHandler hpanel) {
    buildThisPanel(hpanel);
  }
  
  private void buildThisPanel(ProvidesportPanelHandler hpanel) {
    this.removeAll();
    // Assigned first because getManager on the next line reads it.
    _handler = hpanel;
    ProvidesportBean obj = (ProvidesportBean)getManager().getSource();
    // From here on, changes to the bean arrive through refreshData, which rebuilds the child
    // panels.
    obj.addProvidesportListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Providesport"));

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
   * @see ProvidesportPanelHandler
   */
  public void unselected(TreeView tv) {
    // Pending edits in this panel and its children are written back before the tree moves to
    // another node.
    validateChanges();
    ((ProvidesportBean)getManager().getSource()).removeProvidesportListener(this);
  }

  public JPanel getPanel() {
    return this;
  }
  
  /**
   * This method rebuilds this panel on the ProvidesportPanelHandler of the bean that is currently
   * selected.
   * @see ProvidesportPanelHandler
   * @param tv The treeview on which this Extension is built
   * @see TreeView
   */
  public void selected(TreeView tv) {
    // Rebinds this panel to the handler of the bean that is now selected, in the same order as the
    // bean constructor.
    this.removeAll();
    buildThisPanel((ProvidesportPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * This method refreshes the panel. It is called by the
   * ProvidesportPanelHandler.
   * @see ProvidesportPanelHandler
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
	  ((GUI)getParent().getParent()).removeChild("Providesport", getManager().getSource());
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
      if(((Providesport)_handler.getManager().getSource()).getProvidesidentifier() != null) {
        ((Providesport)_handler.getManager().getSource()).setProvidesidentifier((Providesidentifier)visualField_providesidentifier.getManager().getSource());
      }
	  // Both children are written back only while the bean still has them. That is also the only
	  // case in which refresh has assigned the matching panel field.
	  if(((Providesport)_handler.getManager().getSource()).getComponentinstantiationref() != null) {
        ((Providesport)_handler.getManager().getSource()).setComponentinstantiationref((Componentinstantiationref)visualField_componentinstantiationref.getManager().getSource());
      }

    /* Propagate the modifications to the Bean */
    _handler.getManager().getSource().notifyListeners();
  }
    
  /**
   * This method refreshes the panel. It should be called on new
   * elements. When the user modifies something, there is no need to
   * call this method.  This method should be implemented so that it
   * sets the values of the different elements. This method is called
   * by the ProvidesportPanelHandler.
   * @see ProvidesportPanelHandler
   */
  public void refresh() {
    // The child container is emptied and filled again with one panel per child the bean currently
    // holds, provides identifier first.
    contained_children.removeAll();

      if(((Providesport)_handler.getManager().getSource()).getProvidesidentifier() != null) {
        // The panel comes from the child bean's own "guis.Panel" extension, so the same panel
        // object is reused on every refresh. getInstance already reloads it once.
        visualField_providesidentifier = (GUI)((Bean)((Providesport)_handler.getManager().getSource()).getProvidesidentifier()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
        // The cast to the concrete panel class is needed because the container accepts components,
        // not GUI references.
        contained_children.add((ProvidesidentifierPanel)visualField_providesidentifier);
      }
	  if(((Providesport)_handler.getManager().getSource()).getComponentinstantiationref() != null) {
        visualField_componentinstantiationref = (GUI)((Bean)((Providesport)_handler.getManager().getSource()).getComponentinstantiationref()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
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
   * This method is called by listeners on the Providesport element.
   * This method is called when something is changed in the XML
   * tree. The refresh() method is called by this method (use the 
   * ModificationEvent to optimize the implementation).
   * @param evt A ModificationEvent defining the change type and the
   * impacted element.
   * @see ProvidesportPanelHandler
   */
  public void refreshData(ModificationEvent evt) {
    refresh();
  }
    
  public ExtensionManager getManager() {
    return _handler.getManager();
  }
    
  /* Here the methods to automate adding and removing elements are located */
    
  public void removeChild(String name, Bean child) {
    // Children of this element are single-valued; the bean operator's "remove" command for that
    // name unsets one. Unmatched names do nothing.
    if(name.equals("Providesidentifier")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeProvidesidentifier", child);
    }
    if(name.equals("Componentinstantiationref")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeComponentinstantiationref", child);
    }
    if(name.equals("Findby")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeFindby", child);
    }
  }

  public String getName() {
    return "Providesport";
  }
}
