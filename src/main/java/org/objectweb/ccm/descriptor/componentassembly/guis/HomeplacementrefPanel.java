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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacementref;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementrefBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementrefListener;

/**
 * A GUI for <href att>homeplacementref</href> panel.
 */
public class HomeplacementrefPanel 
    extends ApollonViewPanel implements HomeplacementrefGUI, ActionListener, org.objectweb.util.browser.api.Panel, HomeplacementrefListener {

    /**
     * The handler that builds this panel.
     */
    private HomeplacementrefPanelHandler _handler;
    
    private JPanel       contained_subelements;
    private javax.swing.Box         contained_attr;
    private ApollonPanel  contained_children;
    
    // Simple attributes correspondencies
    
    private TextField visualField_idref;
    
    
    /**
     * Default constructor; the panel is built when selected in the TreeView.
     */
    public HomeplacementrefPanel() {}
    
    /**
     * To get values from the editor (TreeView).
     * @param sender Bean
     */
    public HomeplacementrefPanel(Object sender) {
      // The handler is looked up under "guis.Panel", matching the handler's toString. A sender
      // that is not a Bean, or an extension of another type, fails with ClassCastException.
      buildThisPanel((HomeplacementrefPanelHandler)((Bean) sender).getExtensionManager().getExtensionByName("guis.Panel"));
      // Registered before getInstance so the handler reuses this panel instead of building
      // another. getInstance then refreshes it.
      _handler.setPanel(this);
      _handler.getInstance();
    }
    
    /**
     * Used by the handler on first use. It does not refresh by itself, since getInstance calls
     * startListening right after construction.
     */
    public HomeplacementrefPanel(HomeplacementrefPanelHandler handler) {
      buildThisPanel(handler);
    }

    /**
     * Initialise the panel.
     * @param handler HomeplacementrefPanelHandler the handler that builds this panel
     */
    private void buildThisPanel(HomeplacementrefPanelHandler handler) {
      // Must be assigned before getManager on the next line, which reads the manager through this
      // handler.
      _handler=handler;    
      ((HomeplacementrefBean) ( getManager().getSource())).addHomeplacementrefListener(this);
      this.setBorder(BorderFactory.createTitledBorder("Homeplacementref"));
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
      // (B)->Panel of mono-occurence simple types
      //
    	 visualField_idref = 
    	  new TextField("idref");
    	 this.add(visualField_idref);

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
      // Leaving the node commits the idref field, so edits are kept without pressing Validate.
      validateChanges();
      ((HomeplacementrefBean)getManager().getSource()).removeHomeplacementrefListener(this);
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
        // be a Bean, or the cast throws.
        HomeplacementrefPanelHandler handler = (HomeplacementrefPanelHandler)((Bean) sender).getExtensionManager().getExtensionByName("guis.Panel");
        if (visualField_idref == null) {
          buildThisPanel(handler);
        } else {
          _handler = handler;
          ((HomeplacementrefBean) ( getManager().getSource())).addHomeplacementrefListener(this);
        }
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
      // Only the "validate" command is handled. Other commands are ignored.
      if ((arg0.getActionCommand()).equals("validate")) {
        validateChanges();
      }
    }
    
    /**************  Manage bean modification **********************/
    /**
     * Method to commit values (allow to implement commit in son Hierarchy)
     * This function do validateChanges() for each son
     * -and-
     * Get back data in graphical components
     */
    public void validateChanges() {
      // Child panels commit first, then idref is written to the bean. Listeners are notified once,
      // after the setter.
      int active_son;
      for (active_son=0; active_son<contained_children.getComponentCount();active_son++) {
        ((GUI) contained_children.getComponent(active_son)).validateChanges();
      }
      //- Single data -- single data -------------------------------------
      
      ((Homeplacementref)((Extension) _handler).getManager().getSource()).setIdref(visualField_idref.get());
      
      
      // ---------------------------------------------------
      
      // -- To finalise change we need to notifyListeners
      ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    /**
     * Method to follow modified data -- Update-refresh
     * This function do visual refresh of each son
     * -and- 
     * Set graphical components
     */
    public void refresh() {
      // The idref field is refilled from the bean, the reverse direction of validateChanges.
      this.contained_children.removeAll();
      
      //- Single data -- single data -------------------------------------
      visualField_idref.set(((Homeplacementref) ((Extension)_handler).getManager().getSource()).getIdref());
      
      
      // ---------------------------------------------------
      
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
     * Throws NullPointerException while _handler is unset, as after the no-argument constructor
     * until selected is called.
     */
    public org.objectweb.apollon.framework.ExtensionManager getManager() {
      return ((Extension)_handler).getManager();
    }
// No child element can be removed here
public void removeChild (java.lang.String elem, org.objectweb.apollon.framework.Bean obj)
{
}

    /**
     * To get the name of the tab.
     */
    public String getName(){
      // Overrides Component.getName, so the tab title stays fixed whatever name is set on the
      // component.
      return "Homeplacementref";
    }
    
}
