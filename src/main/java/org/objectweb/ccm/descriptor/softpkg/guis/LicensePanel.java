/*
 * Swing editor for a License bean: it shows value, href and xml:link in text widgets and writes
 * value and href back when Validate is pressed or the panel is unselected. The panel is reached
 * through a LicensePanelHandler found under "guis.Panel" in the bean's extension manager. The
 * handler keeps the panel and calls startListening, which runs refresh to load the fields. While
 * built, the panel is registered as a LicenseListener on the source bean, and refreshData reloads
 * it. Child GUIs in contained_children save before the panel's own fields.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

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
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.softpkg.License;
import org.objectweb.ccm.descriptor.softpkg.beans.LicenseBean;
import org.objectweb.ccm.descriptor.softpkg.beans.LicenseListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class LicensePanel extends ApollonViewPanel implements LicenseGUI, ActionListener, Panel, LicenseListener {
    public LicensePanel (){}
    /**
     * Builds the panel for bean o, then hands itself to that bean's handler so getInstance reuses
     * this panel instead of making one. getInstance's startListening call then loads the fields. o
     * must be a Bean whose manager holds a LicensePanelHandler under "guis.Panel", or a cast
     * fails.
     */
    public LicensePanel(Object o) {
    	buildThisPanel((LicensePanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }
    /**
     * Used by LicensePanelHandler.getInstance when it has no panel yet; the handler calls
     * startListening afterwards, so the fields are not loaded here.
     */
    public LicensePanel(LicensePanelHandler handler) {
    	buildThisPanel(handler);
    }
    private LicensePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Every component placed here must implement GUI, since validateChanges and refresh cast each
     * one to GUI.
     */
    private ApollonPanel contained_children;

    private TextArea visualField_value;
    private TextField visualField_href;
    private TextField visualField_xmlLink;

    /**
     * Runs at construction and again on every selection, so removeAll clears the earlier widgets
     * first; without it a second set would be appended.
     */
    private void buildThisPanel(LicensePanelHandler handler) {
    	this.removeAll();
    	// Must precede the next line, because getManager reads _handler.
    	_handler = handler;
    	((LicenseBean)getManager().getSource()).addLicenseListener(this);
	this.setBorder( BorderFactory.createTitledBorder("License" ));
	JPanel buttonPane = new JPanel();
	buttonPane.setLayout(new FlowLayout(FlowLayout.LEFT));
	buttonPane.setPreferredSize(new Dimension(200,30));
	JButton changer = new JButton("Validate");
	changer.setMargin(new Insets(0,0,0,0));
	changer.setPreferredSize(new Dimension(75,25));
	// The same string actionPerformed compares against; changing one without the other stops
	// Validate from saving.
	changer.setActionCommand("validate");
	changer.addActionListener(this);
	buttonPane.add(changer);
	this.add(buttonPane);
		visualField_value = new TextArea();
		add(visualField_value);
		visualField_href = new TextField("href");
		add(visualField_href);
		visualField_xmlLink = new TextField("xml:link");
		add(visualField_xmlLink);
    	contained_children = new ApollonPanel();
	contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
	this.add(contained_children);
	this.add(Box.createVerticalGlue());
    }
	/**
	 * Saves the edited fields into the bean before this panel stops listening to it.
	 */
	public void unselected(TreeView t) {
		validateChanges();
		((LicenseBean)getManager().getSource()).removeLicenseListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

    /**
     * Rebinds to the handler of the newly selected bean, rebuilding the widgets and re-registering
     * as listener, then loads the data through getInstance.
     */
    public void selected(TreeView t) {
	buildThisPanel((LicensePanelHandler)((Bean)t.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }
    public void startListening( ) {refresh();}
    public void actionPerformed(ActionEvent e) {
    	if (e.getActionCommand().equals("validate")) {
    	validateChanges();}
    }
    /**
     * Children save first, then value and href are written to the License source; xml:link is only
     * displayed. notifyListeners runs last, so listeners see both new values at once.
     */
    public void validateChanges() {
    	for (int i=0;i<contained_children.getComponentCount();i++)
    		((GUI)contained_children.getComponent(i)).validateChanges();
    	((License)_handler.getManager().getSource()).setValue(visualField_value.get());
    	((License)_handler.getManager().getSource()).setHref(visualField_href.get());
       	_handler.getManager().getSource().notifyListeners();
    }
    /**
     * Copies value, href and xml:link from the License source into the widgets.
     */
    public void refresh() {
        contained_children.removeAll();
		visualField_value.set(((License)_handler.getManager().getSource()).getValue());
		visualField_href.set(((License)_handler.getManager().getSource()).getHref());
		visualField_xmlLink.set(((License)_handler.getManager().getSource()).getXmlLink());
	for (int i=0;i<contained_children.getComponentCount();i++)
		((GUI)contained_children.getComponent(i)).refresh();
	// Hiding, revalidating and showing again makes Swing lay out and repaint the changed contents.
	this.setVisible(false);
	this.validate();
    	this.setVisible(true);
    }
    public void refreshData(ModificationEvent ev) {
    	refresh();
    }
    /**
     * Reads through _handler, so it fails on a panel made by the no-argument constructor until
     * buildThisPanel has run.
     */
    public ExtensionManager getManager() {return _handler.getManager();}
    public void removeChild(String tag,Bean b) {}
    public String getName() {return "License";}
}
