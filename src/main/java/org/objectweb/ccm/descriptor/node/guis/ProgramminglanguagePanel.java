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
import org.objectweb.ccm.descriptor.node.Programminglanguage;
import org.objectweb.ccm.descriptor.node.beans.ProgramminglanguageBean;
import org.objectweb.ccm.descriptor.node.beans.ProgramminglanguageListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * GUI for the Programminglanguage meta entity.
 */
public class ProgramminglanguagePanel extends ApollonViewPanel implements ProgramminglanguageGUI, ActionListener, Panel, ProgramminglanguageListener {
	/**
	 * Assigned by buildThisPanel; the bean is always reached through this handler's manager.
	 */
	private ProgramminglanguagePanelHandler _handler;
	
	//Attributes
	private JPanel contained_subelements;
	private Box contained_attr;
	private ApollonPanel contained_children;
	
	//Attribute fields
	private TextField visualField_version;
	private TextField visualField_name;
	private TextField visualField_type;
	
	/**
	 * Creates a ProgramminglanguagePanel
	 */
	public ProgramminglanguagePanel( ) {}
	
	/**
	 * Creates a ProgramminglanguagePanel
	 * @param obj the Bean
	 */
	public ProgramminglanguagePanel( Object obj ) {
		super();
		// The bean must register a ProgramminglanguagePanelHandler as "guis.Panel", or the cast
		// throws ClassCastException.
		buildThisPanel((ProgramminglanguagePanelHandler) ((Bean) obj).getExtensionManager().getExtensionByName("guis.Panel"));
		// Hands this panel to the handler first, so getInstance() refreshes this panel instead of
		// creating a new one.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	/**
	 * Creates a ProgramminglanguagePanel by its Handler
	 * @param _handler the Extension
	 */
	public ProgramminglanguagePanel(ProgramminglanguagePanelHandler _handler) {
		super();
		// Registration is done by ProgramminglanguagePanelHandler.getInstance(), which keeps the
		// panel and refreshes it.
		buildThisPanel(_handler);
	}
	
	/**
	 * Initializes the panel by its GUI Handler
	 * @param _handler the Extension
	 */
	private void buildThisPanel(ProgramminglanguagePanelHandler _handler) {
		removeAll();
		// getManager() on the next line depends on this field.
		this._handler = _handler;
		
		// The source must be a ProgramminglanguageBean. Listening to it routes its notifications
		// to refresh().
		ProgramminglanguageBean _mySource = (ProgramminglanguageBean) getManager().getSource();
		_mySource.addProgramminglanguageListener(this);
		
		setBorder(BorderFactory.createTitledBorder("Programminglanguage"));
		{	
			// Build the validation button panel
			JPanel _buttonPanel = new JPanel();
			_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			_buttonPanel.setPreferredSize(new Dimension(200, 30));
			{
				JButton _validationButton = new JButton("Validate");
				_validationButton.setMargin(new Insets(0, 0, 0, 0));
				_validationButton.setPreferredSize(new Dimension(75, 25));
				// Has to match the check in actionPerformed.
				_validationButton.setActionCommand("validate");
				_validationButton.addActionListener(this);
				
				_buttonPanel.add(_validationButton);
			}
			add(_buttonPanel);
		}
		//Attributes
		visualField_version = new TextField("version");
		// Fields are shown in add order: version, name, type.
		add(visualField_version);
		visualField_name = new TextField("name");
		add(visualField_name);
		visualField_type = new TextField("type");
		add(visualField_type);
		
		//Building Children panel
		contained_children = new ApollonPanel(  );
		contained_children.setLayout( new BoxLayout( contained_children, 
		BoxLayout.Y_AXIS) );
		add( contained_children );
		
		// Added last so it lies below everything else.
		add(Box.createVerticalGlue());
	}
	
	public void unselected(TreeView tree) {
		// Deselecting the node saves the typed values into the bean.
		validateChanges();
		((ProgramminglanguageBean)getManager().getSource()).removeProgramminglanguageListener(this);
	}
	
	public JPanel getPanel() {
		return this;
	}
	
	public void selected(TreeView tree) {
		// Rebinds the panel to the selected bean's handler, then refreshes it as the Object
		// constructor does.
		buildThisPanel((ProgramminglanguagePanelHandler)((Bean) tree.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
		// Children commit first, then the three attributes, then one notification. That
		// notification comes back to this panel's refreshData and reloads the values just saved.
		// Children must implement GUI.
		for(int i = 0; i< contained_children.getComponentCount(); i++) {
			((GUI) contained_children.getComponent(i)).validateChanges();
		}
		((Programminglanguage) ((Extension) _handler).getManager().getSource()).setVersion(visualField_version.get());
		((Programminglanguage) ((Extension) _handler).getManager().getSource()).setName(visualField_name.get());
		((Programminglanguage) ((Extension) _handler).getManager().getSource()).setType(visualField_type.get());
		((Extension) _handler).getManager().getSource().notifyListeners();
	}
	
	/**
	 * Refresh the panel if changes from another source occurs
	 */
	public void refresh() {
		contained_children.removeAll();
		// Replaces the field contents with the bean's values; edits not yet validated are lost.
		visualField_version.set(((Programminglanguage) ((Extension) _handler).getManager().getSource()).getVersion());
		visualField_name.set(((Programminglanguage) ((Extension) _handler).getManager().getSource()).getName());
		visualField_type.set(((Programminglanguage) ((Extension) _handler).getManager().getSource()).getType());
		
		for(int i = 0; i< contained_children.getComponentCount(); i++) {
			((GUI) contained_children.getComponent(i)).refresh();
		}
		
		// Forces relayout and repaint after the field values change.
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
		// Every bean notification triggers a full reload, whatever the event says.
		refresh();
	}
	
	/**
	 * Returns the manager which contains this bean's data.
	 * @return the Programminglanguage manager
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
			// Exact, case-sensitive relation names select the operator command; unmatched names
			// are ignored.
			Operator _op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance() ;
			_op.operate("unsetDescription", child);
		}
		if(name.equals("Software")) {
			Operator _op = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance() ;
			// This relation uses a "remove" command, whereas "Description" uses "unset".
			_op.operate("removeSoftware", child);
		}
	}
	
	/**
	 * Returns a String based description of the Bean
	 * @return the name of the bean
	 */
	public String getName() {
		// Constant, the same as the border title.
		return "Programminglanguage";
	}
	
}
