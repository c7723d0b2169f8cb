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
import org.objectweb.ccm.descriptor.componentassembly.Connectevent;
import org.objectweb.ccm.descriptor.componentassembly.Consumesport;
import org.objectweb.ccm.descriptor.componentassembly.Publishesport;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnecteventBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnecteventListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor for one Connectevent bean: an id field plus nested panels for its consumes and publishes
 * ports, each shown only when the model has one.
 */
public class ConnecteventPanel extends ApollonViewPanel implements ConnecteventGUI, ActionListener, Panel, ConnecteventListener {

    private ConnecteventPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;

    private GUI visualField_consumesport;
                
    private GUI visualField_publishesport;
                
    private TextField visualField_id;

    /**
     *  Constructs a default ConnecteventPanel
     */
    public ConnecteventPanel() {
        super();
    }

    /**
     * Builds the panel for the given bean, using the "guis.Panel" handler
     * of its extension manager, and links that handler to this panel.
     *
     * @param bean The object which need a GUI
     */
    public ConnecteventPanel(Object bean) {
        super();
        // The bean must carry a "guis.Panel" extension of type ConnecteventPanelHandler, or the
        // cast fails.
        buildThisPanel((ConnecteventPanelHandler) (((Bean) bean).getExtensionManager().getExtensionByName("guis.Panel")));
        // setPanel must come before getInstance, or the handler, still holding no panel, would
        // construct a second one; getInstance then just refreshes this panel.
        _handler.setPanel(this);
        _handler.getInstance(); // Panel is a listener, do not forget this mandatory step
    }


    /**
     * Defined in order to build the graphical component from a handler
     */
    public ConnecteventPanel(ConnecteventPanelHandler handler) {
        // The handler's panel reference is not set here; the handler's getInstance assigns it once
        // this constructor returns.
        buildThisPanel(handler);
    }


    /**
     * This method builds the GUI, links it to the handler and registers it as a listener of the bean
     * @param handler the handler which relate to the GUI
     */
    private void buildThisPanel(ConnecteventPanelHandler handler) {
        removeAll();
        // _handler must be set first because getManager() reads it; the source must be a
        // ConnecteventBean for the listener registration cast to hold.
        _handler = handler;
        ((ConnecteventBean) getManager().getSource()).addConnecteventListener(this);

        // Create the TitledBorder
        setBorder(BorderFactory.createTitledBorder("Connectevent"));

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


        // Glue takes the spare vertical space so the fields above keep their preferred heights.
        add(Box.createVerticalGlue());
    }

    /**
     * When this panel no more has focus, we need to validate all data.
     */
    public void unselected(TreeView tree) {
        // Writes pending edits to the model before another object's panel takes over.
        validateChanges();
        ((ConnecteventBean)getManager().getSource()).removeConnecteventListener(this);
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
        // Rebinds this panel to the newly selected bean's handler; as in the bean constructor,
        // setPanel precedes getInstance so no second panel is created.
        buildThisPanel((ConnecteventPanelHandler) (((Bean) tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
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
        if (action.equals("setConsumesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setConsumesport", null);
        }
        if (action.equals("unsetConsumesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetConsumesport", null);
        }
                                                                 
        if (action.equals("setPublishesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setPublishesport", null);
        }
        if (action.equals("unsetPublishesport")) {
            this.validateChanges();
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetPublishesport", null);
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
        if (((Connectevent) ((Extension) _handler).getManager().getSource()).getConsumesport() != null)
            ((Connectevent) ((Extension) _handler).getManager().getSource()).setConsumesport((Consumesport) visualField_consumesport.getManager().getSource());
                                                                              
        if (((Connectevent) ((Extension) _handler).getManager().getSource()).getPublishesport() != null)
            ((Connectevent) ((Extension) _handler).getManager().getSource()).setPublishesport((Publishesport) visualField_publishesport.getManager().getSource());
                                                                  
                
        ((Connectevent) ((Extension) _handler).getManager().getSource()).setId(visualField_id.get());
                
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
        
            if (((Connectevent) ((Extension) _handler).getManager().getSource()).getConsumesport() != null) {
                // Each child panel comes from the port bean's own "guis.Panel" handler, which must
                // yield a ConsumesportPanel or PublishesportPanel for these casts.
                visualField_consumesport = (GUI) ((Bean) ((Connectevent) ((Extension) _handler).getManager().getSource()).getConsumesport()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
                contained_children.add((ConsumesportPanel) visualField_consumesport);
            }
            if (((Connectevent) ((Extension) _handler).getManager().getSource()).getPublishesport() != null) {
                visualField_publishesport = (GUI) ((Bean) ((Connectevent) ((Extension) _handler).getManager().getSource()).getPublishesport()).getExtensionManager().getExtensionByName("guis.Panel").getInstance();
                contained_children.add((PublishesportPanel) visualField_publishesport);
            }
              
            // Refresh all displayed data
                
        visualField_id.set(((Connectevent) ((Extension) _handler).getManager().getSource()).getId());
                                           
        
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
      if (child_type.equals("Consumesport")) {
        // remove this Consumesport from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeConsumesport", child);
      } 
      if (child_type.equals("Existinginterface")) {
        // remove this Existinginterface from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetExistinginterface", child);
      } 
      if (child_type.equals("Emitsport")) {
        // remove this Emitsport from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetEmitsport", child);
      } 
      if (child_type.equals("Publishesport")) {
        // remove this Publishesport from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removePublishesport", child);
      } 
    }
    public String getName() {
        // Same text as the titled border.
        return "Connectevent";
    }
}
