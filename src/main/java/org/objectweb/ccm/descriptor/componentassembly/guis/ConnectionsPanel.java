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
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnectionsBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnectionsListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * This class implements the ConnectionsGUI for the XML editor.
 * It implements the ApollonViewPanel, so it can be added in a JTree to provide the GUI.
 * @see ComponentAssemblyDescriptorPanel
 * @see ApollonPanel
 * @see ApollonViewPanel
 * @see ConnectionsGUI
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ConnectionsBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public class ConnectionsPanel extends ApollonViewPanel implements ConnectionsGUI, ActionListener, Panel, ConnectionsListener {
  /**
   * Supplies the manager whose source is the ConnectionsBean, so it must be set before any call to
   * getManager.
   */
  private ConnectionsPanelHandler _handler;
  private JPanel contained_subelements;
  private Box contained_attr;
  private ApollonPanel contained_children;

  public ConnectionsPanel() {}

  /**
   * Generates a Panel for the Connections element.
   * @param bean A ConnectionsBean defining attributes.
   * @see ConnectionsPanelHandler
   */
  public ConnectionsPanel(Object bean) {
    buildThisPanel((ConnectionsPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
    // Registering this panel first makes getInstance refresh and return it instead of building a
    // second panel for the same bean.
    _handler.setPanel(this);
    _handler.getInstance();
  }
  
  /**
   * Generates a Panel for the Connections element. This method
   * is used by the ConnectionsPanelHandler.
   * @param hpanel An ConnectionsPanelHandler defining attributes.
   * @see ConnectionsPanelHandler
   */
  public ConnectionsPanel(ConnectionsPanelHandler hpanel) {
    buildThisPanel(hpanel);
  }
  
  private void buildThisPanel(ConnectionsPanelHandler hpanel) {
    this.removeAll();
    // Assigned first because getManager on the next line reads it.
    _handler = hpanel;
    ConnectionsBean obj = (ConnectionsBean)getManager().getSource();
    // From here on, changes to the bean arrive through refreshData.
    obj.addConnectionsListener(this);
    this.setBorder(BorderFactory.createTitledBorder("Connections"));

    JPanel buttons_panel = new JPanel();
    buttons_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
    buttons_panel.setPreferredSize(new Dimension(200,30));

    JButton button = new JButton("Validate");
    button.setMargin(new Insets(0,0,0,0));
    button.setPreferredSize(new Dimension(75,25));
    // Must match the command tested in actionPerformed.
    button.setActionCommand("validate");
    button.addActionListener(this);
    buttons_panel.add(button);

    this.add(buttons_panel);

    // Holds the panels of child elements. validateChanges and refresh cast every entry to GUI, so
    // only GUI components may be added here.
    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
      
    this.add(contained_children);

    // Pushes the buttons and children to the top of the panel.
    this.add(Box.createVerticalGlue());
  }

  /**
   * This method is called when another panel is selected. This method
   * validates all changes, and notifies all listeners.
   * @see ConnectionsPanelHandler
   */
  public void unselected(TreeView tv) {
    // Pending edits are written back before the tree moves to another node.
    validateChanges();
    ((ConnectionsBean)getManager().getSource()).removeConnectionsListener(this);
  }

  public JPanel getPanel() {
    return this;
  }
  
  /**
   * This method rebuilds this panel on the ConnectionsPanelHandler of the bean that is currently
   * selected.
   * @see ConnectionsPanelHandler
   * @param tv The treeview on which this Extension is built
   * @see TreeView
   */
  public void selected(TreeView tv) {
    // Rebinds this panel to the handler of the bean that is now selected, in the same order as the
    // bean constructor: build, register, then refresh.
    buildThisPanel((ConnectionsPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    _handler.setPanel(this);
    _handler.getInstance();
  }

  /**
   * This method refreshes the panel. It is called by the
   * ConnectionsPanelHandler.
   * @see ConnectionsPanelHandler
   */
  public void startListening() {
    refresh();
  }

  /**
   * This method handles the actions performed on the panel's buttons.
   */
  public void actionPerformed(ActionEvent evt) {
    // Any other command is ignored.
    if(evt.getActionCommand().equals("validate")) {
      validateChanges();
    }
  }
    
  /**
   * This method validates all current changes and propagates them the XML editor.
   * It should be called when the "Validate" button is hit, and when the selection
   * on the treeview changes.
   * @see ComponentAssemblyDescriptorPanelHandler
   */
  public void validateChanges() {
    /* Validate the children changes */
    for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)contained_children.getComponent(i)).validateChanges();
    }

    /* Propagate the modifications to the Bean */
    _handler.getManager().getSource().notifyListeners();
  }
    
  /**
   * This method refreshes the panel. It should be called on new
   * elements. When the user modifies something, there is no need to
   * call this method.  This method should be implemented so that it
   * sets the values of the different elements. This method is called
   * by the ConnectionsPanelHandler.
   * @see ConnectionsPanelHandler
   */
  public void refresh() {
    contained_children.removeAll();

    /* Apply on new children */
    for(int i = 0; i < contained_children.getComponentCount(); i++) {
      ((GUI)contained_children.getComponent(i)).refresh();
    }

    // Hiding, validating and showing again makes Swing lay out and repaint the changed children.
    this.setVisible(false);
    this.validate();
    this.setVisible(true);
  }

  /**
   * This method is called by listeners on the Connections element.
   * This method is called when something is changed in the XML
   * tree. The refresh() method is called by this method (use the 
   * ModificationEvent to optimize the implementation).
   * @param evt A ModificationEvent defining the change type and the
   * impacted element.
   * @see ConnectionsPanelHandler
   */
  public void refreshData(ModificationEvent evt) {
    refresh();
  }
    
  public ExtensionManager getManager() {
    return _handler.getManager();
  }
    
  /* Here the methods to automate adding and removing elements are located */
    
  public void removeChild(String name, Bean child) {
    // Each child element name maps to the bean operator command "remove" followed by that name.
    // Names not listed here do nothing.
    if(name.equals("Connectinterface")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeConnectinterface", child);
    }
    if(name.equals("Connectevent")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeConnectevent", child);
    }
    if(name.equals("Connecthomes")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeConnecthomes", child);
    }
    if(name.equals("Extension")) {
      ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension", child);
    }
  }

  public String getName() {
    return "Connections";
  }
}
