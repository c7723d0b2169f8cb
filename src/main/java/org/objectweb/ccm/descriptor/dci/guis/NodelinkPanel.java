/*
 * Swing editor panel for a Nodelink bean, reached through its handler extension's manager.
 * buildThisPanel subscribes the panel to the bean and lays out, in order, a Validate button, text
 * fields for name and type, and a vertical area for child GUIs. validateChanges runs on Validate
 * or unselected. It cascades to the children, copies both fields into the bean, then notifies
 * listeners. refresh goes the other way, loading name and type from the bean into the fields
 * before re-laying out, and runs from startListening and refreshData. selected rebinds the single
 * panel instance to the bean the tree selects.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.beans.NodelinkBean;
import org.objectweb.ccm.descriptor.dci.beans.NodelinkListener;

public class NodelinkPanel extends ApollonViewPanel implements NodelinkGUI, ActionListener, org.objectweb.util.browser.api.Panel, NodelinkListener{
        private NodelinkPanelHandler _handler;
	private javax.swing.JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;

        /**
         * Editors for the bean's name and type. validateChanges copies their text into the bean,
         * and refresh copies the bean's values back into them.
         */
        private TextField visualField_name;
        private TextField visualField_type;


	public NodelinkPanel() {
	}

        public NodelinkPanel(Object bean) {
                buildThisPanel((NodelinkPanelHandler)((org.objectweb.apollon.framework.Bean)bean).getExtensionManager().getExtensionByName("guis.Panel")); // _handler member will also be initialized!!
                // Registering first means the following getInstance refreshes this panel, filling
                // the name and type fields, rather than creating another.
                _handler.setPanel(this);
                _handler.getInstance();
        }

        public NodelinkPanel(NodelinkPanelHandler handler) {
                // Builds only; the fields stay empty until the handler's getInstance calls
                // startListening on the stored panel.
                buildThisPanel(handler);
        }
        
        private void buildThisPanel(NodelinkPanelHandler handler) {
		// Clearing first keeps rebuilds from selected from adding a second set of buttons, fields
		// and children area.
		this.removeAll();
		// Set before getManager is called on the next line, which depends on it.
		_handler=handler;
		((NodelinkBean)getManager().getSource()).addNodelinkListener(this);
                this.setBorder(BorderFactory.createTitledBorder("Nodelink"));

                // Button panel
                JPanel btnPanel=new JPanel();

                btnPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
                btnPanel.setPreferredSize(new java.awt.Dimension(200,30));

                // Buttons
                JButton button;

                button=new JButton("Validate"); 
                button.setMargin(new Insets(0,0,0,0));
                button.setPreferredSize(new java.awt.Dimension(75,25));
                // Must equal the command that actionPerformed tests, or the button has no effect.
                button.setActionCommand("validate");
                button.addActionListener(this);

                btnPanel.add(button);	// add to the panel
                this.add(btnPanel);	// add the button panel to the concerned node panel


/*==================================
 *      ATTRIBUTE Section
 *==================================
 */
                // NAME
                visualField_name=new TextField("name");
                // Attribute fields appear between the button row and the children area, in the
                // order they are added.
                this.add(visualField_name);

                // TYPE
                visualField_type=new TextField("type");
                this.add(visualField_type);


/*==================================
 *      CHILDREN Section
 *==================================
 */

                // Panel containing children entities to be displayed inside this entity's panel
                contained_children=new ApollonPanel();
                // Vertical stack of child GUIs visited in index order by validateChanges and
                // refresh. Each entry is cast to GUI, so other component types would throw.
                contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
                this.add(contained_children);

                // glue element ensures that no spare place is wasted inside the node panel
                this.add(Box.createVerticalGlue());
        }

        public void unselected(org.objectweb.util.browser.api.TreeView tv){
                // Validation writes the field contents into the bean before the listener is
                // dropped, so typed name and type values survive leaving the node.
                validateChanges();
                ((NodelinkBean)getManager().getSource()).removeNodelinkListener(this);
        }
 
        public javax.swing.JPanel getPanel() {
                return this;
        }
 
        public void selected(org.objectweb.util.browser.api.TreeView tv){
                this.removeAll();
                // Looks up the selected bean's guis.Panel extension, the string the handler's
                // toString returns, and rebuilds around it; a mismatched extension type fails the
                // cast.
                buildThisPanel((NodelinkPanelHandler)((org.objectweb.apollon.framework.Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
                _handler.setPanel(this);
                // getInstance then calls startListening, loading the new bean's name and type into
                // the freshly built fields.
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

                ((org.objectweb.ccm.descriptor.dci.Nodelink)_handler.getManager().getSource()).setName(visualField_name.get());
                ((org.objectweb.ccm.descriptor.dci.Nodelink)_handler.getManager().getSource()).setType(visualField_type.get());

                // Order matters: children validate first, then name and type are written from the
                // fields, and only then are listeners notified, so they see both attributes
                // already updated.
                _handler.getManager().getSource().notifyListeners();
        }

        // GUI interface
        public void refresh(){
		contained_children.removeAll();

                // BEGIN Setting the visual elements
                visualField_name.set(((org.objectweb.ccm.descriptor.dci.Nodelink)_handler.getManager().getSource()).getName());
                // Loading from the bean replaces any text typed but not yet validated, so a
                // refresh triggered by another change discards unsaved field edits.
                visualField_type.set(((org.objectweb.ccm.descriptor.dci.Nodelink)_handler.getManager().getSource()).getType());
                // END Setting the visual elements

                // BEGIN Call of refresh() on concerned children's tree
                for(int i=0;i<contained_children.getComponentCount();i++){
                        ((GUI)contained_children.getComponent(i)).refresh();
                }
                // END Call of refresh() on concerned children's tree

                this.setVisible(false);
                this.validate();
                // Hiding, validating and reshowing makes Swing lay out and repaint the panel with
                // its updated contents.
                this.setVisible(true);
        }

        // Listener interface
        public void refreshData(ModificationEvent evt){
                // Every modification event triggers a full refresh, including reloading both text
                // fields.
                refresh();
        }
 
        public ExtensionManager getManager(){
                // Throws while _handler is null, that is, after the no-argument constructor and
                // before selected has run.
                return ((Extension)_handler).getManager();
        }

        // Sets <<childName>> to null
    public void removeChild(String childName, Bean child){
	// Each name is checked with equals on childName, so a null name throws and unknown names
	// change nothing. Description is unset through the operator taken from the source bean's
	// extension manager.
	if (childName.equals("Description")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDescription", child);
	}
	if (childName.equals("Noderef")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetNoderef", child);
	}
	// Noderef2 maps to a remove operation instead of an unset, unlike the other three names.
	if (childName.equals("Noderef2")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeNoderef2", child);
	}
	if (childName.equals("Nodelinkproperties")) {
	    ((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetNodelinkproperties", child);
	}
    }
 
    public String getName(){
	// Same text as the titled border in buildThisPanel.
	return "Nodelink";
    }
}
