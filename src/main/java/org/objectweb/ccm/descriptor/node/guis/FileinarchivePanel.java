/*
 * Builds a Swing editor panel for one Fileinarchive bean: a Validate button, a "name" text field
 * and a vertical container for nested editors. The panel reaches its bean through a
 * FileinarchivePanelHandler extension, and getManager depends on it, so _handler must be set
 * before any other method runs. refresh copies the bean's name into the field. validateChanges,
 * triggered by the button or by unselecting the tree node, writes the field back and notifies the
 * bean's listeners. selected rebinds the same panel to another bean, detaching it from the
 * previous bean first.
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
import org.objectweb.ccm.descriptor.node.Fileinarchive;
import org.objectweb.ccm.descriptor.node.beans.FileinarchiveBean;
import org.objectweb.ccm.descriptor.node.beans.FileinarchiveListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class FileinarchivePanel
    extends ApollonViewPanel
    implements FileinarchiveGUI, ActionListener, Panel, FileinarchiveListener
{
    /**
     * Gives access to the edited bean through its extension manager; stays null after the no-arg
     * constructor until selected binds a bean.
     */
    private FileinarchivePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Vertical holder for nested editors; validateChanges and refresh cast each component it holds
     * to GUI, so only GUI implementations may be added.
     */
    private ApollonPanel contained_children;
    private TextField visualField_name;
    
    /**
     * Leaves _handler null, so getManager, refresh and validateChanges cannot run until selected
     * binds a bean.
     */
    public FileinarchivePanel()
    {
    }
    /**
     * Finds the bean's "guis.Panel" extension and builds the widgets against it. It then hands
     * this panel to the handler, so the handler's getInstance refreshes this instance instead of
     * building a second one.
     */
    public FileinarchivePanel(Object bean) {
        this.buildThisPanel((FileinarchivePanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Used by FileinarchivePanelHandler.getInstance, which stores the returned panel itself, so no
     * setPanel call is needed here.
     */
    public FileinarchivePanel(FileinarchivePanelHandler handler) {
        this.buildThisPanel(handler);
    }
    
    private void buildThisPanel(FileinarchivePanelHandler handler) {
        
        // When rebinding, getManager still resolves through the old handler here, so the listener
        // comes off the old bean and the old widgets are cleared before the new handler takes
        // over.
        if (this._handler != null) {
            ((FileinarchiveBean)getManager().getSource()).removeFileinarchiveListener(this);
            this.removeAll();
        }
        // Must be assigned before the listener registration below, because that call reaches the
        // bean through getManager.
        this._handler = handler;
        JButton button;
        JPanel buttonPanel;
        
        ((FileinarchiveBean)getManager().getSource()).addFileinarchiveListener(this);
        
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Fileinarchive"));
        
        buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        buttonPanel.setPreferredSize(new Dimension(200, 30));
        // The button sends the "validate" command to actionPerformed, which pushes the field
        // values into the bean.
        button = new JButton("Validate");
        button.setMargin(new Insets(0,0,0,0));
        button.setPreferredSize(new Dimension(75,25));
        button.setActionCommand("validate");
        button.addActionListener(this);
        buttonPanel.add(button);
        
        add(buttonPanel);
        
        this.visualField_name = new TextField("name");
        this.add(this.visualField_name);
        
        this.contained_children = new ApollonPanel();
        this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
        this.add(this.contained_children);
        
        this.add(Box.createVerticalGlue());
        
    }
    
    /**
     * Commits pending edits before detaching, so text typed in the field is kept when the user
     * leaves the node. After this, changes to the bean no longer refresh the panel.
     */
    public void unselected(TreeView v) {
        this.validateChanges();
        ((FileinarchiveBean)getManager().getSource()).removeFileinarchiveListener(this);
    }
    
    public JPanel getPanel() {
        return this;
    }
    
    /**
     * Rebinds to the handler of the newly selected tree object. That object must be a Bean whose
     * "guis.Panel" extension is a FileinarchivePanelHandler, otherwise the casts throw
     * ClassCastException.
     */
    public void selected(TreeView v) {
        this.buildThisPanel((FileinarchivePanelHandler) ((org.objectweb.apollon.framework.Bean)v.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Called from the handler's getInstance each time the panel is handed out, so the field always
     * starts from the bean's current state.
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
     * Nested editors commit first, then the name field is copied into the bean. notifyListeners
     * runs once, after every setter has run.
     */
    public void validateChanges() {
        
        int i;
        Component comp;
        
        for(i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).validateChanges();
        }
        
        ((Fileinarchive)((Extension)this._handler).getManager().getSource()).setName(this.visualField_name.get());
        
        ((Extension)this._handler).getManager().getSource().notifyListeners();
        
        
    }
    
    /**
     * Loads the bean's name into the text field. The hide, validate, show sequence makes Swing lay
     * out and repaint the panel after its contents change.
     */
    public void refresh() {
        this.contained_children.removeAll();
        
        int i;
        Component comp;
        
        this.visualField_name.set(((Fileinarchive)((Extension)this._handler).getManager().getSource()).getName());
        
        for (i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).refresh();
        }
        
        
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }
    /**
     * Any modification event reloads the whole panel; the event's contents are not inspected.
     */
    public void refreshData(ModificationEvent event) {
        this.refresh();
    }
    
    public ExtensionManager getManager() {
        return ((Extension)this._handler).getManager();
    }

    /**
     * Maps a child role to a command for the source bean's "beans.Operator" extension. Role "Link"
     * sends "unsetLink" with the child bean; any other role is ignored.
     */
    public void removeChild(String role, org.objectweb.apollon.framework.Bean child) {
        Operator op;
        
        if (role.equals("Link")) {
            op = (Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            op.operate("unsetLink" , child);
        }
    }
    
    /**
     * Fixed label matching the border title; overriding Component.getName means setName never
     * changes what this returns.
     */
    public String getName() {
        return "Fileinarchive";
    }
    
}
