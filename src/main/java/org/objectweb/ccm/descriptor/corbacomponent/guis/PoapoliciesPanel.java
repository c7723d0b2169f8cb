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
import org.objectweb.ccm.descriptor.corbacomponent.Poapolicies;
import org.objectweb.ccm.descriptor.corbacomponent.beans.PoapoliciesBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.PoapoliciesListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * Editor view for a Poapolicies bean: a Validate button, seven text fields, one per policy
 * attribute, and a column of child panels. The manager's source must be both a PoapoliciesBean and
 * a Poapolicies, since the code casts it to each.
 */
public class PoapoliciesPanel extends ApollonViewPanel implements PoapoliciesGUI, ActionListener, Panel, PoapoliciesListener {

	private PoapoliciesPanelHandler _handler;
	// subelements
	private JPanel contained_subelements;	// panel with other panels in it
	private Box contained_attr;				// panel with label:value in it
	private ApollonPanel contained_children;
	// attributes
	private TextField visualField_thread;
	private TextField visualField_iduniqueness;
	private TextField visualField_idassignment;
	private TextField visualField_servantretention;
	private TextField visualField_lifespan;
	private TextField visualField_implicitactivation;
	private TextField visualField_requestprocessing;
	
	/** Constructor with no argument.
	 */
	public PoapoliciesPanel() {
		// Leaves the panel unbound. selected must run before anything reads _handler.
		super();
	}
	
	/** Constructor, builds a panel for the given object.
	 * @param obj an instance of Poapolicies
	 */
	public PoapoliciesPanel(Object obj) {
		// setPanel before getInstance lets the handler reuse this panel rather than build another.
		// getInstance then loads the seven fields through startListening.
		buildThisPanel((PoapoliciesPanelHandler) ((Bean) obj).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	/** Constructor for a given extension (and not a bean).
	 * @param handler a PanelHandler
	 */
	public PoapoliciesPanel(PoapoliciesPanelHandler handler) {
		super();
		buildThisPanel(handler);
	}
	
	private void buildThisPanel(PoapoliciesPanelHandler handler) {
		removeAll();
		// Stored first because getManager on the next line reads _handler.
		this._handler = handler;
		((PoapoliciesBean)getManager().getSource()).addPoapoliciesListener(this);
		setBorder(BorderFactory.createTitledBorder("Poapolicies"));
		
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
		visualField_thread = new TextField("thread");
		add(visualField_thread);
		visualField_iduniqueness = new TextField("iduniqueness");
		add(visualField_iduniqueness);
		visualField_idassignment = new TextField("idassignment");
		add(visualField_idassignment);
		visualField_servantretention = new TextField("servantretention");
		add(visualField_servantretention);
		visualField_lifespan = new TextField("lifespan");
		add(visualField_lifespan);
		visualField_implicitactivation = new TextField("implicitactivation");
		add(visualField_implicitactivation);
		visualField_requestprocessing = new TextField("requestprocessing");
		add(visualField_requestprocessing);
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
    	// Leaving the tree node writes all seven fields back to the bean.
    	validateChanges();
    	((PoapoliciesBean)getManager().getSource()).removePoapoliciesListener(this);
    }
	
	public JPanel getPanel() {
		return this;
	}
	
    /** Selects a tree node.
     * @param tv a TreeView
     */
    public void selected(TreeView tv) {
        // Rebinds to the newly selected bean's handler, in the same order as the bean constructor.
        removeAll();
        buildThisPanel((PoapoliciesPanelHandler) ((Bean)tv.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
		((Poapolicies) _handler.getManager().getSource()).setThread(visualField_thread.get());
		((Poapolicies) _handler.getManager().getSource()).setIduniqueness(visualField_iduniqueness.get());
		((Poapolicies) _handler.getManager().getSource()).setIdassignment(visualField_idassignment.get());
		((Poapolicies) _handler.getManager().getSource()).setServantretention(visualField_servantretention.get());
		((Poapolicies) _handler.getManager().getSource()).setLifespan(visualField_lifespan.get());
		((Poapolicies) _handler.getManager().getSource()).setImplicitactivation(visualField_implicitactivation.get());
		((Poapolicies) _handler.getManager().getSource()).setRequestprocessing(visualField_requestprocessing.get());
		// Fires only after all seven setters, so listeners, including this panel registered in
		// buildThisPanel, never see a partly updated set. Every field is written back, even ones
		// left unchanged.
		_handler.getManager().getSource().notifyListeners();
	}
	
	/** Refresh items (call sub items refresh methods).
	 */
	public void refresh() {
		int i;
		contained_children.removeAll();
		// attrs
		visualField_thread.set(((Poapolicies)_handler.getManager().getSource()).getThread());
		visualField_iduniqueness.set(((Poapolicies)_handler.getManager().getSource()).getIduniqueness());
		visualField_idassignment.set(((Poapolicies)_handler.getManager().getSource()).getIdassignment());
		visualField_servantretention.set(((Poapolicies)_handler.getManager().getSource()).getServantretention());
		visualField_lifespan.set(((Poapolicies)_handler.getManager().getSource()).getLifespan());
		visualField_implicitactivation.set(((Poapolicies)_handler.getManager().getSource()).getImplicitactivation());
		visualField_requestprocessing.set(((Poapolicies)_handler.getManager().getSource()).getRequestprocessing());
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
        return "Poapolicies";
    }  
}
