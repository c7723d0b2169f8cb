/*
 * Swing editor panel for a Node bean, bound through the handler extension whose manager yields the
 * source bean. buildThisPanel records the handler, subscribes the panel to the bean as a
 * NodeListener, and builds a Validate button row over a vertical stack of child GUIs.
 * validateChanges runs when Validate is pressed or the node is unselected. It validates each child
 * first and then asks the bean to notify listeners. refresh re-lays out the panel, reached from
 * startListening and refreshData. selected rebinds this one instance to whatever bean the tree
 * currently selects.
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
import org.objectweb.ccm.descriptor.dci.beans.NodeBean;
import org.objectweb.ccm.descriptor.dci.beans.NodeListener;

public class NodePanel extends ApollonViewPanel implements NodeGUI, ActionListener, org.objectweb.util.browser.api.Panel, NodeListener{
        private NodePanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

	public NodePanel() {
	}

        public NodePanel(Object bean) {
                buildThisPanel((NodePanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel")); // _handler member will also be initialized!!
                // The panel is handed to the handler before getInstance, so that call refreshes
                // this object rather than building another NodePanel.
                _handler.setPanel(this);
                _handler.getInstance();
        }

        public NodePanel(NodePanelHandler handler) {
                // Layout only; the handler's getInstance keeps the returned panel and calls
                // startListening on it afterwards.
                buildThisPanel(handler);
        }
        
        private void buildThisPanel(NodePanelHandler handler) {
		// Removing all components first keeps repeated builds from selected from duplicating the
		// button row and children area.
		this.removeAll();
		// Must precede the listener registration, since getManager dereferences _handler.
		_handler=handler;
		((NodeBean)getManager().getSource()).addNodeListener(this);
                this.setBorder(BorderFactory.createTitledBorder("Node"));

                // Button panel
                JPanel btnPanel=new JPanel();

                btnPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
                btnPanel.setPreferredSize(new java.awt.Dimension(200,30));

                // Buttons
                JButton button;

                button=new JButton("Validate"); 
                button.setMargin(new Insets(0,0,0,0));
                button.setPreferredSize(new java.awt.Dimension(75,25));
                // actionPerformed matches this exact command string; the two must stay identical.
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
                // Children are laid out vertically and later visited in index order by
                // validateChanges and refresh, which cast each one to GUI, so only GUI components
                // belong here.
                contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
                this.add(contained_children);

                // glue element ensures that no spare place is wasted inside the node panel
                this.add(Box.createVerticalGlue());
        }

        public void unselected(org.objectweb.util.browser.api.TreeView tv){
                // Edits are validated into the bean before unsubscribing, so switching nodes keeps
                // them, and afterwards the panel receives no more notifications from this bean.
                validateChanges();
                ((NodeBean)getManager().getSource()).removeNodeListener(this);
        }
 
        public javax.swing.JPanel getPanel() {
                return this;
        }
 
        public void selected(org.objectweb.util.browser.api.TreeView tv){
                // Fetches the guis.Panel extension of the selected bean, the name the handler's
                // toString reports, and rebuilds the panel around it. A different extension type
                // makes the cast throw.
                buildThisPanel((NodePanelHandler)((org.objectweb.apollon.framework.Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
                _handler.setPanel(this);
                // Because setPanel ran first, getInstance refreshes this panel against the new
                // bean.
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

                // Runs after every child has validated, so listeners are told once about the whole
                // set of changes.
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
                this.validate();
                // The hide, validate and show sequence forces a fresh layout and repaint after
                // components were replaced.
                this.setVisible(true);
        }

        // Listener interface
        public void refreshData(ModificationEvent evt){
                // Any modification event, whatever it contains, leads to a complete refresh.
                refresh();
        }
 
        public ExtensionManager getManager(){
                // _handler is null after the no-argument constructor, so this throws until a
                // building constructor or selected has run.
                return ((Extension)_handler).getManager();
        }

        // Sets <<childName>> to null
    public void removeChild(String childName, Bean child){
	// A null childName throws at equals, and unknown names fall through both checks with no
	// effect. Localfile is unset through the operator found on the source bean's extension
	// manager.
	if (childName.equals("Localfile")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetLocalfile", child);
	}
	// Independent if rather than else-if: both names are checked, though they cannot both match.
	if (childName.equals("Nodemgrref")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetNodemgrref", child);
	}
    }
 
    public String getName(){
	// Matches the titled border text given in buildThisPanel.
	return "Node";
    }
}
