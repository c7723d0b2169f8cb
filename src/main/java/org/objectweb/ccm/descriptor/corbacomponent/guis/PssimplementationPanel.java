/*
 * Edits the Pssimplementation element through one id text field and a vertical area for child
 * GUIs, bound to a PssimplementationBean through a PssimplementationPanelHandler. buildThisPanel
 * sets the handler, subscribes the panel to the bean and lays out button, field and children, and
 * selected reruns it for the node just chosen. refresh loads the bean's id into the field;
 * validateChanges commits children, writes the field back with setId and notifies the bean's
 * listeners. unselected commits before unsubscribing.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.corbacomponent.Pssimplementation;
import org.objectweb.ccm.descriptor.corbacomponent.beans.PssimplementationBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.PssimplementationListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class PssimplementationPanel extends ApollonViewPanel implements
        PssimplementationGUI, ActionListener, Panel, PssimplementationListener {

    /**
     * getManager goes through this, so it must be set before the bean is read.
     */
    private PssimplementationPanelHandler _handler;

    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;
    // Attribute Widgets
    private TextField visualField_id;

    /**
     * Not used. Use only for Panel instance
     */
    public PssimplementationPanel() {
    }

    /**
     * You should use this constructor only once during the program execution
     * because it will build the panel
     */
    public PssimplementationPanel(Object source) {
        // Requires a Bean whose "guis.Panel" extension is a PssimplementationPanelHandler.
        buildThisPanel((PssimplementationPanelHandler) ((Bean) source).getExtensionManager()
                .getExtensionByName("guis.Panel"));
        // Installing this panel first makes getInstance reload it rather than create another.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public PssimplementationPanel(PssimplementationPanelHandler handler) {
        buildThisPanel(handler);
    }

    private void buildThisPanel(PssimplementationPanelHandler handler) {
        this.removeAll();
        // Set before the listener registration below, which needs getManager.
        _handler = handler;
        ((PssimplementationBean) getManager().getSource()).addPssimplementationListener(this);

        this.setBorder(BorderFactory.createTitledBorder("Pssimplementation"));
        JPanel validateButtonPanel = new JPanel();
        validateButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        validateButtonPanel.setPreferredSize(new Dimension(200, 30));

        JButton button = new JButton("Validate");

        button.setMargin(new Insets(0, 0, 0, 0));
        button.setPreferredSize(new Dimension(75, 25));
        // Must match the string tested in actionPerformed.
        button.setActionCommand("validate");
        button.addActionListener(this);
        validateButtonPanel.add(button);
        add(validateButtonPanel);

        visualField_id = new TextField("id");
        this.add(visualField_id);
        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children,
                BoxLayout.Y_AXIS));
        this.add(contained_children);

        this.add(Box.createVerticalGlue());

    }

    public void unselected(TreeView oldView) {
        // Writes the id and child edits to the bean before the panel stops listening.
        validateChanges();
        ((PssimplementationBean)getManager().getSource()).removePssimplementationListener(this);
    }

    public JPanel getPanel() {
        return this;
    }

    /**
     * Rebinds to the newly selected bean's handler; buildThisPanel discards the old widgets and
     * field, and getInstance loads the new bean's id.
     */
    public void selected(TreeView newView) {
        // Refresh the panel
        // build a new panel
        buildThisPanel((PssimplementationPanelHandler) ((Bean) newView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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

        // Other commands are ignored.
        if (evt.getActionCommand().equals("validate")) {
            validateChanges();
        }
    }

    public void validateChanges() {

        // Children first, then setId, so listeners notified at the end see the complete state; the
        // source must also implement Pssimplementation.
        for (int i = 0; i < contained_children.getComponentCount(); ++i) {
            ((GUI) contained_children.getComponent(i)).validateChanges();
        }
        ((Pssimplementation) ((Extension) _handler).getManager().getSource()).setId(visualField_id.get());
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    public void refresh() {

        contained_children.removeAll();
        // Replaces any uncommitted text in the field with the bean's stored id.
        visualField_id.set(((Pssimplementation) ((Extension) _handler).getManager().getSource()).getId());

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
    }

    public java.lang.String getName() {
        return ("Pssimplementation");
    }
}
