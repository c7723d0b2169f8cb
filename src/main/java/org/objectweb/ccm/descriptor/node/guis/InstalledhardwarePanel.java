/*
 * Builds a Swing editor for one Installedhardware bean: a Validate button, text fields for
 * version, name and vendor, and a vertical container for nested editors. The panel reaches the
 * bean only through its InstalledhardwarePanelHandler, so _handler has to be set before
 * getManager, refresh or validateChanges are used. refresh copies the three bean properties into
 * the fields. validateChanges, called by the button or when the tree node is unselected, copies
 * them back and notifies the bean's listeners. selected lets one panel instance move between
 * beans, dropping its listener on the previous bean first.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.Installedhardware;
import org.objectweb.ccm.descriptor.node.beans.InstalledhardwareBean;
import org.objectweb.ccm.descriptor.node.beans.InstalledhardwareListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class InstalledhardwarePanel
    extends ApollonViewPanel
    implements InstalledhardwareGUI, ActionListener, Panel, InstalledhardwareListener
{
    /**
     * Route to the edited bean through its extension manager; null after the no-arg constructor
     * until selected binds a bean.
     */
    private InstalledhardwarePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Holds nested editors; validateChanges and refresh cast each component to GUI, so only GUI
     * implementations belong here.
     */
    private ApollonPanel contained_children;
    private TextField visualField_version;
    private TextField visualField_name;
    private TextField visualField_vendor;
    
    /**
     * Creates an unbound panel with _handler null; selected must run before anything that calls
     * getManager.
     */
    public InstalledhardwarePanel()
    {
    }
    /**
     * Resolves the bean's "guis.Panel" extension and builds the widgets for it. Registering this
     * panel with the handler makes the handler's getInstance refresh this object rather than
     * construct another.
     */
    public InstalledhardwarePanel(Object bean) {
        this.buildThisPanel((InstalledhardwarePanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Used by InstalledhardwarePanelHandler.getInstance; the handler keeps the returned panel
     * itself, so setPanel is not called here.
     */
    public InstalledhardwarePanel(InstalledhardwarePanelHandler handler) {
        this.buildThisPanel(handler);
    }
    
    private void buildThisPanel(InstalledhardwarePanelHandler handler) {
        
        // On a rebind, getManager still points at the old bean, so the listener is removed from
        // that bean and the old fields cleared before the handler is replaced.
        if (this._handler != null) {
            ((InstalledhardwareBean)getManager().getSource()).removeInstalledhardwareListener(this);
            this.removeAll();
        }
        // Set before the listener registration below, which reaches the bean through getManager.
        this._handler = handler;
        JButton button;
        JPanel buttonPanel;
        
        ((InstalledhardwareBean)getManager().getSource()).addInstalledhardwareListener(this);
        
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Installedhardware"));
        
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
        
        this.visualField_version = new TextField("version");
        this.add(this.visualField_version);
        
        this.visualField_name = new TextField("name");
        this.add(this.visualField_name);
        
        this.visualField_vendor = new TextField("vendor");
        this.add(this.visualField_vendor);
        
        this.contained_children = new ApollonPanel();
        this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
        this.add(this.contained_children);
        
        this.add(Box.createVerticalGlue());
        
    }
    
    /**
     * Commits the three fields before detaching the listener, so edits survive leaving the node.
     * Once detached, bean changes stop refreshing the panel.
     */
    public void unselected(TreeView v) {
        this.validateChanges();
        ((InstalledhardwareBean)this.getManager().getSource()).removeInstalledhardwareListener(this);
    }
    
    public JPanel getPanel() {
        return this;
    }
    
    /**
     * The selected tree object must be a Bean whose "guis.Panel" extension is an
     * InstalledhardwarePanelHandler; the casts fail otherwise.
     */
    public void selected(TreeView v) {
        this.buildThisPanel((InstalledhardwarePanelHandler) ((org.objectweb.apollon.framework.Bean)v.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Invoked by the handler on each getInstance, so the fields are reloaded whenever the panel is
     * handed out.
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
     * Nested editors commit first. Then version, name and vendor are written in that order, and
     * listeners are notified once, after all three setters.
     */
    public void validateChanges() {
        
        int i;
        Component comp;
        
        for(i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).validateChanges();
        }
        
        ((Installedhardware)((Extension)this._handler).getManager().getSource()).setVersion(this.visualField_version.get());
        ((Installedhardware)((Extension)this._handler).getManager().getSource()).setName(this.visualField_name.get());
        ((Installedhardware)((Extension)this._handler).getManager().getSource()).setVendor(this.visualField_vendor.get());
        
        ((Extension)this._handler).getManager().getSource().notifyListeners();
        
        
    }
    
    /**
     * Copies version, name and vendor from the bean into their fields. Hiding, validating and
     * showing again forces Swing to redo the layout and repaint after the contents change.
     */
    public void refresh() {
        this.contained_children.removeAll();
        
        int i;
        Component comp;
        
        this.visualField_version.set(((Installedhardware)((Extension)this._handler).getManager().getSource()).getVersion());
        
        this.visualField_name.set(((Installedhardware)((Extension)this._handler).getManager().getSource()).getName());
        
        this.visualField_vendor.set(((Installedhardware)((Extension)this._handler).getManager().getSource()).getVendor());
        
        for (i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).refresh();
        }
        
        
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }
    /**
     * Reloads everything on any bean modification; the event itself is ignored.
     */
    public void refreshData(ModificationEvent event) {
        this.refresh();
    }
    
    public ExtensionManager getManager() {
        return ((Extension)this._handler).getManager();
    }

    /**
     * Maps a child role to a command run by the source bean's "beans.Operator" extension, passing
     * the child bean.
     */
    public void removeChild(String role, org.objectweb.apollon.framework.Bean child) {
        Operator op;
        
        // For example, role "Description" becomes "unsetDescription", while role "Driver" below
        // becomes "removeDriver".
        if (role.equals("Description")) {
            op = (Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            op.operate("unsetDescription" , child);
        }
        
        // Roles other than "Description" and "Driver" fall through both checks and do nothing.
        if (role.equals("Driver")) {
            op = (Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            op.operate("removeDriver" , child);
        }
    }
    
    /**
     * Fixed label equal to the border title; setName cannot change it.
     */
    public String getName() {
        return "Installedhardware";
    }
    
}
