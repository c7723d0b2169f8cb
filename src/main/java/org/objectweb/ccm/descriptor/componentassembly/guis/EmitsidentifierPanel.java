package org.objectweb.ccm.descriptor.componentassembly.guis;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.ModificationEvent;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.ccm.descriptor.componentassembly.Emitsidentifier;
import org.objectweb.ccm.descriptor.componentassembly.beans.EmitsidentifierBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.EmitsidentifierListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

/**
 * <code>EmitsidentifierPanel</code> is a panel allowing the user to
 * edit an entry of type Emitsidentifier
 * @see Emitsidentifier
 */

public class EmitsidentifierPanel extends ApollonViewPanel implements EmitsidentifierGUI,ActionListener, Panel, EmitsidentifierListener {
	private EmitsidentifierPanelHandler _handler;
	
	// Each component will be stored into an attribute to make it usable without
	// additional lookup in the hierarchy
	private javax.swing.JPanel contained_subelements;
	private javax.swing.Box contained_attr;
	private ApollonPanel contained_children;
	private TextArea visualField_value;
	

	public EmitsidentifierPanel() {}
	
	/**
	 * Constructor
	 * @param bean the component bean of type Emitsidentifier to be edited 
	 */
	public EmitsidentifierPanel(Object bean) {
		// Finds this bean's handler under the name "guis.Panel" and casts it. If the extension of
		// that name is not an EmitsidentifierPanelHandler, this throws ClassCastException.
		buildThisPanel((EmitsidentifierPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel"));
		// Must come before getInstance. While _panel is still null, the handler would build a
		// second panel instead of refreshing this one.
		_handler.setPanel(this);
		_handler.getInstance();
	}
	
	public EmitsidentifierPanel(EmitsidentifierPanelHandler handler) {
		// Used by the handler's getInstance, which stores the new panel itself, so no setPanel
		// call is needed here.
		buildThisPanel(handler);
	}
	
	private void buildThisPanel(EmitsidentifierPanelHandler handler) {
		this.removeAll();
		// Set first, because getManager on the next line reads _handler.
		_handler = handler;
		//The "Listener" will be notified of all changings in the Bean
		((EmitsidentifierBean)getManager().getSource()).addEmitsidentifierListener(this);
		
		setBorder(javax.swing.BorderFactory.createTitledBorder("Emitsidentifier"));
		
		// fixing elements to the top
		JPanel contained_subelements = new JPanel();
		contained_subelements.setLayout(new FlowLayout(FlowLayout.LEFT));
		contained_subelements.setPreferredSize(new java.awt.Dimension(200, 30));
		{
			JButton buttonValid = new JButton("Validate");
			buttonValid.setMargin(new java.awt.Insets(0, 0, 0, 0));
			buttonValid.setPreferredSize(new java.awt.Dimension(75, 25));
			buttonValid.setActionCommand("validate");
    			buttonValid.addActionListener(this);
			contained_subelements.add(buttonValid);
		}
		this.add(contained_subelements);
		
		//  attributes
		visualField_value = new TextArea();
		this.add(visualField_value);
		
		//  children
		contained_children = new ApollonPanel();
		// BoxLayout must be given the container it lays out. Child GUIs stack top to bottom in the
		// order they were added.
		contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		this.add(contained_children);
		// Trailing glue takes the leftover height so the content stays at the top.
		this.add(javax.swing.Box.createVerticalGlue());
	}
	
	// !!! implementation of the org.objectweb.util.browser.api.Panel interface !!!
	/** This method is called when the panel is no longer displayed.
	 * @param from the tree view to which this panel was linked
	 */
	public void unselected(TreeView from) {
			// Leaving the panel writes the edited text back into the bean, so edits are kept
			// without pressing Validate.
			validateChanges();
			((EmitsidentifierBean)getManager().getSource()).removeEmitsidentifierListener(this);
	}
	
	/** This method provides the displayed JPanel.
	 * @return a panel
	 */
	public JPanel getPanel() {
			return this;
	}
	
	/** This method is called when the panel is displayed.
	 * @param from the tree view to which this panel is linked.
	 */
	public void selected(TreeView from) {
		// Binds to the handler of the bean now selected in the tree. The setPanel/getInstance pair
		// that follows then shows that bean's data.
		buildThisPanel((EmitsidentifierPanelHandler)((org.objectweb.apollon.framework.Bean)from.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
		_handler.setPanel(this);
		_handler.getInstance();
	}
	// !!! END implementation of the org.objectweb.util.browser.api.Panel interface !!!
	
	/**
	 * to display the data of the bean
	 */
	public void startListening() {
		this.refresh();
	}
	
	/**
	 * ActionListener implementation
	 */
	public void actionPerformed(ActionEvent e) {
		// Matches the command set on the Validate button. Any other command is ignored.
		if(e.getActionCommand().equals("validate")) {
			// Children are written first, then the text value, then the bean notifies its
			// listeners. This panel is one of them, so refreshData reloads the value just stored.
			this.validateChanges();
		}
	}
	
	/**
	 * Change the data contained in the bean with the ones entered by the user
	 */
	public void validateChanges() {
		// Transmit modifications to children
		for(int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).validateChanges();

		// Modification on text field 
		((Emitsidentifier)((Extension)_handler).getManager().getSource()).setValue(visualField_value.get());
		((Extension)_handler).getManager().getSource().notifyListeners();
	}

	/**
	 * Refresh the information related to the Emitsidentifier bean
	 */
	public void refresh() {
		
		contained_children.removeAll();
		
		// Modification on text field 
		visualField_value.set(((Emitsidentifier)((Extension)_handler).getManager().getSource()).getValue());
		
		for(int i=0;i<contained_children.getComponentCount();i++)
			((GUI)contained_children.getComponent(i)).refresh();

		// Hiding, validating and showing again forces a relayout and repaint after the field and
		// children change.
		setVisible(false);
		validate();
		setVisible(true);
	}
	
	/**
	 * Listener implementation
	 */
	public void refreshData(ModificationEvent evt) {
		// Called from the bean's notifyListeners, including after this panel's own
		// validateChanges.
		refresh();
	}
	
	/**
	 * EmitsidentifierGUI implementation
	 */
	public org.objectweb.apollon.framework.ExtensionManager getManager() {
		// Reads _handler, so after the no-argument constructor, which sets no handler, this throws
		// NullPointerException.
		return ((Extension)_handler).getManager();
	}
	
	/**
	 * EmitsidentifierGUI implementation
	 */
	public void removeChild(String field,org.objectweb.apollon.framework.Bean child) {
		
	}
	
	/**
	 * <code>org.objectweb.util.browser.api.Panel</code> implementation
	 * used when the GUI must be display into a panel view
	 */
	public String getName() {
		return "Emitsidentifier";
	}
}
