/*
 * Edits the Provides element through three text fields (facettag, providesname, repid) plus a
 * vertical area for child GUIs, bound to a ProvidesBean through a ProvidesPanelHandler.
 * buildThisPanel sets the handler, subscribes the panel to the bean and lays out button, fields
 * and children; selected repeats it for the newly selected node. refresh copies the bean's three
 * values into the fields, and validateChanges writes them back through the Provides setters before
 * notifying the bean's listeners. unselected commits before unsubscribing, and removeChild maps
 * the "Operationpolicies" and "Extension" child kinds to operator commands.
 */
package org.objectweb.ccm.descriptor.corbacomponent.guis;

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
import org.objectweb.ccm.descriptor.corbacomponent.Provides;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ProvidesBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ProvidesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ProvidesPanel extends ApollonViewPanel implements ProvidesGUI,
        ActionListener, Panel, ProvidesListener {

    /**
     * Reached by getManager, so it must be set before the bean is read or written.
     */
    private ProvidesPanelHandler _handler;

    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;
    // Attribute Widgets
    private TextField visualField_facettag;
    /**
     * Each text field mirrors one Provides attribute: filled in refresh and read back in
     * validateChanges.
     */
    private TextField visualField_providesname;
    private TextField visualField_repid;

    /**
     * Not used. Use only for Panel instance
     */
    public ProvidesPanel() {
    }

    /**
     * You should use this constructor only once during the program execution
     * because it will build the panel
     */
    public ProvidesPanel(Object source) {
        // The source must be a Bean with a ProvidesPanelHandler under "guis.Panel", or the cast
        // fails.
        buildThisPanel((ProvidesPanelHandler) ((Bean) source).getExtensionManager()
                .getExtensionByName("guis.Panel"));
        // Installing this panel first makes getInstance reload it rather than build a second
        // panel.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public ProvidesPanel(ProvidesPanelHandler handler) {
        buildThisPanel(handler);
    }

    private void buildThisPanel(ProvidesPanelHandler handler) {
        this.removeAll();
        // Set before the listener registration below, which reaches the bean through _handler.
        _handler = handler;
        ((ProvidesBean) getManager().getSource()).addProvidesListener(this);

        this.setBorder(BorderFactory.createTitledBorder("Provides"));
        JPanel validateButtonPanel = new JPanel();
        validateButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        validateButtonPanel.setPreferredSize(new Dimension(200, 30));

        JButton button = new JButton("Validate");

        button.setMargin(new Insets(0, 0, 0, 0));
        button.setPreferredSize(new Dimension(75, 25));
        // actionPerformed compares against this exact string.
        button.setActionCommand("validate");
        button.addActionListener(this);
        validateButtonPanel.add(button);
        add(validateButtonPanel);

        // Fields are added in display order, after the button row and before the child area.
        visualField_facettag = new TextField("facettag");
        this.add(visualField_facettag);
        visualField_providesname = new TextField("providesname");
        this.add(visualField_providesname);
        visualField_repid = new TextField("repid");
        this.add(visualField_repid);
        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children,
                BoxLayout.Y_AXIS));
        this.add(contained_children);

        this.add(Box.createVerticalGlue());

    }

    public void unselected(TreeView oldView) {
        // Field values are committed to the bean while still subscribed, then the panel detaches.
        validateChanges();
        ((ProvidesBean)getManager().getSource()).removeProvidesListener(this);
    }

    public JPanel getPanel() {
        return this;
    }

    /**
     * Rebinds to the handler of the newly selected bean; buildThisPanel discards the old widgets
     * and fields, and getInstance then loads the new bean's values into them.
     */
    public void selected(TreeView newView) {
        // Refresh the panel
        // build a new panel
        buildThisPanel((ProvidesPanelHandler) ((Bean) newView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        // Notify the panel
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public void startListening() {
        refresh();
    }

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent evt) {

        // Any other command is ignored.
        if (evt.getActionCommand().equals("validate")) {
            validateChanges();
        }
    }

    public void validateChanges() {

        // Children commit first, then the three fields are written, so listeners notified at the
        // end see all values; the source bean must implement Provides as well as ProvidesBean.
        for (int i = 0; i < contained_children.getComponentCount(); ++i) {
            ((GUI) contained_children.getComponent(i)).validateChanges();
        }
        ((Provides) ((Extension) _handler).getManager().getSource()).setFacettag(visualField_facettag.get());
        ((Provides) ((Extension) _handler).getManager().getSource()).setProvidesname(visualField_providesname.get());
        ((Provides) ((Extension) _handler).getManager().getSource()).setRepid(visualField_repid.get());
        
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    public void refresh() {

        contained_children.removeAll();
        // Overwrites whatever is typed in the fields with the bean's current values, so refreshing
        // discards uncommitted edits.
        visualField_facettag.set(((Provides) ((Extension) _handler).getManager().getSource()).getFacettag());
        visualField_providesname.set(((Provides) ((Extension) _handler).getManager().getSource()).getProvidesname());
        visualField_repid.set(((Provides) ((Extension) _handler).getManager().getSource()).getRepid());

        for (int i = 0; i < contained_children.getComponentCount(); ++i) {
            ((GUI) contained_children.getComponent(i)).refresh();
        }

        // hide, relayout and show again to force a repaint
        this.setVisible(false);
        validate();
        this.setVisible(true);
    }

    public void refreshData(ModificationEvent ev) {
        refresh();
    }

    public ExtensionManager getManager() {
        return ((Extension) _handler).getManager();
    }

    public void removeChild(java.lang.String name,
            Bean child) {

        // Case-sensitive names; "Extension", for example, sends operate("removeExtension", child)
        // to the source bean's "beans.Operator" extension, and unknown names do nothing.
        if (name.equals("Operationpolicies")) {
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).
                    operate("unsetOperationpolicies",
                    child);


        }
        if (name.equals("Extension")) {
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension", child);

        }
    }

    public java.lang.String getName() {
        return ("Provides");
    }
}
