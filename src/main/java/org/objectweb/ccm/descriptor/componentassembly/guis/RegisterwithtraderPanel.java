/*
 * Shows and edits a Registerwithtrader bean in a tree browser, with a Validate button, a text
 * field for the trader name and a vertical box for nested GUIs. A RegisterwithtraderPanelHandler
 * extension links the panel to its bean. buildThisPanel stores that handler, registers the panel
 * as a listener on the handler's source bean and lays out the widgets. refresh copies the bean's
 * trader name into the field, and validateChanges copies it back and notifies the bean's
 * listeners. Tree selection drives the cycle: selected rebuilds against the newly chosen bean, and
 * unselected saves and deregisters.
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
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithtrader;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegisterwithtraderBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.RegisterwithtraderListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Panel for the Registerwithtrader composite class
 *
 */
public class RegisterwithtraderPanel
    extends ApollonViewPanel
    implements RegisterwithtraderGUI, ActionListener, Panel, RegisterwithtraderListener {

    /**
     * Every read or write of the bean goes through this handler's extension manager. It stays null
     * after the default constructor, so getManager, refresh and validateChanges then throw
     * NullPointerException.
     */
    private RegisterwithtraderPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Vertical box of nested panels; validateChanges and refresh forward to each component in it,
     * casting it to GUI.
     */
    private ApollonPanel contained_children;

    /** Default Constructor */
    public RegisterwithtraderPanel() {}

    /** Constructor from a bean, using its "guis.Panel" extension */
    public RegisterwithtraderPanel(Object bean) {
        // Takes the extension registered on the bean under "guis.Panel" as this panel's handler; a
        // different extension type there gives a ClassCastException.
        buildThisPanel((RegisterwithtraderPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
        // Registering this panel first makes the handler's getInstance reuse it rather than build
        // a second panel, so that call only runs startListening and loads the bean's values.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /** Constructor
     * @param handler corresponding RegisterwithtraderPanelHandler
     */
    public RegisterwithtraderPanel(RegisterwithtraderPanelHandler handler) {
        // Only builds the widgets; the handler's getInstance, which calls this constructor when it
        // has no panel, then runs startListening to fill them.
        buildThisPanel(handler);
    }

    /** Create all components
     * @param handler corresponding RegisterwithtraderPanelHandler
     */
    private void buildThisPanel(RegisterwithtraderPanelHandler handler) {
        // Clears the widgets of an earlier build, so a rebuild on selection does not add a second
        // set of controls.
        this.removeAll();
        // Must be set before getManager is called on the next line, because getManager reads this
        // field.
        _handler = handler;
        ((RegisterwithtraderBean)getManager().getSource()).addRegisterwithtraderListener(this);
        this.setBorder(BorderFactory.createTitledBorder("Registerwithtrader"));

        JButton button;
        FlowLayout layout;
        JPanel butPanel = new JPanel();
        layout = new FlowLayout(FlowLayout.LEFT);
        butPanel.setLayout(layout);
        butPanel.setPreferredSize(new Dimension(200, 30));
        button = new JButton("Validate");
        button.setMargin(new Insets(0, 0, 0, 0));
        button.setPreferredSize(new Dimension(75, 25));
        // actionPerformed matches this command string, not the button label.
        button.setActionCommand("validate");
        button.addActionListener(this);
        butPanel.add(button);
        
        this.add(butPanel);
        // refresh fills this field from the bean's trader name, and validateChanges writes its
        // text back.
        visualField_tradername = new TextField("tradername");
        this.add(visualField_tradername);
        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
        this.add(contained_children);
        this.add(Box.createVerticalGlue());

    }

    /** Validate changes on component unselect */
    public void unselected(TreeView treeview) {
        // Saving before the listener is removed writes pending edits to the bean when another tree
        // node is chosen.
        validateChanges();
        ((RegisterwithtraderBean)getManager().getSource()).removeRegisterwithtraderListener(this);
    }

    /** Return current JPanel instance */
    public JPanel getPanel(){
        return this;
    }

    /** Rebuild GUI on component selection */
    public void selected(TreeView treeview) {
        // Rebinds the panel to the handler of the newly selected bean, then repeats the
        // constructor's setPanel and getInstance sequence to load its values.
        buildThisPanel((RegisterwithtraderPanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /** Initialize data display */
    public void startListening() {
        refresh();
    }

    /** Validate changes on the "validate" button click */
    public void actionPerformed(ActionEvent e) {
        // Only the Validate button's command saves; other action events are ignored.
        if (e.getActionCommand().equals("validate"))
            validateChanges();
    }

    /** Write the displayed values back to the source bean */
    public void validateChanges() {
        // Nested panels save first, so their changes are in place before the notification below.
        for(int i=0; i<contained_children.getComponentCount(); i++)
            ((GUI)contained_children.getComponent(i)).validateChanges();
        ((Registerwithtrader)((Extension)_handler).getManager().getSource()).setTradername(visualField_tradername.get());
        ((Extension)_handler).getManager().getSource().notifyListeners();


    }

    /** Reload the displayed values from the source bean */
    public void refresh() {
        // Drops the nested panels before the bean's trader name is copied into the text field.
        contained_children.removeAll();
        visualField_tradername.set(((Registerwithtrader)((Extension)_handler).getManager().getSource()).getTradername());
        for(int i=0; i<contained_children.getComponentCount(); i++)
            ((GUI)contained_children.getComponent(i)).refresh();

        // Hiding, validating and showing again makes Swing lay out and repaint the panel with its
        // new contents.
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }

    /**
     * Bean listener callback: it ignores the event's details and reloads the whole display.
     */
    public void refreshData(ModificationEvent e) {
        refresh();
    }


    /** Get GUI's Extension Manager */
    public ExtensionManager getManager() {
        // Throws NullPointerException while _handler is null.
        return (((Extension)_handler).getManager());
    }

    /** Unset the link held under the given role */
    public void removeChild(String role,Bean child){
        // Only the Traderexport role is handled; other roles are ignored, and a null role throws
        // NullPointerException.
        if(role.equals("Traderexport")) {
            // The unset is delegated to the source bean's "beans.Operator" extension, whose
            // Operator runs the named operation "unsetTraderexport" on the child.
            Operator o = (Operator)(getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance());
            o.operate("unsetTraderexport",child);
        }
    }

    /** Return Composite Name */
    public String getName(){return "Registerwithtrader";}
    /**
     * Each buildThisPanel call creates this field anew, so a rebuild replaces the field that
     * refresh and validateChanges use.
     */
    private TextField visualField_tradername;
}
