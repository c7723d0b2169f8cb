/*
 * Edits the value of a Traderpolicyvalue bean through a text area inside a titled panel with a
 * Validate button and a holder for child panels. The bean is reached only through _handler, the
 * extension registered under "guis.Panel", and the panel listens to that bean from the moment it
 * is built. Validate writes the text area into the bean and notifies its listeners, and refresh
 * copies the bean's value back into the text area, which is what happens on every handler request
 * and bean notification.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import java.awt.Dimension;
import java.awt.FlowLayout;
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.ccm.descriptor.componentassembly.Traderpolicyvalue;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpolicyvalueBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpolicyvalueListener;
import org.objectweb.util.browser.api.TreeView;

public class TraderpolicyvaluePanel 
    extends ApollonViewPanel 
    implements TraderpolicyvalueGUI,ActionListener,org.objectweb.util.browser.api.Panel, TraderpolicyvalueListener
{
    private TraderpolicyvaluePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;

    /**
     * Holds the editable copy of the bean's value, overwritten on each refresh.
     */
    private TextArea visualField_value;

    public TraderpolicyvaluePanel() {
    }

    /**
     * Registering with the handler first means getInstance finds this panel and only refreshes it.
     */
    public TraderpolicyvaluePanel(Object obj) {
        buildThisPanel((TraderpolicyvaluePanelHandler)((Bean)obj).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }
    
    public TraderpolicyvaluePanel(TraderpolicyvaluePanelHandler obj) {
        buildThisPanel(obj);
    }

    /**
     * removeAll clears any earlier build, and _handler is assigned before getManager reads it; the
     * cast throws ClassCastException if the source is not a TraderpolicyvalueBean.
     */
    private void buildThisPanel(TraderpolicyvaluePanelHandler obj) {
        removeAll();
        _handler=obj;
        ((TraderpolicyvalueBean)getManager().getSource()).addTraderpolicyvalueListener(this);
	setBorder(BorderFactory.createTitledBorder("Traderpolicyvalue"));
	JPanel executionPanel = new JPanel();
	executionPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	executionPanel.setPreferredSize(new Dimension(200,30));
	JButton executionButton = new JButton("Validate");
	executionButton.setMargin(new java.awt.Insets(0,0,0,0));
	executionButton.setPreferredSize(new Dimension(75,25));
	executionButton.setActionCommand("validate");
	executionButton.addActionListener(this);
	executionPanel.add(executionButton);
	add(executionPanel);


            visualField_value=new TextArea();
    add(visualField_value);  
        

    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
    add(contained_children);
    add(Box.createVerticalGlue());
    }

    /**
     * Validation happens before the listener is removed, so unvalidated text is written to the
     * bean when the selection changes.
     */
    public void unselected(TreeView tree) {
	validateChanges();
	((TraderpolicyvalueBean)getManager().getSource()).removeTraderpolicyvalueListener(this);
    }

    public JPanel getPanel() {
	return this;
    }
    
    /**
     * buildThisPanel starts with removeAll, so rebinding to the new bean's handler replaces the
     * old components.
     */
    public void selected(TreeView tree) {
	ExtensionManager em=((Bean)tree.getSelectedObject()).getExtensionManager();
	buildThisPanel((TraderpolicyvaluePanelHandler)em.getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public void startListening() {
        refresh();
    }

    public void actionPerformed(ActionEvent event) {
        if (event.getActionCommand().equals("validate")) {
            validateChanges();
        }
    }		

    /**
     * Children save first, then the text goes into the bean, then listeners are notified.
     */
    public void validateChanges() {
		int i;

	for (i=0;i<contained_children.getComponentCount();i++) {
	    ((GUI)(contained_children.getComponent(i))).validateChanges();
	}
	((Traderpolicyvalue)(((Extension)_handler).getManager().getSource())).setValue(visualField_value.get());
	((Extension)_handler).getManager().getSource().notifyListeners();
    }
    
    public void refresh() {
	int i;
	
	contained_children.removeAll(); 
			// Text not yet validated is replaced here by the bean's current value.
			visualField_value.set(((Traderpolicyvalue)(((Extension)_handler).getManager().getSource())).getValue());
	
	for (i=0;i<contained_children.getComponentCount();i++) {
	    ((GUI)(contained_children.getComponent(i))).refresh();
	}

	// Hiding and showing around validate makes Swing redo the layout after the contents changed.
	setVisible(false);
	validate();
	setVisible(true);
    }
    

    /**
     * The event's contents are not used; every notification reloads the text area.
     */
    public void refreshData(ModificationEvent modifnotif) {
	refresh();
    }


    public ExtensionManager getManager() {
	return ((Extension)_handler).getManager();
    }

    public void removeChild(String className,Bean child) {
        	
    }
    
    /**
     * Overrides Component.getName with a fixed name.
     */
    public String getName() {
    	return "Traderpolicyvalue";
    }
 
}
