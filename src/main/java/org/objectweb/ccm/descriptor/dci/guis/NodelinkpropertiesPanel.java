/*
 * Swing editor panel for a Nodelinkproperties bean, bound through the handler extension that
 * exposes the bean's extension manager. buildThisPanel keeps the handler, subscribes the panel as
 * a listener on the source bean, and lays out a Validate button over a vertical stack of child
 * GUIs. validateChanges runs from the button or from unselected, validating each child before
 * asking the bean to notify listeners. refresh re-lays out the panel and is reached from
 * startListening and refreshData. selected points the same instance at whichever bean the tree
 * selects, so one panel serves many beans.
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
import org.objectweb.ccm.descriptor.dci.beans.NodelinkpropertiesBean;
import org.objectweb.ccm.descriptor.dci.beans.NodelinkpropertiesListener;

public class NodelinkpropertiesPanel extends ApollonViewPanel implements NodelinkpropertiesGUI, ActionListener, org.objectweb.util.browser.api.Panel, NodelinkpropertiesListener{
        private NodelinkpropertiesPanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

	public NodelinkpropertiesPanel() {
	}

        public NodelinkpropertiesPanel(Object bean) {
                buildThisPanel((NodelinkpropertiesPanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel")); // _handler member will also be initialized!!
                // With the panel registered on the handler, the next getInstance call refreshes
                // this instance instead of building a new one.
                _handler.setPanel(this);
                _handler.getInstance();
        }

        public NodelinkpropertiesPanel(NodelinkpropertiesPanelHandler handler) {
                // Layout only; the handler's getInstance assigns the new panel and then calls
                // startListening on it.
                buildThisPanel(handler);
        }
        
        private void buildThisPanel(NodelinkpropertiesPanelHandler handler) {
		// Emptying the panel first lets selected rebuild it without duplicating the button row and
		// children area.
		this.removeAll();
		// getManager, used on the next line, reads _handler, so it has to be assigned here first.
		_handler=handler;
		((NodelinkpropertiesBean)getManager().getSource()).addNodelinkpropertiesListener(this);
                this.setBorder(BorderFactory.createTitledBorder("Nodelinkproperties"));

                // Button panel
                JPanel btnPanel=new JPanel();

                btnPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
                btnPanel.setPreferredSize(new java.awt.Dimension(200,30));

                // Buttons
                JButton button;

                button=new JButton("Validate"); 
                button.setMargin(new Insets(0,0,0,0));
                button.setPreferredSize(new java.awt.Dimension(75,25));
                // actionPerformed acts only on this exact command string, so the two must match.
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
                // Holds child GUIs top to bottom; validateChanges and refresh iterate them by
                // index and cast each one to GUI, so any other component type would throw.
                contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
                this.add(contained_children);

                // glue element ensures that no spare place is wasted inside the node panel
                this.add(Box.createVerticalGlue());
        }

        public void unselected(org.objectweb.util.browser.api.TreeView tv){
                // Changes are validated into the bean first, and only then is the listener
                // removed, so edits survive switching nodes and this bean stops notifying the
                // panel.
                validateChanges();
                ((NodelinkpropertiesBean)getManager().getSource()).removeNodelinkpropertiesListener(this);
        }
 
        public javax.swing.JPanel getPanel() {
                return this;
        }
 
        public void selected(org.objectweb.util.browser.api.TreeView tv){
                // Rebuilds around the guis.Panel extension of the newly selected bean, the name
                // the handler's toString reports; a handler of another type fails the cast.
                buildThisPanel((NodelinkpropertiesPanelHandler)((org.objectweb.apollon.framework.Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
                _handler.setPanel(this);
                // getInstance refreshes this panel, which setPanel has just registered, against
                // the newly bound bean.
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

                // Called only once every child has validated, so listeners get a single
                // notification covering all child edits.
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
                // The hide, validate and show sequence forces Swing to lay out and repaint the
                // changed component tree.
                this.setVisible(true);
        }

        // Listener interface
        public void refreshData(ModificationEvent evt){
                // The event is not examined; every modification causes the same full refresh.
                refresh();
        }
 
        public ExtensionManager getManager(){
                // Needs _handler from a building constructor or selected. After the no-argument
                // constructor it is null and this throws.
                return ((Extension)_handler).getManager();
        }

        // Sets <<childName>> to null
    public void removeChild(String childName, Bean child){
	// childName must be non-null because equals is called on it, and names other than the three
	// checked are ignored. Maxbandwidth is unset through the operator obtained from the source
	// bean's extension manager.
	if (childName.equals("Maxbandwidth")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetMaxbandwidth", child);
	}
	// Checks are separate if statements, so each name is tested even after an earlier one matched,
	// though only one can match.
	if (childName.equals("Utilization")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetUtilization", child);
	}
	// Properties is likewise cleared with an unset operation on the given child bean.
	if (childName.equals("Properties")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetProperties", child);
	}
    }
 
    public String getName(){
	// Identical to the border title used in buildThisPanel.
	return "Nodelinkproperties";
    }
}
