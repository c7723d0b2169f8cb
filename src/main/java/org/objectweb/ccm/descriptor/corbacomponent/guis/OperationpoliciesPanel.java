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
import org.objectweb.ccm.descriptor.corbacomponent.beans.OperationpoliciesBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.OperationpoliciesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor view for an Operationpolicies bean: a Validate button above a vertical column of child
 * panels. The panel registers itself as a listener on its bean in buildThisPanel.
 */
public class OperationpoliciesPanel extends ApollonViewPanel implements OperationpoliciesGUI, ActionListener, Panel, OperationpoliciesListener {

	private OperationpoliciesPanelHandler _handler;
	// subelements
	private JPanel contained_subelements;	// panel with other panels in it
	private Box contained_attr;				// panel with label:value in it
	private ApollonPanel contained_children;
	
	/** Constructor with no argument.
	 */
	public OperationpoliciesPanel() {
		// Leaves the panel unbound. selected must run before any method that reads _handler, such
		// as getManager.
		super();
	}
	
	/** Constructor, builds a panel for the given object.
	 * @param obj an instance of Operationpolicies
	 */
	public OperationpoliciesPanel(Object obj) {
		// setPanel comes before getInstance so the handler reuses this panel instead of building a
		// second one. getInstance then fills it through startListening.
		buildThisPanel((OperationpoliciesPanelHandler) ((Bean) obj).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	/** Constructor for a given extension (and not a bean).
	 * @param handler a PanelHandler
	 */
	public OperationpoliciesPanel(OperationpoliciesPanelHandler handler) {
		super();
		buildThisPanel(handler);
	}
	
	private void buildThisPanel(OperationpoliciesPanelHandler handler) {
		removeAll();
		// The handler must be stored first, since getManager on the next line reads it. The
		// manager's source must be an OperationpoliciesBean or the cast fails.
		this._handler = handler;
		((OperationpoliciesBean)getManager().getSource()).addOperationpoliciesListener(this);
		setBorder(BorderFactory.createTitledBorder("Operationpolicies"));
		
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
    	((OperationpoliciesBean)getManager().getSource()).removeOperationpoliciesListener(this);
    }
	
	public JPanel getPanel() {
		return this;
	}
	
    /** Selects a tree node.
     * @param tv a TreeView
     */
    public void selected(TreeView tv) {
        // Rebinds this panel to the handler of the newly selected bean, in the same order as the
        // bean constructor.
        if (_handler != null)
            ((OperationpoliciesBean)getManager().getSource()).removeOperationpoliciesListener(this);
        removeAll();
        buildThisPanel((OperationpoliciesPanelHandler) ((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
		// Only the command set on the Validate button is acted on; any other command is ignored.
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
        // Only "Operation" children are handled; other type names do nothing. Removal goes through
        // the source bean's "beans.Operator" extension.
        if (childTypeName.equals("Operation")) {
            operator = (Operator) getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance();
            operator.operate("removeOperation", obj);
        }
    }

    public String getName() {
        return "Operationpolicies";
    }  
}
