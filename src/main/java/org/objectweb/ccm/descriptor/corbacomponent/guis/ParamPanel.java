package org.objectweb.ccm.descriptor.corbacomponent.guis;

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
import org.objectweb.ccm.descriptor.corbacomponent.Param;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ParamBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ParamListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor view for a Param bean: Validate button, "name" and "value" text fields, and a column of
 * child panels. The manager's source must be both a ParamBean and a Param, since the code casts it
 * to each.
 */
public class ParamPanel extends ApollonViewPanel implements ParamGUI, ActionListener, Panel, ParamListener {

	private ParamPanelHandler _handler;
	// subelements
	private JPanel contained_subelements;	// panel with other panels in it
	private Box contained_attr;				// panel with label:value in it
	private ApollonPanel contained_children;
	// attributes
	private TextField visualField_name;
	private TextField visualField_value;
	
	/** Constructor with no argument.
	 */
	public ParamPanel() {
		// Leaves the panel unbound. selected must run before anything reads _handler.
		super();
	}
	
	/** Constructor, builds a panel for the given object.
	 * @param obj an instance of Param
	 */
	public ParamPanel(Object obj) {
		// setPanel before getInstance lets the handler reuse this panel. getInstance then loads
		// the field values through startListening.
		buildThisPanel((ParamPanelHandler) ((Bean) obj).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	/** Constructor for a given extension (and not a bean).
	 * @param handler a PanelHandler
	 */
	public ParamPanel(ParamPanelHandler handler) {
		super();
		buildThisPanel(handler);
	}
	
	private void buildThisPanel(ParamPanelHandler handler) {
		removeAll();
		// Stored first because getManager on the next line reads _handler.
		this._handler = handler;
		((ParamBean)getManager().getSource()).addParamListener(this);
		setBorder(BorderFactory.createTitledBorder("Param"));
		JPanel tmppanel = new JPanel();	// panel items
		tmppanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		tmppanel.setPreferredSize(new Dimension(200, 30));
		JButton button;
		button = new JButton("Validate");
		button.setMargin(new Insets(0,0,0,0));
		button.setPreferredSize(new Dimension(75, 25));
		button.setActionCommand("validate"); 
		button.addActionListener(this); 
		tmppanel.add(button);
		add(tmppanel);
		// attr visual items
		visualField_name = new TextField("name");
		add(visualField_name);
		visualField_value = new TextField("value");
		add(visualField_value);
		// children panel
		contained_children = new ApollonPanel(); // children
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS)); 
		add(contained_children);
		// end
		add(Box.createVerticalGlue());
	}

    /** Unselects a tree node.
     * @param tv a TreeView
     */
    public void unselected(TreeView tv) {
    	// Leaving the tree node writes both text fields back to the bean.
    	validateChanges();
    	((ParamBean)getManager().getSource()).removeParamListener(this);
    }
	
	public JPanel getPanel() {
		return this;
	}
	
    /** Selects a tree node.
     * @param tv a TreeView
     */
    public void selected(TreeView tv) {
        // Rebinds to the newly selected bean's handler, in the same order as the bean constructor.
        buildThisPanel((ParamPanelHandler) ((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
		_handler.getInstance();
    }

	/** Enable panel refresh.
	 */
	public void startListening() {
		refresh();
	}

	/** Catch button event to validate panel.
	 * @param e the event to be tested for action command
	 */
	public void actionPerformed(ActionEvent e) {
		// Only the Validate button's command is acted on.
		if (e.getActionCommand().equals("validate"))
			validateChanges();
	}
	
	/** Validate panel changes (call sub items validatechanges methods).
	 */
	public void validateChanges() {
		int i;
		// validate children
		for(i=0;i<contained_children.getComponentCount();i++)
			 ((GUI)contained_children.getComponent(i)).validateChanges();
		// validate attributes
		((Param) _handler.getManager().getSource()).setName(visualField_name.get());
		((Param) _handler.getManager().getSource()).setValue(visualField_value.get());
		// Fires only after both setters, so listeners, including this panel registered in
		// buildThisPanel, see the new name and value together.
		_handler.getManager().getSource().notifyListeners();
	}
	
	/** Refresh items (call sub items refresh methods).
	 */
	public void refresh() {
		int i;
		contained_children.removeAll();
		// attrs
		visualField_name.set(((Param)_handler.getManager().getSource()).getName());
		visualField_value.set(((Param)_handler.getManager().getSource()).getValue());
		// contained classes

		for(i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).refresh();
		
		// Hiding, laying out again and showing makes Swing redraw the changed contents.
		setVisible(false);
		validate();
		setVisible(true);
	}
	
	/** Invoked when a bean notifies a change.
	 * Right now this simply refreshes data.
	 * @param me a ModificationEvent
	 */
	public void refreshData(ModificationEvent me) {
		refresh();
	}
	
	/** Return the ExtensionManager.
	 * @return the ExtensionManager
	 */
	public ExtensionManager getManager() {
		return _handler.getManager();
	}    
    
    /** Invoked when a child is removed.
     * @param childTypeName the type name of the child
     * @param obj the object to be removed
     */
    public void removeChild(String childTypeName, Bean obj) {
    }

    public String getName() {
        return "Param";
    }  
}
