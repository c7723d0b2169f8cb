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
import org.objectweb.ccm.descriptor.componentassembly.Connecthomes;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnecthomesBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnecthomesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor for one Connecthomes bean; only its id is edited here, and no nested child panels are
 * ever added.
 */
public class ConnecthomesPanel extends ApollonViewPanel implements ConnecthomesGUI, ActionListener, Panel, ConnecthomesListener {

    private ConnecthomesPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;

                
    private TextField visualField_id;

    /**
     *  Constructs a default ConnecthomesPanel
     */
    public ConnecthomesPanel() {
        super();
    }

    /**
     * Builds the panel for the given bean, using the "guis.Panel" handler
     * of its extension manager, and links that handler to this panel.
     *
     * @param bean The object which need a GUI
     */
    public ConnecthomesPanel(Object bean) {
        super();
        // The bean must carry a "guis.Panel" extension of type ConnecthomesPanelHandler, or the
        // cast fails.
        buildThisPanel((ConnecthomesPanelHandler) (((Bean) bean).getExtensionManager().getExtensionByName("guis.Panel")));
        // setPanel must come before getInstance, or the handler, still holding no panel, would
        // construct a second one; getInstance then just refreshes this panel.
        _handler.setPanel(this);
        _handler.getInstance(); // Panel is a listener, do not forget this mandatory step
    }


    /**
     * Defined in order to build the graphical component from a handler
     */
    public ConnecthomesPanel(ConnecthomesPanelHandler handler) {
        buildThisPanel(handler);
    }


    /**
     * This method builds the GUI, links it to the handler and registers it as a listener of the bean
     * @param handler the handler which relate to the GUI
     */
    private void buildThisPanel(ConnecthomesPanelHandler handler) {
        removeAll();
        // _handler must be set first because getManager() reads it; the source must be a
        // ConnecthomesBean for registration.
        _handler = handler;
        ((ConnecthomesBean) getManager().getSource()).addConnecthomesListener(this);

        // Create the TitledBorder
        setBorder(BorderFactory.createTitledBorder("Connecthomes"));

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
        // Saves pending edits before another object's panel takes over.
        validateChanges();
        ((ConnecthomesBean)getManager().getSource()).removeConnecthomesListener(this);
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
        // Rebinds to the selected bean's handler; setPanel again precedes getInstance.
        removeAll();
        buildThisPanel((ConnecthomesPanelHandler) (((Bean) tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel")));
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public void startListening() {
        this.refresh();
    }

    /**
     * Only one button to listen ...
     */
    public void actionPerformed(ActionEvent e) {
        String action = e.getActionCommand();

        // Only "validate" is handled; other commands are ignored, and a null command throws.
        if (action.equals("validate")) {
            this.validateChanges();
        }
                    }

    /**
     * Update data from GUIs on objects of the model, then notify the listeners of the source.
     */
    public void validateChanges() {
        // Children validate first, the id is written next, and listeners are notified last.
        int i = 0;
        
                                            // Validate all changes in elements from this Panel 
        for (i = 0; i < contained_children.getComponentCount(); i++)
            ((GUI) contained_children.getComponent(i)).validateChanges();
        
                                                                           
                                                                  
                
        ((Connecthomes) ((Extension) _handler).getManager().getSource()).setId(visualField_id.get());
                
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    /**
     * Rebuild the child panels and reload the displayed data from the model
     */
    public void refresh() {
        // contained_children is never refilled here, so after removeAll the refresh loop below
        // finds no components.
        int i = 0;
        
        // Child panels are rebuilt on each refresh
        contained_children.removeAll();
        
            // Refresh all displayed data
                
        visualField_id.set(((Connecthomes) ((Extension) _handler).getManager().getSource()).getId());
                                           
        
        for (i = 0; i < contained_children.getComponentCount(); i++)
            ((GUI) contained_children.getComponent(i)).refresh();
        // Hiding, re-laying out and showing again makes the container redraw.
        setVisible(false);
        validate();
        setVisible(true);
    }

    public void refreshData(ModificationEvent evt) {
        refresh();
    }

    public ExtensionManager getManager() {
      return ((Extension) _handler).getManager();
    }
    
    /**
     * Maps a child type name to its "unset" operation, passing the child bean; unmatched names do
     * nothing.
     */
    public void removeChild(String child_type, Bean child)
    {
      // one list by types
      if (child_type.equals("Proxyhome")) {
        // remove this Proxyhome from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetProxyhome", child);
      } 
      if (child_type.equals("Destinationhome")) {
        // remove this Destinationhome from the model
        ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDestinationhome", child);
      } 
    }
    public String getName() {
        return "Connecthomes";
    }
}
