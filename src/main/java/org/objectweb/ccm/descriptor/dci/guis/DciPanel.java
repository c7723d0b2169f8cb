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
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.dci.Dci;
import org.objectweb.ccm.descriptor.dci.beans.DciBean;
import org.objectweb.ccm.descriptor.dci.beans.DciListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class implementing the view panel of the bean :
 * dci
 * 
 */
public class DciPanel extends ApollonViewPanel implements DciGUI, ActionListener, Panel, DciListener{
	private DciPanelHandler _handler ;
	private JPanel contained_subelements ;
	private Box contained_attr ;
	private ApollonPanel contained_children ;
	// fields
	private TextField visualField_date ;
	private TextField visualField_name ;
	private TextField visualField_fileversion ;
	private TextField visualField_networkname ;
	/**
	 * Default constructor.
	 * 
	 */
	public DciPanel() {
	}
	/**
	 * Constructor.
	 * 
	 */
	public DciPanel(Object bean) {
		// The handler is looked up under "guis.Panel" in the bean's extension manager. If the
		// extension found there is not a DciPanelHandler, this throws ClassCastException.
		this.buildThisPanel((DciPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Registering this panel with the handler first makes the next getInstance call reuse it
		// instead of building a second panel, so that call only runs startListening.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	/**
	 * Constructor using the panel handler.
	 * 
	 */
	public DciPanel(DciPanelHandler h) {
		// This only builds the layout. The handler's getInstance calls startListening afterwards
		// to load the bean's values.
		buildThisPanel(h);
	}
	
	private void buildThisPanel(DciPanelHandler h){
		removeAll();
		// This must be set before getManager is called on the next line, because getManager reads
		// it.
		_handler = h;
		((DciBean)getManager().getSource()).addDciListener(this);
		setBorder(BorderFactory.createTitledBorder("Dci"));

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonPanel.setPreferredSize(new Dimension(200, 30));

		JButton validateChangesButton = new JButton("Validate");
		validateChangesButton.setMargin(new Insets(0, 0, 0, 0));
		validateChangesButton.setPreferredSize(new Dimension(75, 25));
		// This command string must match the one tested in actionPerformed.
		validateChangesButton.setActionCommand("validate");
		validateChangesButton.addActionListener(this);
		buttonPanel.add(validateChangesButton);

		add(buttonPanel);
		//fields
		//date
		visualField_date=new TextField("date");
		add(visualField_date);
		//name
		visualField_name=new TextField("name");
		add(visualField_name);
		//fileversion
		visualField_fileversion=new TextField("fileversion");
		add(visualField_fileversion);
		//networkname
		visualField_networkname=new TextField("networkname");
		add(visualField_networkname);
		//children
		contained_children =new ApollonPanel();
		// Child panels are stacked top to bottom. Every component added here must implement GUI,
		// because validateChanges and refresh cast each child to it.
		contained_children.setLayout(new BoxLayout(contained_children,BoxLayout.Y_AXIS));
		add(contained_children);
		
		// The glue is added last so that any spare height ends up below the fields and children.
		add(Box.createVerticalGlue());
	}
	/**
	 * Method called when this panel stops being displayed.
	 * Called from the browser package.
	 * 
	 * @param tv the treeview displaying this bean
	 */
	public void unselected(TreeView tv){
		// Leaving the panel writes the field contents back to the bean, so edits are kept even if
		// Validate was never pressed.
		validateChanges();
		((DciBean)getManager().getSource()).removeDciListener(this);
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
		// This rebinds the panel to the handler of the bean now selected in the tree view. It then
		// goes through the same register-then-getInstance sequence as the bean constructor.
		buildThisPanel((DciPanelHandler)((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
		// Any other action command is ignored.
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

		((Dci)((Extension)_handler).getManager().getSource()).setDate(visualField_date.get());
		((Dci)((Extension)_handler).getManager().getSource()).setName(visualField_name.get());
		((Dci)((Extension)_handler).getManager().getSource()).setFileversion(visualField_fileversion.get());
		((Dci)((Extension)_handler).getManager().getSource()).setNetworkname(visualField_networkname.get());

		((Extension)_handler).getManager().getSource().notifyListeners();
	}
	/**
	 * Refresh view element values from bean's values.
	 */
	public void refresh(){
		//children
    	contained_children.removeAll();
		//fields
		visualField_date.set(((Dci)((Extension)_handler).getManager().getSource()).getDate());
		visualField_name.set(((Dci)((Extension)_handler).getManager().getSource()).getName());
		visualField_fileversion.set(((Dci)((Extension)_handler).getManager().getSource()).getFileversion());
		visualField_networkname.set(((Dci)((Extension)_handler).getManager().getSource()).getNetworkname());
		//children
		for(int i=0; i<contained_children.getComponentCount(); i++) {
			((GUI)contained_children.getComponent(i)).refresh();
		}
		// refresh graphic ressources
		setVisible(false);
		// Hiding, revalidating and showing the panel again makes the layout be recomputed and
		// repainted after the fields change.
		validate();
		setVisible(true);

	}
	/**
	 * Listener method applied on an DciBean
	 * modification (see Listener class).
	 *
	 * @param e the receive modification event
	 */
	public void refreshData(ModificationEvent e){
		// The bean calls this when it notifies its listeners, including the notifyListeners call
		// at the end of validateChanges here. The fields are then reloaded from the values just
		// written.
		this.refresh();
	}
	/**
	 * Returns bean's extension manager.
	 */
	public ExtensionManager getManager(){
		// This only works after buildThisPanel has set the handler. With the default constructor
		// the handler stays null and this throws NullPointerException.
		return ((Extension)_handler).getManager();
	}

	/**
	 * Remove a child.
	 * 
	 * @param s the name of the child extension to remove
	 * @param o the given bean to remove
	 */
	public void removeChild(String s,Bean o){
		// Each recognised child name maps to an "unset" operation of the same name on the bean's
		// "beans.Operator" extension. For example, "Nodes" runs "unsetNodes" with the given bean.
		// Names must match exactly, unknown names do nothing, and a null name throws
		// NullPointerException.
		if( s.equals("Description") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDescription",o);
		}
		if( s.equals("Authority") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetAuthority",o);
		}
		if( s.equals("Dcimgrref") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDcimgrref",o);
		}
		if( s.equals("Dcimgrref2") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetDcimgrref2",o);
		}
		if( s.equals("Nodes") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetNodes",o);
		}
		if( s.equals("Nodelinks") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetNodelinks",o);
		}
		if( s.equals("Services") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetServices",o);
		}
		if( s.equals("Assemblies") ){
			((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetAssemblies",o);
		}
	}
	/**
	 * Returns the panel name
	 */
	public String getName(){
		// This overrides Component.getName, so the panel always reports "Dci" whatever name is set
		// on it.
		return "Dci";
	}
	
	
}
