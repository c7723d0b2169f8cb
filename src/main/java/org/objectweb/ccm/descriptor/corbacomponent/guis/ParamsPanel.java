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
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ParamsBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ParamsListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor view for a Params bean: a Validate button above a vertical column of child panels. The
 * manager's source must be a ParamsBean or the cast in buildThisPanel fails.
 */
public class ParamsPanel extends ApollonViewPanel implements ParamsGUI, ActionListener, Panel, ParamsListener {

	private ParamsPanelHandler _handler;
	// subelements
	private JPanel contained_subelements;	// panel with other panels in it
	private Box contained_attr;				// panel with label:value in it
	private ApollonPanel contained_children;
	
	/** Constructor with no argument.
	 */
	public ParamsPanel() {
		// Leaves the panel unbound. selected must run before anything reads _handler.
		super();
	}
	
	/** Constructor, builds a panel for the given object.
	 * @param obj an instance of Params
	 */
	public ParamsPanel(Object obj) {
		// setPanel before getInstance lets the handler reuse this panel rather than build another.
		// getInstance then refreshes it.
		buildThisPanel((ParamsPanelHandler) ((Bean) obj).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	/** Constructor for a given extension (and not a bean).
	 * @param handler a PanelHandler
	 */
	public ParamsPanel(ParamsPanelHandler handler) {
		super();
		buildThisPanel(handler);
	}
	
	private void buildThisPanel(ParamsPanelHandler handler) {
		removeAll();
		// Stored first because getManager on the next line reads _handler.
		this._handler = handler;
		((ParamsBean)getManager().getSource()).addParamsListener(this);
		setBorder(BorderFactory.createTitledBorder("Params"));
		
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
    	// Leaving the tree node commits pending edits to the bean.
    	validateChanges();
    	((ParamsBean)getManager().getSource()).removeParamsListener(this);
    }
	
	public JPanel getPanel() {
		return this;
	}
	
    /** Selects a tree node.
     * @param tv a TreeView
     */
    public void selected(TreeView tv) {
        // Rebinds to the newly selected bean's handler, in the same order as the bean constructor.
        buildThisPanel((ParamsPanelHandler) ((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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

		// Runs after the children have committed, so listeners see their changes.
		_handler.getManager().getSource().notifyListeners();
	}
	
	/** Refresh items (call sub items refresh methods).
	 */
	public void refresh() {
		int i;
		contained_children.removeAll();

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
        Operator operator;
        // Only "Param" children are handled; other type names do nothing. Removal goes through the
        // source bean's "beans.Operator" extension.
        if (childTypeName.equals("Param")) {
            operator = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            operator.operate("removeParam", obj);
        }
    }
    
    public String getName() {
        return "Params";
    }  
}
