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
import org.objectweb.ccm.descriptor.componentassembly.Connectinterface;
import org.objectweb.ccm.descriptor.componentassembly.Providesport;
import org.objectweb.ccm.descriptor.componentassembly.Usesport;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnectinterfaceBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnectinterfaceListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor for one Connectinterface bean: an id field plus nested panels for its uses and provides
 * ports, each shown only when the model has one.
 */
public class ConnectinterfacePanel extends ApollonViewPanel implements ConnectinterfaceGUI, ActionListener, Panel, ConnectinterfaceListener {

    private ConnectinterfacePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;

    private GUI visualField_usesport;
                
    private GUI visualField_providesport;
                
    private TextField visualField_id;

    /**
     *  Constructs a default ConnectinterfacePanel
     */
    public ConnectinterfacePanel() {
        super();
    }

    /**
     * Builds the panel for the given bean, using the "guis.Panel" handler
     * of its extension manager, and links that handler to this panel.
     *
     * @param bean The object which need a GUI
     */
    public ConnectinterfacePanel(Object bean) {
        super();
        // The bean must carry a "guis.Panel" extension of type ConnectinterfacePanelHandler, or
        // the cast fails.
        buildThisPanel((ConnectinterfacePanelHandler) (((Bean) bean).getExtensionManager().getExtensionByName("guis.Panel")));
        // setPanel must come before getInstance, or the handler, still holding no panel, would
        // construct a second one; getInstance then just refreshes this panel.
        _handler.setPanel(this);
        _handler.getInstance(); // Panel is a listener, do not forget this mandatory step
    }


    /**
     * Defined in order to build the graphical component from a handler
     */
    public ConnectinterfacePanel(ConnectinterfacePanelHandler handler) {
        // The handler's panel reference is not set here; the handler's getInstance assigns it once
        // this constructor returns.
        buildThisPanel(handler);
    }


    /**
     * This method builds the GUI, links it to the handler and registers it as a listener of the bean
     * @param handler the handler which relate to the GUI
     */
    private void buildThisPanel(ConnectinterfacePanelHandler handler) {
        removeAll();
        // _handler must be set first because getManager() reads it; the source must be a
        // ConnectinterfaceBean for the listener registration cast to hold.
        _handler = handler;
        ((ConnectinterfaceBean) getManager().getSource()).addConnectinterfaceListener(this);

        // Create the TitledBorder
        setBorder(BorderFactory.createTitledBorder("Connectinterface"));

        // Button Validate
        JPanel panelbuttons = new JPanel();
        panelbuttons.setLayout(new FlowLayout(FlowLayout.LEFT));
        panelbuttons.setPreferredSize(new Dimension(200, 30));

        JButton btnvalidate = new JButton("Validate");
        btnvalidate.setMargin(new Insets(0, 0, 0, 0));
        btnvalidate.setPreferredSize(new Dimension(75, 25));
        btnvalidate.setActionCommand("validate");
        btnvalidate.addActionListener(this);

        panelbuttons.add(btnvalidate);

        // Components are added in a fixed order: button row, id field, child panels, then glue.
        add(panelbuttons);


                                                                   
        visualField_id = new TextField("id");
        
        add(visualField_id);

        // Add the childs elements (Subelements + Children)
        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
        
        add(contained_children);


        add(Box.createVerticalGlue());
    }

    /**
     * When this panel no more has focus, we need to validate all data.
     */
    public void unselected(TreeView tree) {
        // Writes pending edits to the model before another object's panel takes over.
        validateChanges();
        ((ConnectinterfaceBean)getManager().getSource()).removeConnectinterfaceListener(this);
    }

    public JPanel getPanel() {
        return (this);
    }

    /**
     * This GUI implements org.objectweb.util.browser.api.Panel. Each
     * GUI have a handler which must be changed when user change select
     * an object in the ApollonBrowser.  <p> For example PanelA is
     * shown and relative to the handler A. Now user select object C
     * through handler C. selected(TreeView) is called and must set
     * this GUI to handler C.
     */
    public void selected(TreeView tree) {
        // Rebinds this panel to the newly selected bean's handler; setPanel precedes getInstance
        // so no second panel is created.
        removeAll();
        buildThisPanel((ConnectinterfacePanelHandler) (((Bean) tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public void startListening() {
        // Listening here amounts to reloading every field from the model.
        this.refresh();
    }

    /**
     * Only one button to listen ...
     */
    public void actionPerformed(ActionEvent e) {
        String action = e.getActionCommand();

        // Commands are matched by exact string; unknown ones fall through with no effect, and a
        // null command throws.
        if (action.equals("validate")) {
            this.validateChanges();
        }

        // Each set or unset command validates first so field edits reach the model before the
        // "beans.Operator" changes the port; no child bean is passed.
        if (action.equals("setUsesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setUsesport", null);
        }
        if (action.equals("unsetUsesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetUsesport", null);
        }
                                                                 
        if (action.equals("setProvidesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setProvidesport", null);
        }
        if (action.equals("unsetProvidesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetProvidesport", null);
        }
                    }

    /**
     * Update data from GUIs on objects of the model, then notify the listeners of the source.
     */
    public void validateChanges() {
        // Children validate first, then their sources are copied back into this bean and the id is
        // written, and listeners are notified last so they see every change.
        int i = 0;
        
                                            // Validate all changes in elements from this Panel 
        for (i = 0; i < contained_children.getComponentCount(); i++)
            ((GUI) contained_children.getComponent(i)).validateChanges();
        
                                                                           
        // A port reference is only rewritten when the model already has one, so validating never
        // attaches or clears a port; the matching visual field must have been set by a refresh
        // since that port appeared.
        if (((Connectinterface) ((Extension) _handler).getManager().getSource()).getUsesport() != null)
            ((Connectinterface) ((Extension) _handler).getManager().getSource()).setUsesport((Usesport) visualField_usesport.getManager().getSource());
                                                                              
        if (((Connectinterface) ((Extension) _handler).getManager().getSource()).getProvidesport() != null)
            ((Connectinterface) ((Extension) _handler).getManager().getSource()).setProvidesport((Providesport) visualField_providesport.getManager().getSource());
                                                                  
                
        ((Connectinterface) ((Extension) _handler).getManager().getSource()).setId(visualField_id.get());
                
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    /**
     * Rebuild the child panels and reload the displayed data from the model
     */
    public void refresh() {
        int i = 0;
        
        // Child panels are rebuilt on each refresh
        contained_children.removeAll();
        
        // Retrieve childs elements SINGLE
        
            if (((Connectinterface) ((Extension) _handler).getManager().getSource()).getUsesport() != null) {
                // Each child panel comes from the port bean's own "guis.Panel" handler, which must
                // yield a UsesportPanel or ProvidesportPanel for these casts.
                visualField_usesport = (GUI) ((Bean) ((Connectinterface) ((Extension) _handler).getManager().getSource()).getUsesport()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
                contained_children.add((UsesportPanel) visualField_usesport);
            }
            if (((Connectinterface) ((Extension) _handler).getManager().getSource()).getProvidesport() != null) {
                visualField_providesport = (GUI) ((Bean) ((Connectinterface) ((Extension) _handler).getManager().getSource()).getProvidesport()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
                contained_children.add((ProvidesportPanel) visualField_providesport);
            }
              
            // Refresh all displayed data
                
        visualField_id.set(((Connectinterface) ((Extension) _handler).getManager().getSource()).getId());
                                           
        
        // Child panels are refreshed only after they are back in the container.
        for (i = 0; i < contained_children.getComponentCount(); i++)
            ((GUI) contained_children.getComponent(i)).refresh();
        // Hiding, re-laying out and showing again makes the container redraw with its replaced
        // children.
        setVisible(false);
        validate();
        setVisible(true);
    }

    public void refreshData(ModificationEvent evt) {
        // Any modification event, whatever its content, triggers a full refresh.
        refresh();
    }

    public ExtensionManager getManager() {
      return ((Extension) _handler).getManager();
    }
    
    /**
     * Maps a child type name to its "unset" operation, passing the child bean so the operator
     * knows which one to remove; unmatched names do nothing.
     */
    public void removeChild(String child_type, Bean child)
    {
      // one list by types
      if (child_type.equals("Usesport")) {
        // remove this Usesport from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeUsesport", child);
      } 
      if (child_type.equals("Providesport")) {
        // remove this Providesport from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeProvidesport", child);
      } 
      if (child_type.equals("Componentsupportedinterface")) {
        // remove this Componentsupportedinterface from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetComponentsupportedinterface", child);
      } 
      if (child_type.equals("Existinginterface")) {
        // remove this Existinginterface from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetExistinginterface", child);
      } 
      if (child_type.equals("Homeinterface")) {
        // remove this Homeinterface from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetHomeinterface", child);
      } 
    }
    public String getName() {
        // Same text as the titled border.
        return "Connectinterface";
    }
}
