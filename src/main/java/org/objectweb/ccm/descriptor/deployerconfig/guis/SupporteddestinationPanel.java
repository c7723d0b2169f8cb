/*
 * Edits one Supporteddestination bean shown in a browser tree; this bean has no fields of its own
 * to edit, only child editors. When the node is selected, the panel rebuilds itself from the
 * bean's "guis.Panel" handler and registers itself as a bean listener. Validate, or leaving the
 * node, saves every child editor and then notifies the bean's listeners. Bean modification events
 * trigger refresh. All bean access runs through the handler's manager, so the handler must be set
 * first.
 */
package org.objectweb.ccm.descriptor.deployerconfig.guis;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.util.browser.api.Panel;

/**
 * GUI to configure supporteddestination
 */

public class SupporteddestinationPanel extends ApollonViewPanel implements SupporteddestinationGUI, ActionListener, Panel, org.objectweb.ccm.descriptor.deployerconfig.beans.SupporteddestinationListener {
    /**
     * The source of the manager and the bean; buildThisPanel sets it, and every method that reads
     * or writes the bean depends on it.
     */
    private SupporteddestinationPanelHandler _handler;
    private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	/**
	 * Child editors are stacked vertically here; each must implement GUI, because validateChanges
	 * casts it.
	 */
	private ApollonPanel contained_children;

    /**
     * Creates a SupporteddestinationPanel
     */
    public SupporteddestinationPanel() {
        // Leaves the handler unset and adds no content; selected() builds the panel later.
        super();
    }

    /**
     * Creates a SupporteddestinationPanel from the bean
     */
    public SupporteddestinationPanel(Object o) {
        // Takes the "guis.Panel" extension from the bean and binds it to this panel, so the
        // handler's getInstance refreshes this panel instead of creating one.
        buildThisPanel((SupporteddestinationPanelHandler) ((Bean) o).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * Creates a SupporteddestinationPanel from the handler
     */
    public SupporteddestinationPanel(SupporteddestinationPanelHandler handler) {
        buildThisPanel(handler);
    }

    /**
     * Construction of the panel
     */
    private void buildThisPanel(SupporteddestinationPanelHandler h) {
        // Clears earlier widgets, so rebuilding on each selection does not duplicate rows.
        removeAll();
        // This must come before the listener registration, since getManager reads through this
        // field; the source must be a SupporteddestinationBean.
        _handler = h;
        ((org.objectweb.ccm.descriptor.deployerconfig.beans.SupporteddestinationBean) this.getManager().getSource()).addSupporteddestinationListener(this);
        setBorder (javax.swing.BorderFactory.createTitledBorder ("Supporteddestination"));

	    javax.swing.JPanel buttonPanel = new javax.swing.JPanel();
        buttonPanel.setLayout (new FlowLayout(FlowLayout.LEFT));
        // A 200x30 row fits the 75x25 button with zero margins.
        buttonPanel.setPreferredSize (new Dimension (200, 30));
        final javax.swing.JButton jButton0 = new javax.swing.JButton ("Validate");
        jButton0.setMargin (new Insets (0, 0, 0, 0));
        jButton0.setPreferredSize (new Dimension (75, 25));
        jButton0.setActionCommand ("validate");
        jButton0.addActionListener (this);
        buttonPanel.add (jButton0);
        add (buttonPanel);


		contained_children = new ApollonPanel();
		contained_children.setLayout(new javax.swing.BoxLayout(contained_children, javax.swing.BoxLayout.Y_AXIS));
		add(contained_children);

        // The glue takes up spare height, so the content stays at the top.
        add (Box.createVerticalGlue());
    }

	public void unselected(org.objectweb.util.browser.api.TreeView browser) {
		// Edits are saved first, then the listener registered by buildThisPanel is removed, so
		// every selection is paired with one removal.
		validateChanges();
		((org.objectweb.ccm.descriptor.deployerconfig.beans.SupporteddestinationBean)this.getManager().getSource()).removeSupporteddestinationListener(this);
	}

	public javax.swing.JPanel getPanel() {
		return this;
	}

    public void selected(org.objectweb.util.browser.api.TreeView browser) {
        // Rebinds to whatever bean is now selected in the tree.
        buildThisPanel((SupporteddestinationPanelHandler) ((org.objectweb.apollon.framework.Bean)browser.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * Refreshes the GUI from its bean
     */
    public void startListening() {
        refresh();
    }

    /**
     * When the user clicks on the validation button
     */
    public void actionPerformed(ActionEvent evt) {
        // Only the Validate button's "validate" command saves; other commands do nothing.
        if (evt.getActionCommand().equals("validate"))
          this.validateChanges();
    }

    /**
     * Updating the bean from the GUI's data
     */
    public void validateChanges() {
    	// Children are saved before the bean notifies listeners, so listeners see the completed
    	// state.
    	for (int i=0; i < contained_children.getComponentCount(); i++) {
        	((GUI) contained_children.getComponent(i)).validateChanges();
        }


_handler.getManager().getSource().notifyListeners();
    }

    /**
     * Updating the GUI from its bean
     */
    public void refresh() {
       contained_children.removeAll();
        for (int i=0; i < contained_children.getComponentCount(); i++)
        	((GUI) contained_children.getComponent(i)).refresh();

       // Hiding, laying out and showing again forces Swing to redo layout and repaint after the
       // children changed.
       this.setVisible(false);
       this.validate();
       this.setVisible(true);
    }

    /**
     * Refreshes the UI on bean modification
     */
    public void refreshData(org.objectweb.apollon.framework.ModificationEvent e) {
        this.refresh();
    }

    /**
     * Returns the extension's manager
     * @return the instance's manager
     */
    public org.objectweb.apollon.framework.ExtensionManager getManager() {
        // Requires a handler; all bean lookups pass through here.
        return _handler.getManager();
    }

	/**
	 * Ask for the removal of a child
	 */
	public void removeChild(String name, org.objectweb.apollon.framework.Bean value) {
// Only the child name "Destination" is handled, by asking the bean's "beans.Operator" extension to
// run "removeDestination" with the given child bean. Other names are ignored.
if (name.equals("Destination")) {
((org.objectweb.apollon.framework.Operator)this.getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDestination", value);
}
	}

    /**
     * Obtain the bean's definition name
     * @return the bean's name
     */
    public String getName() {
        // Returns a fixed label and overrides Component.getName.
        return "Supporteddestination";
    }

}
