/*
 * Swing editor panel for a Maxbandwidth bean, reached through the handler extension that holds the
 * bean's extension manager. buildThisPanel stores the handler, registers the panel as a listener
 * on the source bean, and lays out a Validate button above a vertical area for child GUIs.
 * Pressing Validate, or leaving the tree node through unselected, runs validateChanges, which
 * cascades into every child GUI and then notifies the bean's listeners. startListening and
 * refreshData both lead to refresh. selected rebinds the same panel instance to whichever bean the
 * tree has selected, so one panel can serve several beans in turn.
 */
package org.objectweb.ccm.descriptor.dci.guis;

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
import org.objectweb.ccm.descriptor.dci.beans.MaxbandwidthBean;
import org.objectweb.ccm.descriptor.dci.beans.MaxbandwidthListener;

public class MaxbandwidthPanel extends ApollonViewPanel implements MaxbandwidthGUI, ActionListener, org.objectweb.util.browser.api.Panel, MaxbandwidthListener{
        private MaxbandwidthPanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

	public MaxbandwidthPanel() {
	}

        public MaxbandwidthPanel(Object bean) {
                buildThisPanel((MaxbandwidthPanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel")); // _handler member will also be initialized!!
                // Registering this panel with the handler first makes the following getInstance
                // hand back and refresh this instance instead of constructing a second panel.
                _handler.setPanel(this);
                _handler.getInstance();
        }

        public MaxbandwidthPanel(MaxbandwidthPanelHandler handler) {
                // Only builds the layout; the handler's getInstance, which calls this constructor,
                // stores the result and then refreshes it.
                buildThisPanel(handler);
        }
        
        private void buildThisPanel(MaxbandwidthPanelHandler handler) {
		// Clearing existing components first lets selected call this method again without stacking
		// a second button row and children area.
		this.removeAll();
		// _handler has to be assigned before the next line, because getManager reads it to find
		// the source bean.
		_handler=handler;
		((MaxbandwidthBean)getManager().getSource()).addMaxbandwidthListener(this);
                this.setBorder(BorderFactory.createTitledBorder("Maxbandwidth"));

                // Button panel
                JPanel btnPanel=new JPanel();

                btnPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
                btnPanel.setPreferredSize(new java.awt.Dimension(200,30));

                // Buttons
                JButton button;

                button=new JButton("Validate"); 
                button.setMargin(new Insets(0,0,0,0));
                button.setPreferredSize(new java.awt.Dimension(75,25));
                // This string must equal the one actionPerformed compares against, or clicks on
                // the button do nothing.
                button.setActionCommand("validate");
                button.addActionListener(this);

                btnPanel.add(button);	// add to the panel
                this.add(btnPanel);	// add the button panel to the concerned node panel


/*==================================
 *      CHILDREN Section
 *==================================
 */

                // Panel containing children entities to be displayed inside this entity's panel
                contained_children=new ApollonPanel();
                // Child panels stack top to bottom, and validateChanges and refresh visit them in
                // index order. Each one is cast to GUI, so a component that is not a GUI would
                // throw ClassCastException.
                contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
                this.add(contained_children);

                // glue element ensures that no spare place is wasted inside the node panel
                this.add(Box.createVerticalGlue());
        }

        public void unselected(org.objectweb.util.browser.api.TreeView tv){
                // Pending edits are pushed to the bean before the listener is removed, so leaving
                // the node keeps them, and the panel then stops receiving this bean's
                // notifications.
                validateChanges();
                ((MaxbandwidthBean)getManager().getSource()).removeMaxbandwidthListener(this);
        }
 
        public javax.swing.JPanel getPanel() {
                return this;
        }
 
        public void selected(org.objectweb.util.browser.api.TreeView tv){
                // Looks up the selected bean's extension under guis.Panel, the same string the
                // handler's toString returns, and rebuilds around it. The cast throws if that
                // extension is some other handler type.
                buildThisPanel((MaxbandwidthPanelHandler)((org.objectweb.apollon.framework.Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
                _handler.setPanel(this);
                // With the panel already registered on the handler, getInstance only refreshes it
                // from the newly bound bean.
                _handler.getInstance();
        }
 
        public void startListening() {
                refresh();                      
        }

        // ActionListener interface
	public void actionPerformed(ActionEvent e){
            if (e.getActionCommand().equals("validate")) {
		validateChanges();
            }
        }

        // GUI interface
        public void validateChanges(){
                 // call of validateChanges() on concerned children's tree

                for(int i=0;i<contained_children.getComponentCount();i++) {
                        ((GUI)contained_children.getComponent(i)).validateChanges();
                }

                // Listeners are notified only after every child has validated, so they see the
                // combined result in a single notification.
                _handler.getManager().getSource().notifyListeners();
        }

        // GUI interface
        public void refresh(){
		contained_children.removeAll();

                // BEGIN Call of refresh() on concerned children's tree
                for(int i=0;i<contained_children.getComponentCount();i++){
                        ((GUI)contained_children.getComponent(i)).refresh();
                }
                // END Call of refresh() on concerned children's tree

                this.setVisible(false);
                // Hiding the panel, re-laying it out with validate and showing it again makes
                // Swing redisplay it after its components changed.
                this.validate();
                this.setVisible(true);
        }

        // Listener interface
        public void refreshData(ModificationEvent evt){
                // Every modification event triggers the same full refresh; the event's contents
                // are not inspected.
                refresh();
        }
 
        public ExtensionManager getManager(){
                // Requires a handler set by a building constructor or by selected. With the
                // no-argument constructor, _handler stays null and this call throws.
                return ((Extension)_handler).getManager();
        }

        // Sets <<childName>> to null
    public void removeChild(String childName, Bean child){
	// childName is the receiver of equals, so a null name throws, and any name other than Value is
	// ignored. The operator comes from the source bean's own extension manager and is asked to run
	// unsetValue on the child.
	if (childName.equals("Value")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetValue", child);
	}
    }
 
    public String getName(){
	// Same text as the titled border set in buildThisPanel.
	return "Maxbandwidth";
    }
}
