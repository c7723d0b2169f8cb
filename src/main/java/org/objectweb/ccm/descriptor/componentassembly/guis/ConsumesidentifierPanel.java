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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesidentifierBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesidentifierListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * This class implements the ConsumesidentifierGUI for the XML editor.
 * It implements the ApollonViewPanel, so it can be added in a JTree to provide the GUI.
 * @see ComponentAssemblyDescriptorPanel
 * @see ApollonPanel
 * @see ApollonViewPanel
 * @see ConsumesidentifierGUI
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesidentifierBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public class ConsumesidentifierPanel extends ApollonViewPanel implements ConsumesidentifierGUI, ActionListener, Panel, ConsumesidentifierListener {
  private ConsumesidentifierPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;
  /**
   * Holds the element's text. It reaches the bean only in validateChanges, and refresh overwrites
   * it with the bean's value.
   */
  private TextArea visualField_value;

  public ConsumesidentifierPanel() {}

  /**
   * Generates a Panel for the Consumesidentifier element.
   * @param bean A ConsumesidentifierBean defining attributes.
   * @see ConsumesidentifierPanelHandler
   */
  public ConsumesidentifierPanel(Object bean) {
    buildThisPanel((ConsumesidentifierPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel first makes getInstance refresh and return it instead of building a
    // second panel for the same bean.
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  /**
   * Generates a Panel for the Consumesidentifier element. This method
   * is used by the ConsumesidentifierPanelHandler.
   * @param hpanel An ConsumesidentifierPanelHandler defining attributes.
   * @see ConsumesidentifierPanelHandler
   */
  public ConsumesidentifierPanel(ConsumesidentifierPanelHandler hpanel) {
    buildThisPanel(hpanel);
  }
  
  private void buildThisPanel(ConsumesidentifierPanelHandler hpanel) {
    this.removeAll();
    // Assigned first because getManager on the next line reads it.
    _handler = hpanel;
    ConsumesidentifierBean obj = (ConsumesidentifierBean)getManager().getSource();
    // From here on, changes to the bean arrive through refreshData, which reloads the text.
    obj.addConsumesidentifierListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Consumesidentifier"));

    JPanel buttons_panel = new JPanel();
    buttons_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    buttons_panel.setPreferredSize(new Dimension(200,30));

    JButton button = new JButton("Remove");
    button.setMargin(new Insets(0,0,0,0));
    button.setPreferredSize(new Dimension(75,25));
    // Must match the command tested in actionPerformed.
    button.setActionCommand("remove");
    button.addActionListener(this);
    buttons_panel.add(button);

    this.add(buttons_panel);
        visualField_value = new TextArea();
      // The text area sits between the button row and the child area.
      this.add(visualField_value);

    // Holds child element panels. Every entry is cast to GUI, so only GUI components may be added
    // here.
    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
      
    this.add(contained_children);
  }

  /**
   * This method is called when another panel is selected. This method
   * validates all changes, and notifies all listeners.
   * @see ConsumesidentifierPanelHandler
   */
  public void unselected(TreeView tv) {
    // Copies the edited text into the bean before the tree moves to another node.
    validateChanges();
    ((ConsumesidentifierBean)getManager().getSource()).removeConsumesidentifierListener(this);
  }

  public JPanel getPanel() {
    return this;
  }
  
  /**
   * This method rebuilds this panel on the ConsumesidentifierPanelHandler of the bean that is currently
   * selected.
   * @see ConsumesidentifierPanelHandler
   * @param tv The treeview on which this Extension is built
   * @see TreeView
   */
  public void selected(TreeView tv) {
    // Rebinds this panel to the handler of the bean that is now selected, in the same order as the
    // bean constructor.
    this.removeAll();
    buildThisPanel((ConsumesidentifierPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * This method refreshes the panel. It is called by the
   * ConsumesidentifierPanelHandler.
   * @see ConsumesidentifierPanelHandler
   */
  public void startListening() {
    refresh();
  }

  /**
   * This method handles the actions performed on the panel's buttons.
   */
  public void actionPerformed(ActionEvent evt) {
    if(evt.getActionCommand().equals("remove")) {
      // The text is saved before removal. The grandparent is the owning element's panel, because
      // this panel is added to that panel's child container. The owner decides what removal means
      // for the name "Consumesidentifier".
      validateChanges();
	  ((GUI)getParent().getParent()).removeChild("Consumesidentifier", getManager().getSource());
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
    ((Consumesidentifier)_handler.getManager().getSource()).setValue((visualField_value).get());

    /* Propagate the modifications to the Bean */
    _handler.getManager().getSource().notifyListeners();
  }
    
  /**
   * This method refreshes the panel. It should be called on new
   * elements. When the user modifies something, there is no need to
   * call this method.  This method should be implemented so that it
   * sets the values of the different elements. This method is called
   * by the ConsumesidentifierPanelHandler.
   * @see ConsumesidentifierPanelHandler
   */
  public void refresh() {
    // The bean's value replaces whatever is in the text area, so unvalidated edits are lost on
    // every refresh.
    contained_children.removeAll();
        
    /* Set Text */
    visualField_value.set(((Consumesidentifier)_handler.getManager().getSource()).getValue());

    /* Apply on new children */
    for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)contained_children.getComponent(i)).refresh();
    }

    // Hiding, validating and showing again makes Swing lay out and repaint the panel.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }

  /**
   * This method is called by listeners on the Consumesidentifier element.
   * This method is called when something is changed in the XML
   * tree. The refresh() method is called by this method (use the 
   * ModificationEvent to optimize the implementation).
   * @param evt A ModificationEvent defining the change type and the
   * impacted element.
   * @see ConsumesidentifierPanelHandler
   */
  public void refreshData(ModificationEvent evt) {
    refresh();
  }
    
  public ExtensionManager getManager() {
    return _handler.getManager();
  }
    
  /* Here the methods to automate adding and removing elements are located */
    
  public void removeChild(String name, Bean child) {

  }

  public String getName() {
    return "Consumesidentifier";
  }
}
