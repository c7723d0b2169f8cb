/*
 * Swing editor panel for one Value bean, with a Validate button, a text field mirroring the value
 * and a vertical box for child GUIs. The panel reaches the bean through its ValuePanelHandler's
 * manager, so _handler must be set before the model is read. Building the panel registers it as a
 * ValueListener on the source bean, and unselected writes pending edits back before deregistering
 * it. refresh copies the model into the field, while validateChanges copies the field into the
 * model and notifies the bean's listeners.
 */
package org.objectweb.ccm.descriptor.dci.guis;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Value;
import org.objectweb.ccm.descriptor.dci.beans.ValueBean;
import org.objectweb.ccm.descriptor.dci.beans.ValueListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ValuePanel extends ApollonViewPanel implements ValueGUI, ActionListener, Panel, ValueListener {

    /**
     * Extension whose manager gives access to the edited bean; it is replaced on every rebuild.
     */
    private ValuePanelHandler _handler;

    private JPanel contained_subelements;

    private Box contained_attr;

    /**
     * Child GUIs stacked vertically; validateChanges and refresh cast each component to GUI, so
     * only GUI components may be added here.
     */
    private ApollonPanel contained_children;

    private TextField visualField_value;

    public ValuePanel() {
    }

    /**
     * Setting this panel on the handler before getInstance makes getInstance reuse it instead of
     * creating another, so the call only runs startListening, which fills the field.
     */
    public ValuePanel(Object instance) {
        ValuePanelHandler handler = (ValuePanelHandler) ((Bean) instance).getExtensionManager()
                .getExtensionByName("guis.Panel");
        buildThisPanel(handler);
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public ValuePanel(ValuePanelHandler handler) {
        buildThisPanel(handler);
    }

    /**
     * removeAll drops widgets from an earlier build so reselecting does not stack a second set,
     * and _handler is assigned before getManager() registers the listener.
     */
    private void buildThisPanel(ValuePanelHandler handler) {
        removeAll();
        _handler = handler;
        ((ValueBean)getManager().getSource()).addValueListener(this) ;
        setBorder(BorderFactory.createTitledBorder("Value"));

        JPanel submit_panel = new JPanel();
        submit_panel.setLayout(new FlowLayout(FlowLayout.LEFT)); // default
                                                                 // is
                                                                 // FlowLayout.CENTER
                                                                 // !!
        submit_panel.setPreferredSize(new Dimension(200, 30));

        JButton b = new JButton("Validate");
        b.setMargin(new Insets(0, 0, 0, 0));
        // Zero margins let the label fit inside the 75 by 25 button.
        b.setPreferredSize(new Dimension(75, 25));
        // This command string must match the one tested in actionPerformed.
        b.setActionCommand("validate");
        b.addActionListener(this);
        submit_panel.add(b);
        add(submit_panel);

        visualField_value = new TextField("PCDATA");
        add(visualField_value);

        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
        add(contained_children);

        add(Box.createVerticalGlue());
    }

    /**
     * Pending edits are written to the bean before the listener is detached, so leaving the node
     * keeps what was typed.
     */
    public void unselected(TreeView t) {
        validateChanges();
        ((ValueBean)getManager().getSource()).removeValueListener(this);
    }

    public JPanel getPanel() {
        return this;
    }

    /**
     * Rebuilds against the handler of the newly selected bean, in the same order of steps as the
     * Object constructor.
     */
    public void selected(TreeView t) {
        ValuePanelHandler handler = (ValuePanelHandler) ((Bean) t.getSelectedObject()).getExtensionManager()
                .getExtensionByName("guis.Panel");
        buildThisPanel(handler);
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public void startListening() {
        refresh();
    }

    public void actionPerformed(ActionEvent evt) {
        if (evt.getActionCommand().equals("validate"))
            validateChanges();
    }

    /**
     * Children validate first, then the text field's content is stored as the Value and the bean
     * notifies its listeners.
     */
    public void validateChanges() {
        for (int i = 0; i < contained_children.getComponentCount(); i++) {
            ((GUI) contained_children.getComponent(i)).validateChanges();
        }
        ((Value)((Extension) _handler).getManager().getSource()).setValue(visualField_value.get());
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    /**
     * Hiding, validating and showing the panel again makes Swing lay it out and repaint it with
     * the new field content.
     */
    public void refresh() {
        contained_children.removeAll();

        visualField_value.set((((Value)((Extension) _handler).getManager().getSource()).getValue()));
        for (int i = 0; i < contained_children.getComponentCount(); i++) {
            ((GUI) contained_children.getComponent(i)).refresh();
        }

        setVisible(false);
        validate();
        setVisible(true);
    }

    public void refreshData(ModificationEvent mevt) {
        refresh();
    }

    public ExtensionManager getManager() {
        return ((Extension) _handler).getManager();
    }

    public void removeChild(String roleName, Bean child) {
    }

    public String getName() {
        return "Value";
    }
}
