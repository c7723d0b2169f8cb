package org.objectweb.ccm.descriptor.node.guis;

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
import org.objectweb.ccm.descriptor.node.Os;
import org.objectweb.ccm.descriptor.node.beans.OsBean;
import org.objectweb.ccm.descriptor.node.beans.OsListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * GUI for the Os meta entity.
 */
public class OsPanel extends ApollonViewPanel implements OsGUI, ActionListener, Panel, OsListener {
	/**
	 * Set once by buildThisPanel and read by every data access; getManager() returns this
	 * handler's manager, so the panel always works on the handler's bean.
	 */
	private OsPanelHandler _handler;
	
	//Attributes
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	
	//Attribute fields
	private TextField visualField_directory;
	private TextField visualField_version;
	private TextField visualField_name;
	private TextField visualField_vendor;
	
	/**
	 * Creates a OsPanel
	 */
	public OsPanel( ) {}
	
	/**
	 * Creates a OsPanel
	 * @param obj the Bean
	 */
	public OsPanel( Object obj ) {
		super();
		// The bean must register an OsPanelHandler under "guis.Panel", or this cast throws
		// ClassCastException.
		buildThisPanel((OsPanelHandler) ((Bean) obj).getExtensionManager().getExtensionByName("guis.Panel"));
		// Registers this panel before getInstance() so the handler reuses it instead of building a
		// second one; getInstance() then refreshes the fields from the bean.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	/**
	 * Creates a OsPanel by its Handler
	 * @param _handler the Extension
	 */
	public OsPanel(OsPanelHandler _handler) {
		super();
		// Does not call back into the handler, because OsPanelHandler.getInstance() stores and
		// refreshes the panel itself.
		buildThisPanel(_handler);
	}
	
	/**
	 * Initializes the panel by its GUI Handler
	 * @param _handler the Extension
	 */
	private void buildThisPanel(OsPanelHandler _handler) {
		removeAll();
		// Must be assigned first: getManager() on the next line reads _handler.
		this._handler = _handler;
		
		// The source must be an OsBean. Registering as its listener makes each bean notification
		// reach refreshData() and so refresh().
		OsBean _mySource = (OsBean) getManager().getSource();
		_mySource.addOsListener(this);
		
		setBorder(BorderFactory.createTitledBorder("Os"));
		{	
			// Build the validation button panel
			JPanel _buttonPanel = new JPanel();
			_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			_buttonPanel.setPreferredSize(new Dimension(200, 30));
			{
				JButton _validationButton = new JButton("Validate");
				_validationButton.setMargin(new Insets(0, 0, 0, 0));
				_validationButton.setPreferredSize(new Dimension(75, 25));
				// Must match the command tested in actionPerformed, or the button does nothing.
				_validationButton.setActionCommand("validate");
				_validationButton.addActionListener(this);
				
				_buttonPanel.add(_validationButton);
			}
			add(_buttonPanel);
		}
		//Attributes
		visualField_directory = new TextField("directory");
		// Fields appear in the order they are added: directory, version, name, vendor.
		add(visualField_directory);
		visualField_version = new TextField("version");
		add(visualField_version);
		visualField_name = new TextField("name");
		add(visualField_name);
		visualField_vendor = new TextField("vendor");
		add(visualField_vendor);
		
		//Building Children panel
		contained_children = new ApollonPanel(  );
		contained_children.setLayout( new BoxLayout( contained_children, 
		BoxLayout.Y_AXIS) );
		add( contained_children );
		
		// Added last so it stays below the attribute fields and the children panel.
		add(Box.createVerticalGlue());
	}
	
	/**
	 * Leaving the tree node writes the field contents back to the bean, so edits are kept without
	 * pressing Validate.
	 */
	public void unselected(TreeView tree) {
		validateChanges();
		((OsBean)getManager().getSource()).removeOsListener(this);
	}
	
	public JPanel getPanel() {
		return this;
	}
	
	public void selected(TreeView tree) {
		// Binds the panel to the handler of the bean now selected in the tree, then refreshes it
		// the same way as the Object constructor does.
		buildThisPanel((OsPanelHandler)((Bean) tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
		
	public void startListening() {
		refresh();
	}
	
	/**
	 * Performs the validation action if the corresponding bouton
	 * is hit
	 * @param e
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand().equals("validate"))
			validateChanges();
	}
	
	/**
	 * Validates changes on attributes and Children
	 */
	public void validateChanges() {
		// Children are committed first, then the four attributes. notifyListeners is called once,
		// after all setters. This panel is itself a listener, so it then re-reads the values it
		// just wrote. Every child component must implement GUI, or the cast fails.
		for(int i = 0; i< contained_children.getComponentCount(); i++) {
			((GUI) contained_children.getComponent(i)).validateChanges();
		}
		((Os) ((Extension) _handler).getManager().getSource()).setDirectory(visualField_directory.get());
		((Os) ((Extension) _handler).getManager().getSource()).setVersion(visualField_version.get());
		((Os) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
		((Os) ((Extension) _handler).getManager().getSource()).setVendor(visualField_vendor.get());
		((Extension) _handler).getManager().getSource().notifyListeners();
	}
	
	/**
	 * Refresh the panel if changes from another source occurs
	 */
	public void refresh() {
		contained_children.removeAll();
		// The values in the fields are replaced by the bean's values, so any edits not yet
		// validated are discarded.
		visualField_directory.set(((Os) ((Extension) _handler).getManager().getSource()).getDirectory());
		visualField_version.set(((Os) ((Extension) _handler).getManager().getSource()).getVersion());
		visualField_name.set(((Os) ((Extension) _handler).getManager().getSource()).getName());
		visualField_vendor.set(((Os) ((Extension) _handler).getManager().getSource()).getVendor());
		
		for(int i = 0; i< contained_children.getComponentCount(); i++) {
			((GUI) contained_children.getComponent(i)).refresh();
		}
		
		// Hiding, validating and showing again forces a new layout and repaint after the fields
		// change.
		setVisible(false);
		validate();
		setVisible(true);
	}
	
	/**
	 * Called each time the bean notifies this GUI,
	 * and calls the refresh() method.
	 * @param edit
	 */
	public void refreshData(ModificationEvent edit) {
		// Any modification event, including the one from validateChanges, reloads the whole panel;
		// the event itself is not examined.
		refresh();
	}
	
	/**
	 * Returns the manager which contains this bean's data.
	 * @return the Os manager
	 */
	public ExtensionManager getManager() {
		return( ((Extension) _handler).getManager() );
	}
	
	/**
	 * Removes a bean from this bean
	 * @param name the name of the relation between the two beans
	 * @param child the bean to be removed
	 */
	public void removeChild(String name, Bean child) {
		//Operations
		if(name.equals("Description")) {
			// Relation names are matched exactly and case-sensitively; an unknown name is ignored.
			// Each name maps to an operator command on the bean's "beans.Operator" extension.
			Operator _op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance() ;
			_op.operate("unsetDescription", child);
		}
		if(name.equals("Propertyfile")) {
			Operator _op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance() ;
			_op.operate("unsetPropertyfile", child);
		}
	}
	
	/**
	 * Returns a String based description of the Bean
	 * @return the name of the bean
	 */
	public String getName() {
		// Fixed string, the same text as the border title.
		return "Os";
	}
	
}
