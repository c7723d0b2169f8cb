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
import org.objectweb.ccm.descriptor.node.Processor;
import org.objectweb.ccm.descriptor.node.beans.ProcessorBean;
import org.objectweb.ccm.descriptor.node.beans.ProcessorListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * GUI for the Processor meta entity.
 */
public class ProcessorPanel extends ApollonViewPanel implements ProcessorGUI, ActionListener, Panel, ProcessorListener {
	/**
	 * Set by buildThisPanel; all reads and writes of the Processor bean go through this handler's
	 * manager.
	 */
	private ProcessorPanelHandler _handler;
	
	//Attributes
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	
	//Attribute fields
	private TextField visualField_version;
	private TextField visualField_rate;
	private TextField visualField_type;
	private TextField visualField_compatibilityclass;
	private TextField visualField_id;
	private TextField visualField_vendor;
	
	/**
	 * Creates a ProcessorPanel
	 */
	public ProcessorPanel( ) {}
	
	/**
	 * Creates a ProcessorPanel
	 * @param obj the Bean
	 */
	public ProcessorPanel( Object obj ) {
		super();
		// The bean must register a ProcessorPanelHandler under "guis.Panel", or the cast throws
		// ClassCastException.
		buildThisPanel((ProcessorPanelHandler) ((Bean) obj).getExtensionManager().getExtensionByName("guis.Panel"));
		// Set before getInstance() so the handler keeps this panel rather than creating another;
		// getInstance() then fills the fields.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	/**
	 * Creates a ProcessorPanel by its Handler
	 * @param _handler the Extension
	 */
	public ProcessorPanel(ProcessorPanelHandler _handler) {
		super();
		// Leaves registration to ProcessorPanelHandler.getInstance(), which stores the panel and
		// refreshes it.
		buildThisPanel(_handler);
	}
	
	/**
	 * Initializes the panel by its GUI Handler
	 * @param _handler the Extension
	 */
	private void buildThisPanel(ProcessorPanelHandler _handler) {
		removeAll();
		// Detach from the previously bound bean, if any, before binding the new handler.
		if (this._handler != null)
			((ProcessorBean) getManager().getSource()).removeProcessorListener(this);
		// Needed before getManager(), which dereferences _handler.
		this._handler = _handler;
		
		// The source must be a ProcessorBean. The panel listens to it so that bean notifications
		// trigger refresh().
		ProcessorBean _mySource = (ProcessorBean) getManager().getSource();
		_mySource.addProcessorListener(this);
		
		setBorder(BorderFactory.createTitledBorder("Processor"));
		{	
			// Build the validation button panel
			JPanel _buttonPanel = new JPanel();
			_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			_buttonPanel.setPreferredSize(new Dimension(200, 30));
			{
				JButton _validationButton = new JButton("Validate");
				_validationButton.setMargin(new Insets(0, 0, 0, 0));
				_validationButton.setPreferredSize(new Dimension(75, 25));
				// Must equal the string checked in actionPerformed.
				_validationButton.setActionCommand("validate");
				_validationButton.addActionListener(this);
				
				_buttonPanel.add(_validationButton);
			}
			add(_buttonPanel);
		}
		//Attributes
		visualField_version = new TextField("version");
		// The add order sets the display order: version, rate, type, compatibilityclass, id,
		// vendor.
		add(visualField_version);
		visualField_rate = new TextField("rate");
		add(visualField_rate);
		visualField_type = new TextField("type");
		add(visualField_type);
		visualField_compatibilityclass = new TextField("compatibilityclass");
		add(visualField_compatibilityclass);
		visualField_id = new TextField("id");
		add(visualField_id);
		visualField_vendor = new TextField("vendor");
		add(visualField_vendor);
		
		//Building Children panel
		contained_children = new ApollonPanel(  );
		contained_children.setLayout( new BoxLayout( contained_children, 
		BoxLayout.Y_AXIS) );
		add( contained_children );
		
		// Added last so it stays below the fields and the children panel.
		add(Box.createVerticalGlue());
	}
	
	public void unselected(TreeView tree) {
		// Switching away from this node commits the field values to the bean.
		validateChanges();
		((ProcessorBean)getManager().getSource()).removeProcessorListener(this);
	}
	
	public JPanel getPanel() {
		return this;
	}
	
	public void selected(TreeView tree) {
		// Binds the panel to the newly selected bean's handler, then refreshes it like the Object
		// constructor does.
		buildThisPanel((ProcessorPanelHandler)((Bean) tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
		// The order is children, then the six attribute setters, then a single notifyListeners.
		// Because this panel listens to the bean, that notification refreshes it with the stored
		// values. Child components must implement GUI.
		for(int i = 0; i< contained_children.getComponentCount(); i++) {
			((GUI) contained_children.getComponent(i)).validateChanges();
		}
		((Processor) ((Extension) _handler).getManager().getSource()).setVersion(visualField_version.get());
		((Processor) ((Extension) _handler).getManager().getSource()).setRate(visualField_rate.get());
		((Processor) ((Extension) _handler).getManager().getSource()).setType(visualField_type.get());
		((Processor) ((Extension) _handler).getManager().getSource()).setCompatibilityclass(visualField_compatibilityclass.get());
		((Processor) ((Extension) _handler).getManager().getSource()).setId(visualField_id.get());
		((Processor) ((Extension) _handler).getManager().getSource()).setVendor(visualField_vendor.get());
		((Extension) _handler).getManager().getSource().notifyListeners();
	}
	
	/**
	 * Refresh the panel if changes from another source occurs
	 */
	public void refresh() {
		contained_children.removeAll();
		// Overwrites whatever is typed in the fields with the bean's current values.
		visualField_version.set(((Processor) ((Extension) _handler).getManager().getSource()).getVersion());
		visualField_rate.set(((Processor) ((Extension) _handler).getManager().getSource()).getRate());
		visualField_type.set(((Processor) ((Extension) _handler).getManager().getSource()).getType());
		visualField_compatibilityclass.set(((Processor) ((Extension) _handler).getManager().getSource()).getCompatibilityclass());
		visualField_id.set(((Processor) ((Extension) _handler).getManager().getSource()).getId());
		visualField_vendor.set(((Processor) ((Extension) _handler).getManager().getSource()).getVendor());
		
		for(int i = 0; i< contained_children.getComponentCount(); i++) {
			((GUI) contained_children.getComponent(i)).refresh();
		}
		
		// The hide, validate and show sequence makes Swing lay out and repaint the changed panel.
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
		// Ignores the event details and reloads everything.
		refresh();
	}
	
	/**
	 * Returns the manager which contains this bean's data.
	 * @return the Processor manager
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
			// Only the exact relation name "Description" is handled; any other name does nothing.
			Operator _op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance() ;
			_op.operate("unsetDescription", child);
		}
	}
	
	/**
	 * Returns a String based description of the Bean
	 * @return the name of the bean
	 */
	public String getName() {
		// Constant name, identical to the border title.
		return "Processor";
	}
	
}
