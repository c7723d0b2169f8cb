/*
 * Displays a Traderconstraint bean's value in a text area so it can be edited, and adds a Validate
 * button and a vertical box for nested GUIs. A TraderconstraintPanelHandler extension connects the
 * panel to the bean, and buildThisPanel subscribes the panel to that bean's change events. Values
 * move in two directions: refresh pulls the value from the bean into the text area, and
 * validateChanges pushes the edited text into the bean and then notifies its listeners. The tree
 * view calls selected to bind the panel to a newly chosen bean and unselected to save and
 * unsubscribe. This type keeps no links, so removeChild does nothing.
 */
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.ccm.descriptor.componentassembly.Traderconstraint;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderconstraintBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderconstraintListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Panel for the Traderconstraint composite class
 *
 */
public class TraderconstraintPanel
    extends ApollonViewPanel
    implements TraderconstraintGUI, ActionListener, Panel, TraderconstraintListener {

    /**
     * Route to the bean's extension manager. It is null after the default constructor, so every
     * bean access then throws NullPointerException.
     */
    private TraderconstraintPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Top-to-bottom box of nested panels that refresh and validateChanges visit in order, treating
     * each as a GUI.
     */
    private ApollonPanel contained_children;

    /** Default Constructor */
    public TraderconstraintPanel() {}

    /** Constructor from a bean, using its "guis.Panel" extension */
    public TraderconstraintPanel(Object bean) {
        // Fetches the panel handler stored on the bean under "guis.Panel"; a handler of the wrong
        // type makes the cast throw.
        buildThisPanel((TraderconstraintPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
        // Telling the handler about this panel first means the getInstance call below reuses it
        // and only triggers startListening, which loads the value.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /** Constructor
     * @param handler corresponding TraderconstraintPanelHandler
     */
    public TraderconstraintPanel(TraderconstraintPanelHandler handler) {
        // Lays out the widgets only; the handler's getInstance calls startListening afterwards to
        // put the bean's value in them.
        buildThisPanel(handler);
    }

    /** Create all components
     * @param handler corresponding TraderconstraintPanelHandler
     */
    private void buildThisPanel(TraderconstraintPanelHandler handler) {
        // Removes the widgets of an earlier build so selecting again does not duplicate them.
        this.removeAll();
        // getManager reads this field, and the listener registration below needs it.
        _handler = handler;
        ((TraderconstraintBean)getManager().getSource()).addTraderconstraintListener(this);
        this.setBorder(BorderFactory.createTitledBorder("Traderconstraint"));

        JButton button;
        FlowLayout layout;
        JPanel butPanel = new JPanel();
        layout = new FlowLayout(FlowLayout.LEFT);
        butPanel.setLayout(layout);
        butPanel.setPreferredSize(new Dimension(200, 30));
        button = new JButton("Validate");
        button.setMargin(new Insets(0, 0, 0, 0));
        button.setPreferredSize(new Dimension(75, 25));
        // actionPerformed compares against this command, not the button's text.
        button.setActionCommand("validate");
        button.addActionListener(this);
        butPanel.add(button);
        
        this.add(butPanel);
        // Shows and edits the constraint value: refresh loads it, and validateChanges stores it.
        visualField_value = new TextArea();
        this.add(visualField_value);
        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
        this.add(contained_children);
        this.add(Box.createVerticalGlue());

    }

    /** Validate changes on component unselect */
    public void unselected(TreeView treeview) {
        // Saving happens before unsubscribing, so edits reach the bean when the user moves to
        // another node.
        validateChanges();
        ((TraderconstraintBean)getManager().getSource()).removeTraderconstraintListener(this);
    }

    /** Return current JPanel instance */
    public JPanel getPanel(){
        return this;
    }

    /** Rebuild GUI on component selection */
    public void selected(TreeView treeview) {
        // Rebuilds against the handler of the bean now selected in the tree, then loads its value
        // through the same setPanel and getInstance pair as the bean constructor.
        buildThisPanel((TraderconstraintPanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /** Initialize data display */
    public void startListening() {
        refresh();
    }

    /** Validate changes on the "validate" button click */
    public void actionPerformed(ActionEvent e) {
        // Only the Validate button's command leads to a save.
        if (e.getActionCommand().equals("validate"))
            validateChanges();
    }

    /** Write the displayed values back to the source bean */
    public void validateChanges() {
        // Nested panels save first, then this panel's value is written and the listeners are told.
        for(int i=0; i<contained_children.getComponentCount(); i++)
            ((GUI)contained_children.getComponent(i)).validateChanges();
        ((Traderconstraint)((Extension)_handler).getManager().getSource()).setValue(visualField_value.get());
        ((Extension)_handler).getManager().getSource().notifyListeners();


    }

    /** Reload the displayed values from the source bean */
    public void refresh() {
        // Clears the nested panels, then copies the bean's current value into the text area.
        contained_children.removeAll();
        visualField_value.set(((Traderconstraint)((Extension)_handler).getManager().getSource()).getValue());
        for(int i=0; i<contained_children.getComponentCount(); i++)
            ((GUI)contained_children.getComponent(i)).refresh();

        // Hiding, validating and reshowing makes Swing recompute the layout and repaint the new
        // contents.
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }

    /**
     * The event's contents are ignored; any modification reloads the full display.
     */
    public void refreshData(ModificationEvent e) {
        refresh();
    }


    /** Get GUI's Extension Manager */
    public ExtensionManager getManager() {
        // Throws NullPointerException while no handler is set.
        return (((Extension)_handler).getManager());
    }

    /** No links to unset for this composite */
    public void removeChild(String role,Bean child){
    }

    /** Return Composite Name */
    public String getName(){return "Traderconstraint";}
    /**
     * Recreated by each buildThisPanel call, so it always belongs to the latest build.
     */
    private TextArea visualField_value;
}
