/*
 * Builds a Swing editor for one Link bean: a Validate button, text fields labelled "PCDATA",
 * "href" and "xml:link", and a vertical container for nested editors. The panel reaches its bean
 * only through a LinkPanelHandler, so _handler must be set before getManager is called. refresh
 * fills all three fields from the bean. validateChanges, triggered by the button or by unselecting
 * the node, writes back only value and href, then notifies the bean's listeners. selected rebinds
 * the same panel to another Link bean.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.node.Link;
import org.objectweb.ccm.descriptor.node.beans.LinkBean;
import org.objectweb.ccm.descriptor.node.beans.LinkListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class LinkPanel
    extends ApollonViewPanel
    implements LinkGUI, ActionListener, Panel, LinkListener
{
    /**
     * Route to the edited bean through its extension manager; null after the no-arg constructor.
     */
    private LinkPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Holds nested editors; validateChanges and refresh cast each component to GUI.
     */
    private ApollonPanel contained_children;
    /**
     * Shows the Link's text content, labelled "PCDATA" and read and written through getValue and
     * setValue.
     */
    private TextField visualField_value;
    private TextField visualField_href;
    /**
     * Shown from getXmlLink by refresh, but validateChanges never copies it back into the bean.
     */
    private TextField visualField_xmlLink;
    
    /**
     * Leaves _handler null, so selected must bind a bean before other methods run.
     */
    public LinkPanel()
    {
    }
    /**
     * Resolves the bean's "guis.Panel" extension and builds against it. Registering this panel
     * with the handler makes getInstance refresh this object instead of constructing another.
     */
    public LinkPanel(Object bean) {
        this.buildThisPanel((LinkPanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Used by LinkPanelHandler.getInstance, which stores the returned panel itself.
     */
    public LinkPanel(LinkPanelHandler handler) {
        this.buildThisPanel(handler);
    }
    
    private void buildThisPanel(LinkPanelHandler handler) {
        // Drops widgets from an earlier binding, so reselecting does not add a second set of
        // fields.
        this.removeAll();
        
        // Assigned before the listener registration below, which reaches the bean through
        // getManager.
        this._handler = handler;
        JButton button;
        JPanel buttonPanel;
        
        ((LinkBean)getManager().getSource()).addLinkListener(this);
        
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Link"));
        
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
        
        this.visualField_value = new TextField("PCDATA");
        this.add(this.visualField_value);
        
        this.visualField_href = new TextField("href");
        this.add(this.visualField_href);
        
        this.visualField_xmlLink = new TextField("xml:link");
        this.add(this.visualField_xmlLink);
        
        this.contained_children = new ApollonPanel();
        this.contained_children.setLayout(new BoxLayout(this.contained_children, BoxLayout.Y_AXIS));
        this.add(this.contained_children);
        
        this.add(Box.createVerticalGlue());
        
    }
    
    /**
     * Commits edits before the listener is removed, so leaving the node keeps what was typed and
     * later bean changes no longer refresh this panel.
     */
    public void unselected(TreeView v) {
        this.validateChanges();
        ((LinkBean)getManager().getSource()).removeLinkListener(this);
    }
    
    public JPanel getPanel() {
        return this;
    }
    
    /**
     * The selected tree object must be a Bean whose "guis.Panel" extension is a LinkPanelHandler,
     * or the casts fail.
     */
    public void selected(TreeView v) {
        this.buildThisPanel((LinkPanelHandler) ((org.objectweb.apollon.framework.Bean)v.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        this._handler.setPanel(this);
        this._handler.getInstance();
    }
    
    /**
     * Called by the handler's getInstance, reloading the fields whenever the panel is handed out.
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
     * Nested editors commit first, then value and href are set in that order, and listeners are
     * notified once after both setters.
     */
    public void validateChanges() {
        
        int i;
        Component comp;
        
        for(i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).validateChanges();
        }
        
        ((Link)((Extension)this._handler).getManager().getSource()).setValue(this.visualField_value.get());
        ((Link)((Extension)this._handler).getManager().getSource()).setHref(this.visualField_href.get());
        
        ((Extension)this._handler).getManager().getSource().notifyListeners();
        
        
    }
    
    /**
     * Loads value, href and xml:link from the bean, then hides, validates and reshows the panel so
     * Swing redoes the layout and repaints.
     */
    public void refresh() {
        this.contained_children.removeAll();
        
        int i;
        Component comp;
        
        this.visualField_value.set(((Link)((Extension)this._handler).getManager().getSource()).getValue());
        
        this.visualField_href.set(((Link)((Extension)this._handler).getManager().getSource()).getHref());
        
        this.visualField_xmlLink.set(((Link)((Extension)this._handler).getManager().getSource()).getXmlLink());
        
        for (i = 0; i < this.contained_children.getComponentCount(); i++) {
            comp = this.contained_children.getComponent(i);
            ((GUI)comp).refresh();
        }
        
        
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }
    /**
     * Any modification event reloads the whole panel; the event is not inspected.
     */
    public void refreshData(ModificationEvent event) {
        this.refresh();
    }
    
    public ExtensionManager getManager() {
        return ((Extension)this._handler).getManager();
    }

    /**
     * No child roles are handled, so every call does nothing.
     */
    public void removeChild(String role, org.objectweb.apollon.framework.Bean child) {
    }
    
    /**
     * Fixed label equal to the border title.
     */
    public String getName() {
        return "Link";
    }
    
}
