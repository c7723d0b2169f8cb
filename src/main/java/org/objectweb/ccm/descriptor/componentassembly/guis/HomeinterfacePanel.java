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
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeinterfaceBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeinterfaceListener;

/**
 * A GUI for <href att>homeinterface</href> panel.
 */
public class HomeinterfacePanel 
    extends ApollonViewPanel implements HomeinterfaceGUI, ActionListener, org.objectweb.util.browser.api.Panel, HomeinterfaceListener {

    /**
     * The handler that builds this panel.
     */
    private HomeinterfacePanelHandler _handler;
    
    private JPanel       contained_subelements;
    private javax.swing.Box         contained_attr;
    private ApollonPanel  contained_children;
    
    
    /**
     * Default constructor; the panel is built when selected in the TreeView.
     */
    public HomeinterfacePanel() {}
    
    /**
     * To get values from the editor (TreeView).
     * @param sender Bean
     */
    public HomeinterfacePanel(Object sender) {
      // The handler is looked up under "guis.Panel", matching the handler's toString. A sender
      // that is not a Bean, or an extension of another type, fails with ClassCastException.
      buildThisPanel((HomeinterfacePanelHandler)((Bean) sender).getExtensionManager().getExtensionByName("guis.Panel"));
      // Registered before getInstance so the handler reuses this panel rather than building
      // another. getInstance then refreshes it.
      _handler.setPanel(this);
      _handler.getInstance();
    }
    
    /**
     * Used by the handler on first use. It does not refresh by itself, since getInstance calls
     * startListening right after.
     */
    public HomeinterfacePanel(HomeinterfacePanelHandler handler) {
      buildThisPanel(handler);
    }

    /**
     * Initialise the panel.
     * @param handler HomeinterfacePanelHandler the handler that builds this panel
     */
    private void buildThisPanel(HomeinterfacePanelHandler handler) {
      this.removeAll();
      // Must be assigned before getManager on the next line, which reads the manager through this
      // handler.
      _handler=handler;    
      ((HomeinterfaceBean) ( getManager().getSource())).addHomeinterfaceListener(this);
      this.setBorder(BorderFactory.createTitledBorder("Homeinterface"));
      // (A)->Panel holding the validate button
      JPanel structural_panel = new JPanel();
      structural_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
      structural_panel.setPreferredSize(new Dimension(200,30));
      // Fill structural panel 
      JButton visu_button = new JButton("Validate");
      visu_button.setMargin(new Insets(0,0,0,0));
      visu_button.setPreferredSize(new Dimension(75,25));
      // Must match the command tested in actionPerformed, otherwise the button has no effect.
      visu_button.setActionCommand("validate");
      visu_button.addActionListener(this);
      structural_panel.add(visu_button);
      this.add(structural_panel);

      //
      // (C)->Panel of pannel of multi-occurence types
      //
      contained_children= new ApollonPanel();
      contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
      this.add(contained_children);

this.add(Box.createVerticalGlue());
    }


    
    /**
     * Callback function : to propagate modification in TreeView.
     */
    public void unselected(org.objectweb.util.browser.api.TreeView treeView) {
      // Leaving the node commits pending edits, so they are kept without pressing Validate.
      validateChanges();
      ((HomeinterfaceBean)getManager().getSource()).removeHomeinterfaceListener(this);
    }

    /**
     * Callback function : to follow the TreeView.
     */
    public JPanel getPanel() {
      return this;
    }
    /**
     * Callback function : to follow the TreeView.
     */
    public void selected(org.objectweb.util.browser.api.TreeView treeView) {
        Object sender = treeView.getSelectedObject();
        // Rebinds this panel to the handler of the newly selected bean. The selected object must
        // be a Bean.
        buildThisPanel((HomeinterfacePanelHandler)((Bean) sender).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }
    
    
    /**
     * Callback function : refreshes the panel from the model.
     * Called by handler.
     */
    public void startListening() {
      refresh();
    }
    
    /**
     * Callback function : to get buttons actions.
     */
    public void actionPerformed(ActionEvent arg0) {
      if ((arg0.getActionCommand()).equals("validate")) {
        validateChanges();
      }
    }
    
    /**************  Manage bean modification **********************/
    /**
     * Method to commit values (allow to implement commit in son Hierarchy)
     * This function do validateChanges() for each son
     */
    public void validateChanges() {
      // This element has no simple fields of its own. Only child panels are committed, then
      // listeners are notified once.
      int active_son;
      for (active_son=0; active_son<contained_children.getComponentCount();active_son++) {
        ((GUI) contained_children.getComponent(active_son)).validateChanges();
      }
      
      // -- To finalise change we need to notifyListeners
      ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    /**
     * Method to follow modified data -- Update-refresh
     * This function do visual refresh of each son
     */
    public void refresh() {
      this.contained_children.removeAll();
      
      int active_son;
      // Refresh each child panel
      for (active_son=0; active_son<contained_children.getComponentCount(); active_son++) {
        ((GUI) contained_children.getComponent(active_son)).refresh();
      }
      // Hiding, re-laying out and showing again makes Swing redraw the panel after its children
      // were replaced.
      this.setVisible(false);
      this.validate();
      this.setVisible(true);
    }
    
    /**
     * To receive modification events (define in Listener Interface
     */
    public void refreshData(ModificationEvent arg0) {
      // The event is not inspected. Any modification triggers a full refresh.
      refresh();
    }
    
    /**
     * Throws NullPointerException while _handler is unset, as after the no-argument constructor.
     */
    public org.objectweb.apollon.framework.ExtensionManager getManager() {
      return ((Extension)_handler).getManager();
    }
// Removes a child element through the bean's operator
public void removeChild (java.lang.String elem, org.objectweb.apollon.framework.Bean obj)
{
  // Names are compared exactly and case-sensitively. A name matching no branch does nothing, and a
  // null name throws NullPointerException. The Operator is fetched from the source bean under
  // "beans.Operator" and receives the command as plain text, which must match an operation it
  // knows.
  if (elem.equals("Homeplacementref")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetHomeplacementref", obj);
  }
  if (elem.equals("Findby")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetFindby", obj);
  }
}

    /**
     * To get the name of the tab.
     */
    public String getName(){
      // Overrides Component.getName, so the tab title stays fixed regardless of any name set on
      // the component.
      return "Homeinterface";
    }
    
}
