/*
 * Presents the Process element as a titled panel with a Validate button over a vertical area for
 * child GUIs, bound to a ProcessBean through a ProcessPanelHandler. buildThisPanel sets the
 * handler, subscribes the panel to the bean and builds the widgets, and selected reruns it for
 * whichever node the tree view selects. validateChanges commits child edits and then notifies the
 * bean's listeners; unselected does that before unsubscribing. removeChild handles only the
 * "Servant" child, turning it into an "unsetServant" operator command.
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
import org.objectweb.ccm.descriptor.corbacomponent.beans.ProcessBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ProcessListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ProcessPanel extends ApollonViewPanel implements ProcessGUI,
        ActionListener, Panel, ProcessListener {

    /**
     * Gives access to the bean through getManager, so it is assigned before anything reads the
     * bean.
     */
    private ProcessPanelHandler _handler;

    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Every component added here is cast to GUI when changes are committed or refreshed.
     */
    private ApollonPanel contained_children;

    /**
     * Not used. Use only for Panel instance
     */
    public ProcessPanel() {
    }

    /**
     * You should use this constructor only once during the program execution
     * because it will build the panel
     */
    public ProcessPanel(Object source) {
        // Requires a Bean whose "guis.Panel" extension is a ProcessPanelHandler; any other type
        // fails the cast.
        buildThisPanel((ProcessPanelHandler) ((Bean) source).getExtensionManager()
                .getExtensionByName("guis.Panel"));
        // Installing this panel before getInstance stops the handler from creating another panel
        // and makes it reload this one.
        _handler.setPanel(this);
        _handler.getInstance();
    }

    public ProcessPanel(ProcessPanelHandler handler) {
        buildThisPanel(handler);
    }

    private void buildThisPanel(ProcessPanelHandler handler) {
        // Clears any previous layout so that a reselect builds a single fresh copy.
        this.removeAll();
        // Must precede the bean lookup below, which goes through _handler.
        _handler = handler;
        ((ProcessBean) getManager().getSource()).addProcessListener(this);

        this.setBorder(BorderFactory.createTitledBorder("Process"));

        JPanel validateButtonPanel = new JPanel();
        validateButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        validateButtonPanel.setPreferredSize(new Dimension(200, 30));

        JButton button = new JButton("Validate");

        button.setMargin(new Insets(0, 0, 0, 0));
        button.setPreferredSize(new Dimension(75, 25));
        // The same string is tested in actionPerformed.
        button.setActionCommand("validate");
        button.addActionListener(this);
        validateButtonPanel.add(button);

        add(validateButtonPanel);

        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children,
                BoxLayout.Y_AXIS));
        this.add(contained_children);

        this.add(Box.createVerticalGlue());
    }

    public void unselected(TreeView oldView) {
        // Commits pending edits before the panel stops listening to the bean.
        validateChanges();
        ((ProcessBean)getManager().getSource()).removeProcessListener(this);
    }

    public JPanel getPanel() {
        return this;
    }

    /**
     * No separate removeAll is needed here because buildThisPanel clears the old widgets itself;
     * the handler is then pointed at this panel and asked to reload it.
     */
    public void selected(TreeView newView) {
        // Refresh the panel
        // build a new panel
        buildThisPanel((ProcessPanelHandler) ((Bean) newView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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

        // Other command strings are ignored.
        if (evt.getActionCommand().equals("validate")) {
            validateChanges();
        }
    }

    public void validateChanges() {

        // Child GUIs commit before the source bean notifies its listeners.
        for (int i = 0; i < contained_children.getComponentCount(); ++i) {
            ((GUI) contained_children.getComponent(i)).validateChanges();
        }
        ((Extension) _handler).getManager().getSource().notifyListeners();
    }

    public void refresh() {

        contained_children.removeAll();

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

        // Case-sensitive match; any other name leaves the model unchanged.
        if (name.equals("Servant")) {
            ((Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).
                    operate("unsetServant",
                    child);

        }
    }

    public java.lang.String getName() {
        return ("Process");
    }
}
