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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacement;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.HomeplacementListener;

/**
 * A GUI for <href att>homeplacement</href> panel.
 */
public class HomeplacementPanel 
    extends ApollonViewPanel implements HomeplacementGUI, ActionListener, org.objectweb.util.browser.api.Panel, HomeplacementListener {

    /**
     * The handler that builds this panel.
     */
    private HomeplacementPanelHandler _handler;
    
    private JPanel       contained_subelements;
    private javax.swing.Box         contained_attr;
    private ApollonPanel  contained_children;
    
    // Simple attributes correspondencies
    
    private TextField visualField_cardinality;
    
    
    private TextField visualField_id;
    
    
    /**
     * Default constructor; the panel is built when selected in the TreeView.
     */
    public HomeplacementPanel() {}
    
    /**
     * To get values from the editor (TreeView).
     * @param sender Bean
     */
    public HomeplacementPanel(Object sender) {
      // The handler is looked up under "guis.Panel", matching the handler's toString. A sender
      // that is not a Bean, or an extension of another type, fails with ClassCastException.
      buildThisPanel((HomeplacementPanelHandler)((Bean) sender).getExtensionManager().getExtensionByName("guis.Panel"));
      // Registered before getInstance so the handler reuses this panel rather than constructing a
      // second one. getInstance then refreshes it from the bean.
      _handler.setPanel(this);
      _handler.getInstance();
    }
    
    /**
     * Used by the handler on first use. It does not refresh by itself, since getInstance calls
     * startListening right after construction.
     */
    public HomeplacementPanel(HomeplacementPanelHandler handler) {
      buildThisPanel(handler);
    }

    /**
     * Initialise the panel.
     * @param handler HomeplacementPanelHandler the handler that builds this panel
     */
    private void buildThisPanel(HomeplacementPanelHandler handler) {
      // Must be assigned before getManager on the next line, which reaches the manager through
      // this handler.
      _handler=handler;    
      ((HomeplacementBean) ( getManager().getSource())).addHomeplacementListener(this);
      this.removeAll();
      this.setBorder(BorderFactory.createTitledBorder("Homeplacement"));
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
     	visualField_cardinality = 
     	 new TextField("cardinality");
     	// Fields appear below the Validate button in the order they are added: cardinality, then
     	// id.
     	this.add(visualField_cardinality);
     	
     	visualField_id = 
     	 new TextField("id");
     	this.add(visualField_id);
     	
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
      // Leaving the node commits the field values, so edits are kept even without pressing
      // Validate.
      validateChanges();
      ((HomeplacementBean)getManager().getSource()).removeHomeplacementListener(this);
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
        buildThisPanel((HomeplacementPanelHandler)((Bean) sender).getExtensionManager().getExtensionByName("guis.Panel"));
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
      // Only the "validate" command is handled. Any other command is ignored.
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
      // Child panels commit first, then cardinality and id are written to the bean. Listeners are
      // notified once, after all setters, so they see both values together.
      int active_son;
      for (active_son=0; active_son<contained_children.getComponentCount();active_son++) {
        ((GUI) contained_children.getComponent(active_son)).validateChanges();
      }
      //- Single data -- single data -------------------------------------
      
      ((Homeplacement)((Extension) _handler).getManager().getSource()).setCardinality(visualField_cardinality.get());
      
      
      ((Homeplacement)((Extension) _handler).getManager().getSource()).setId(visualField_id.get());
      
      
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
      // Fields are filled from the bean, the reverse direction of validateChanges. Cardinality and
      // id are kept as the text the fields hold.
      this.contained_children.removeAll();
      
      //- Single data -- single data -------------------------------------
      visualField_cardinality.set(((Homeplacement) ((Extension)_handler).getManager().getSource()).getCardinality());
      
      
      visualField_id.set(((Homeplacement) ((Extension)_handler).getManager().getSource()).getId());
      
      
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
      // The event is not inspected. Every modification triggers a full refresh.
      refresh();
    }
    
    /**
     * Throws NullPointerException while _handler is unset, as after the no-argument constructor
     * until selected is called.
     */
    public org.objectweb.apollon.framework.ExtensionManager getManager() {
      return ((Extension)_handler).getManager();
    }
// Removes a child element through the bean's operator
public void removeChild (java.lang.String elem, org.objectweb.apollon.framework.Bean obj)
{
  // Names are compared exactly and case-sensitively, and are distinct, so at most one branch runs.
  // An unmatched name does nothing, and a null name throws NullPointerException. Each branch
  // fetches the Operator registered on the source bean as "beans.Operator".
  if (elem.equals("Usagename")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetUsagename", obj);
  }
  if (elem.equals("Componentfileref")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetComponentfileref", obj);
  }
  if (elem.equals("Componentimplref")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetComponentimplref", obj);
  }
  if (elem.equals("Homeproperties")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetHomeproperties", obj);
  }
  if (elem.equals("Componentproperties")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetComponentproperties", obj);
  }
  // These elements use "remove" commands while the earlier ones use "unset". The command text is
  // passed unchanged and must match an operation the Operator knows.
  if (elem.equals("Registerwithhomefinder")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("removeRegisterwithhomefinder", obj);
  }
  if (elem.equals("Registerwithnaming")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("removeRegisterwithnaming", obj);
  }
  if (elem.equals("Registerwithtrader")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("removeRegisterwithtrader", obj);
  }
  if (elem.equals("Componentinstantiation")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("removeComponentinstantiation", obj);
  }
  if (elem.equals("Destination")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("unsetDestination", obj);
  }
  if (elem.equals("Extension")) 
  {
    Operator op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    op.operate("removeExtension", obj);
  }
}

    /**
     * To get the name of the tab.
     */
    public String getName(){
      // Overrides Component.getName, so the tab title stays fixed whatever name is set on the
      // component.
      return "Homeplacement";
    }
    
}
