/*
 * Swing editor for one Transaction bean. It shows its use value in a text field and writes the
 * field back on Validate or on deselection. A TransactionPanelHandler, retrieved as "guis.Panel"
 * from the bean's extension manager, caches the panel. Both construction paths end with the
 * handler calling startListening to load the field. Selecting a node rebuilds the components and
 * registers the panel as a bean listener; deselecting commits edits before unregistering it.
 */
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
import org.objectweb.ccm.descriptor.corbacomponent.Transaction;
import org.objectweb.ccm.descriptor.corbacomponent.beans.TransactionBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.TransactionListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class TransactionPanel extends ApollonViewPanel
    implements TransactionGUI,ActionListener , Panel, TransactionListener{

    private TransactionPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Vertical box for nested child GUIs. Each component is cast to GUI when walked, so only GUI
     * components may go here.
     */
    private ApollonPanel contained_children;

    /**
     * Field bound to the bean's use value: refresh loads it and validateChanges saves it.
     */
    private TextField visualField_use;

    public TransactionPanel() {
        super();
    }


    /**
     * Requires a Bean whose extension manager has a TransactionPanelHandler under "guis.Panel".
     * Because setPanel runs before getInstance, the handler reuses this panel, and getInstance
     * then fills the use field.
     */
    public TransactionPanel(Object bean) {
        super();
        TransactionPanelHandler handler =(TransactionPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel");
        buildThisPanel(handler);
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * Called from the handler's getInstance, which records the result itself.
     */
    public TransactionPanel(TransactionPanelHandler handler) {
        buildThisPanel(handler);
    }

    private void buildThisPanel(TransactionPanelHandler handler) {
        // Emptying first allows selected to rebuild this panel for a new bean without duplicated
        // components.
        removeAll();
        JButton but;
        // Set _handler before the listener registration below, because getManager delegates to the
        // handler.
        _handler = handler;
        ((TransactionBean)getManager().getSource()).addTransactionListener(this);
		
		setBorder(BorderFactory.createTitledBorder("Transaction"));
		

		JPanel edit_panel = new JPanel();
        edit_panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        edit_panel.setPreferredSize(new Dimension(200,30));
        but = new JButton("Validate");
        but.setMargin(new Insets(0,0,0,0));
        but.setPreferredSize(new Dimension(75,25));
        but.setActionCommand("validate");
        but.addActionListener(this);
        edit_panel.add(but);
        add(edit_panel);
		

	    // create attribute visual components

	    visualField_use=new TextField("use");
	    add(visualField_use);

		

		//create panel for contained  children

        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
        add(contained_children);
	  add(Box.createVerticalGlue());

    }
	

    /**
     * Saves typed edits before the panel detaches from the bean, so nothing entered is lost on
     * navigation.
     */
    public void unselected(TreeView treeview) {
      validateChanges();
      ((TransactionBean)getManager().getSource()).removeTransactionListener(this);
    }

    public  javax.swing.JPanel getPanel() {
      return this;
    }

    /**
     * Attaches this panel to the newly selected Bean's handler and rebuilds the contents.
     */
    public void selected(TreeView treeview) {
      TransactionPanelHandler handler =(TransactionPanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
      buildThisPanel(handler);
      _handler.setPanel(this);
      _handler.getInstance();
    }

    public void startListening() {
        refresh();
    }
	

    public void actionPerformed(ActionEvent e) {
        if(e.getActionCommand().equals("validate")) {
            validateChanges();
        }
    }

    public void validateChanges(){
        int i;

	  // Child GUIs commit before this bean's use value is set from the field. Listeners are
	  // notified once afterwards.
	  for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).validateChanges();
		}

        ((Transaction)_handler.getManager().getSource()).setUse(visualField_use.get());
        _handler.getManager().getSource().notifyListeners();
    }
	

    public void refresh(){
        int i;
        
		contained_children.removeAll();
		visualField_use.set(((Transaction)_handler.getManager().getSource()).getUse());

        for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).refresh();
		}

        // Hiding, validating and reshowing makes Swing lay out and repaint the updated panel.
        setVisible(false);
        validate();
        setVisible(true);
    }

    /**
     * Any modification event causes a full reload; the event is not examined.
     */
    public void refreshData(ModificationEvent event) {
		refresh();
    }
	

    public ExtensionManager getManager() {
        return  _handler.getManager();
    }
	

    public void removeChild(String role,Bean child) {
	
    }

    public String getName() {
        return "Transaction";
    }


}
