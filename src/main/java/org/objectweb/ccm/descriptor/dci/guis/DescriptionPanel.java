package org.objectweb.ccm.descriptor.dci.guis;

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
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Description;
import org.objectweb.ccm.descriptor.dci.beans.DescriptionBean;
import org.objectweb.ccm.descriptor.dci.beans.DescriptionListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class implementing the view panel of the bean :
 * description
 * 
 */
public class DescriptionPanel extends ApollonViewPanel implements DescriptionGUI, ActionListener, Panel, DescriptionListener{
	private DescriptionPanelHandler _handler ;
	private JPanel contained_subelements ;
	private Box contained_attr ;
	private ApollonPanel contained_children ;
	// fields
	private TextField visualField_value ;
	/**
	 * Default constructor.
	 * 
	 */
	public DescriptionPanel() {
	}
	/**
	 * Constructor.
	 * 
	 */
	public DescriptionPanel(Object bean) {
		// The handler is looked up under "guis.Panel". If the extension found there is not a
		// DescriptionPanelHandler, this throws ClassCastException.
		this.buildThisPanel((DescriptionPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Registering first makes the next getInstance call reuse this panel instead of building
		// another, so that call only refreshes it.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	/**
	 * Constructor using the panel handler.
	 * 
	 */
	public DescriptionPanel(DescriptionPanelHandler h) {
		// This only builds the layout. The handler's getInstance calls startListening afterwards.
		buildThisPanel(h);
	}
	
	private void buildThisPanel(DescriptionPanelHandler h){
		removeAll();
		// This must be set before getManager is called on the next line, because getManager reads
		// it.
		_handler = h;
		((DescriptionBean)getManager().getSource()).addDescriptionListener(this);
		setBorder(BorderFactory.createTitledBorder("Description"));

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonPanel.setPreferredSize(new Dimension(200, 30));

		JButton validateChangesButton = new JButton("Validate");
		validateChangesButton.setMargin(new Insets(0, 0, 0, 0));
		validateChangesButton.setPreferredSize(new Dimension(75, 25));
		// This must match the command tested in actionPerformed.
		validateChangesButton.setActionCommand("validate");
		validateChangesButton.addActionListener(this);
		buttonPanel.add(validateChangesButton);

		add(buttonPanel);
		//fields
		//value
		visualField_value=new TextField("PCDATA");
		// The single field is labelled "PCDATA" and maps to the bean's value through getValue and
		// setValue.
		add(visualField_value);
		//children
		contained_children =new ApollonPanel();
		// Every child added here must implement GUI, because validateChanges and refresh cast to
		// it.
		contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
		add(contained_children);
		
		add(Box.createVerticalGlue());
	}
	/**
	 * Method called when this panel stops being displayed.
	 * Called from the browser package.
	 * 
	 * @param tv the treeview displaying this bean
	 */
	public void unselected(TreeView tv){
		// Leaving the panel writes the field back to the bean, so an edit is kept without pressing
		// Validate.
		validateChanges();
		((DescriptionBean)getManager().getSource()).removeDescriptionListener(this);
	}
	/**
	 * Method returning the panel.
	 * Called from the browser package.
	 * 
	 */
	public JPanel getPanel(){
		return this;
		
	}
	/**
	 * Method called when this panel starts being displayed.
	 * Called from the browser package.
	 * 
	 * @param tv the treeview displaying this bean
	 */
	public void selected(TreeView tv){
		// This rebinds the panel to the handler of the bean now selected in the tree view.
		buildThisPanel((DescriptionPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	/**
	 * Start listening and refresh view elements.
	 * 
	 */
	public void startListening() {
		refresh();
	}

	/**
	 * Implementation of ActionListener.
	 * 
	 */
	public void actionPerformed(ActionEvent evt) {
		if (evt.getActionCommand().equals("validate"))
			validateChanges();
	}

	/**
	 * Refresh bean element values from fields' values.
	 */
	public void validateChanges() {
		//children
		for(int i=0; i<contained_children.getComponentCount(); i++) {
			((GUI)contained_children.getComponent(i)).validateChanges();
		}

		((Description)((Extension)_handler).getManager().getSource()).setValue(visualField_value.get());

		((Extension)_handler).getManager().getSource().notifyListeners();
	}
	/**
	 * Refresh view element values from bean's values.
	 */
	public void refresh(){
		//children
    	contained_children.removeAll();
		//fields
		visualField_value.set(((Description)((Extension)_handler).getManager().getSource()).getValue());
		//children
		for(int i=0; i<contained_children.getComponentCount(); i++) {
			((GUI)contained_children.getComponent(i)).refresh();
		}
		// refresh graphic ressources
		setVisible(false);
		// Hiding and showing around validate makes the layout be recomputed and repainted.
		validate();
		setVisible(true);

	}
	/**
	 * Listener method applied on an DescriptionBean
	 * modification (see Listener class).
	 *
	 * @param e the receive modification event
	 */
	public void refreshData(ModificationEvent e){
		// validateChanges also triggers this through notifyListeners, reloading the field from the
		// value just stored.
		this.refresh();
	}
	/**
	 * Returns bean's extension manager.
	 */
	public ExtensionManager getManager(){
		// The default constructor leaves the handler null, so calling this before buildThisPanel
		// throws NullPointerException.
		return ((Extension)_handler).getManager();
	}

	/**
	 * Remove a child.
	 * 
	 * @param s the name of the child extension to remove
	 * @param o the given bean to remove
	 */
	public void removeChild(String s,Bean o){
	}
	/**
	 * Returns the panel name
	 */
	public String getName(){
		// Overriding Component.getName fixes the reported name to "Description".
		return "Description";
	}
	
	
}
