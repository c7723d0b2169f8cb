/*
 * Builds a Swing editor for one Installedsoftware bean that has no attribute fields of its own:
 * only a Validate button and a vertical container for nested editors. The panel reaches the bean
 * through its InstalledsoftwarePanelHandler, so _handler must be set before getManager is used.
 * validateChanges commits nested editors and notifies the bean's listeners. refresh relays out the
 * panel. removeChild turns a child role into an operator command on the bean. selected rebinds the
 * panel to whichever bean the tree view selects.
 */
package org.objectweb.ccm.descriptor.node.guis;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.node.beans.InstalledsoftwareBean;
import org.objectweb.ccm.descriptor.node.beans.InstalledsoftwareListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class InstalledsoftwarePanel
    extends ApollonViewPanel
    implements InstalledsoftwareGUI, ActionListener, Panel, InstalledsoftwareListener
{
    /**
     * Route to the edited bean through its extension manager; null after the no-arg constructor.
     */
    private InstalledsoftwarePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Holds nested editors; validateChanges and refresh cast each component to GUI.
     */
    private ApollonPanel contained_children;
    
    /**
     * Builds nothing and leaves _handler null, so selected must run before the panel is used.
     */
    public InstalledsoftwarePanel()
    {
    }
    /**
     * Resolves the bean's "guis.Panel" extension and builds against it. Registering this panel
     * with the handler makes getInstance refresh this object instead of creating another.
     */
    public InstalledsoftwarePanel(Object bean) {
        this.buildThisPanel((InstalledsoftwarePanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Used by InstalledsoftwarePanelHandler.getInstance, which stores the returned panel itself.
     */
    public InstalledsoftwarePanel(InstalledsoftwarePanelHandler handler) {
        this.buildThisPanel(handler);
    }
    
    private void buildThisPanel(InstalledsoftwarePanelHandler handler) {
        // Clears widgets from any earlier binding, so a reselected panel does not stack a second
        // button row and container.
        this.removeAll();
        
        // Set before the listener registration below, because that registration reaches the bean
        // through getManager.
        this._handler = handler;
        JButton button;
        JPanel buttonPanel;
        
        ((InstalledsoftwareBean)getManager().getSource()).addInstalledsoftwareListener(this);
        
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Installedsoftware"));
        
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        buttonPanel.setPreferredSize(new Dimension(200, 30));
        // Fires the "validate" command handled in actionPerformed.
        button = new JButton("Validate");
        button.setMargin(new Insets(0,0,0,0));
        button.setPreferredSize(new Dimension(75,25));
        button.setActionCommand("validate");
        button.addActionListener(this);
        buttonPanel.add(button);
        
        add(buttonPanel);
        
        
        this.contained_children = new ApollonPanel();
        this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
        this.add(this.contained_children);
        
        this.add(Box.createVerticalGlue());
        
    }
    
    /**
     * Commits nested editors before the listener is removed from the bean, so the panel stops
     * reacting to that bean's changes.
     */
    public void unselected(TreeView v) {
        this.validateChanges();
        ((InstalledsoftwareBean)this.getManager().getSource()).removeInstalledsoftwareListener(this);
    }
    
    public JPanel getPanel() {
        return this;
    }
    
    /**
     * The selected tree object must be a Bean whose "guis.Panel" extension is an
     * InstalledsoftwarePanelHandler, or the casts throw ClassCastException.
     */
    public void selected(TreeView v) {
        this.buildThisPanel((InstalledsoftwarePanelHandler) ((org.objectweb.apollon.framework.Bean)v.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Called by the handler's getInstance each time the panel is returned.
     */
    public void startListening() {
        this.refresh();
    }
    
    public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand().equals("validate")) {
            this.validateChanges();
        }
    }
    
    /**
     * No attributes to copy, so this only commits nested editors and then notifies the bean's
     * listeners once.
     */
    public void validateChanges() {
        
        int i;
        Component comp;
        
        for(i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).validateChanges();
        }
        
        ((Extension)this._handler).getManager().getSource().notifyListeners();
        
        
    }
    
    /**
     * Hiding, validating and showing the panel again makes Swing redo the layout and repaint it.
     */
    public void refresh() {
        this.contained_children.removeAll();
        
        int i;
        Component comp;
        
        for (i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).refresh();
        }
        
        
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }
    /**
     * Any modification event triggers a full refresh; the event is not inspected.
     */
    public void refreshData(ModificationEvent event) {
        this.refresh();
    }
    
    public ExtensionManager getManager() {
        return ((Extension)this._handler).getManager();
    }

    /**
     * Sends one command to the source bean's "beans.Operator" extension with the child bean. Each
     * of the four roles maps to "unset" plus the role name, so "Orb" sends "unsetOrb"; any
     * unmatched role does nothing.
     */
    public void removeChild(String role, org.objectweb.apollon.framework.Bean child) {
        Operator op;
        
        if (role.equals("Programminglanguage")) {
            op = (Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            op.operate("unsetProgramminglanguage" , child);
        }
        
        if (role.equals("Orb")) {
            op = (Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            op.operate("unsetOrb" , child);
        }
        
        if (role.equals("Networkprotocol")) {
            op = (Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            op.operate("unsetNetworkprotocol" , child);
        }
        
        if (role.equals("Software")) {
            op = (Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            op.operate("unsetSoftware" , child);
        }
    }
    
    /**
     * Fixed label equal to the border title.
     */
    public String getName() {
        return "Installedsoftware";
    }
    
}
