/*
 * Swing editor for a Localfile bean: one text field shows the name, and Validate or deselection
 * writes it back to the bean. A LocalfilePanelHandler found under "guis.Panel" in the bean's
 * extension manager keeps the panel and calls startListening to refresh it. Unlike the sibling
 * panels, the widgets persist across selections, and only the handler and listener registration
 * change. While bound, the panel listens to the LocalfileBean, and refreshData reloads the field.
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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.softpkg.Localfile;
import org.objectweb.ccm.descriptor.softpkg.beans.LocalfileBean;
import org.objectweb.ccm.descriptor.softpkg.beans.LocalfileListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class LocalfilePanel extends ApollonViewPanel implements LocalfileGUI, ActionListener, Panel, LocalfileListener {
    public LocalfilePanel (){}
    /**
     * Builds for bean o, then registers with o's LocalfilePanelHandler so its getInstance reuses
     * this panel and refreshes it. o must be a Bean whose "guis.Panel" extension is a
     * LocalfilePanelHandler.
     */
    public LocalfilePanel(Object o) {
    	buildThisPanel((LocalfilePanelHandler)((Bean)o).getExtensionManager().getExtensionByName("guis.Panel"));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }
    /**
     * Used for the handler's first panel; the handler's startListening call loads the field
     * afterwards.
     */
    public LocalfilePanel(LocalfilePanelHandler handler) {
    	buildThisPanel(handler);
    }
    private LocalfilePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Each component here is cast to GUI when saving and refreshing.
     */
    private ApollonPanel contained_children;

    private TextField visualField_name;

    private void buildThisPanel(LocalfilePanelHandler handler) {
    	// Set before registering, since getManager goes through _handler.
    	_handler = handler;
    	((LocalfileBean)getManager().getSource()).addLocalfileListener(this);
	// Widgets are built once; later calls only rebind the handler and listener.
	if (visualField_name != null) return;
	// Because visualField_name acts as the built flag, everything created from here on, including
	// contained_children, is kept across selections.
	this.setBorder( BorderFactory.createTitledBorder("Localfile" ));
	JPanel buttonPane = new JPanel();
	buttonPane.setLayout(new FlowLayout(FlowLayout.LEFT));
	buttonPane.setPreferredSize(new Dimension(200,30));
	JButton changer = new JButton("Validate");
	changer.setMargin(new Insets(0,0,0,0));
	changer.setPreferredSize(new Dimension(75,25));
	// Has to match the command tested in actionPerformed.
	changer.setActionCommand("validate");
	changer.addActionListener(this);
	buttonPane.add(changer);
	this.add(buttonPane);
		visualField_name = new TextField("name");
		add(visualField_name);
    	contained_children = new ApollonPanel();
	contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
	this.add(contained_children);
	this.add(Box.createVerticalGlue());
    }
	/**
	 * Saves the name into the bean, then stops listening to it.
	 */
	public void unselected(TreeView t) {
		validateChanges();
		((LocalfileBean)getManager().getSource()).removeLocalfileListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

    /**
     * Rebinds to the newly selected bean's handler and listener, keeping the existing widgets, and
     * refreshes through getInstance.
     */
    public void selected(TreeView t) {
	buildThisPanel((LocalfilePanelHandler)((Bean)t.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
    	_handler.setPanel(this);
    	_handler.getInstance();
    }
    public void startListening( ) {refresh();}
    public void actionPerformed(ActionEvent e) {
    	if (e.getActionCommand().equals("validate")) {
    	validateChanges();}
    }
    /**
     * Children save first; notifyListeners runs after the name is stored, so listeners see the new
     * value.
     */
    public void validateChanges() {
    	for (int i=0;i<contained_children.getComponentCount();i++)
    		((GUI)contained_children.getComponent(i)).validateChanges();
    	((Localfile)_handler.getManager().getSource()).setName(visualField_name.get());
       	_handler.getManager().getSource().notifyListeners();
    }
    /**
     * Copies the source's name into the text field.
     */
    public void refresh() {
        contained_children.removeAll();
		visualField_name.set(((Localfile)_handler.getManager().getSource()).getName());
	for (int i=0;i<contained_children.getComponentCount();i++)
		((GUI)contained_children.getComponent(i)).refresh();
	// Hiding, revalidating and reshowing forces a relayout and repaint.
	this.setVisible(false);
	this.validate();
    	this.setVisible(true);
    }
    public void refreshData(ModificationEvent ev) {
    	refresh();
    }
    /**
     * Fails while _handler is null, as after the no-argument constructor.
     */
    public ExtensionManager getManager() {return _handler.getManager();}
    public void removeChild(String tag,Bean b) {}
    public String getName() {return "Localfile";}
}
