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
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.dci.beans.DcimgrrefBean;
import org.objectweb.ccm.descriptor.dci.beans.DcimgrrefListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class implementing the view panel of the bean :
 * dcimgrref
 * 
 */
public class DcimgrrefPanel extends ApollonViewPanel implements DcimgrrefGUI, ActionListener, Panel, DcimgrrefListener{
	private DcimgrrefPanelHandler _handler ;
	private JPanel contained_subelements ;
	private Box contained_attr ;
	private ApollonPanel contained_children ;
	/**
	 * Default constructor.
	 * 
	 */
	public DcimgrrefPanel() {
	}
	/**
	 * Constructor.
	 * 
	 */
	public DcimgrrefPanel(Object bean) {
		// The handler is looked up under "guis.Panel". If the extension found there is not a
		// DcimgrrefPanelHandler, this throws ClassCastException.
		this.buildThisPanel((DcimgrrefPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Registering first makes the next getInstance call reuse this panel rather than create
		// another, so that call only refreshes it.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	/**
	 * Constructor using the panel handler.
	 * 
	 */
	public DcimgrrefPanel(DcimgrrefPanelHandler h) {
		// This only builds the layout. The handler's getInstance loads the values afterwards.
		buildThisPanel(h);
	}
	
	private void buildThisPanel(DcimgrrefPanelHandler h){
		removeAll();
		// This must be set before getManager is used on the next line.
		_handler = h;
		((DcimgrrefBean)getManager().getSource()).addDcimgrrefListener(this);
		setBorder(BorderFactory.createTitledBorder("Dcimgrref"));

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
		// Leaving the panel pushes pending changes to the bean. This panel has no fields of its
		// own, so only children are validated before listeners are notified.
		validateChanges();
		((DcimgrrefBean)getManager().getSource()).removeDcimgrrefListener(this);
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
		buildThisPanel((DcimgrrefPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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

		((Extension)_handler).getManager().getSource().notifyListeners();
	}
	/**
	 * Refresh view element values from bean's values.
	 */
	public void refresh(){
		//children
    	contained_children.removeAll();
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
	 * Listener method applied on an DcimgrrefBean
	 * modification (see Listener class).
	 *
	 * @param e the receive modification event
	 */
	public void refreshData(ModificationEvent e){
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
		// "Stringifiedobjectref" is the only child name handled, and it runs
		// "unsetStringifiedobjectref" on the bean's "beans.Operator" extension. Other names do
		// nothing, and a null name throws NullPointerException.
		if( s.equals("Stringifiedobjectref") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetStringifiedobjectref",o);
		}
	}
	/**
	 * Returns the panel name
	 */
	public String getName(){
		// Overriding Component.getName fixes the reported name to "Dcimgrref".
		return "Dcimgrref";
	}
	
	
}
