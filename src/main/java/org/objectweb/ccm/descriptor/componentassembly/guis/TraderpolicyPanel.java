/*
 * Shows a Traderpolicy bean as a titled Swing panel with a Validate button and a vertical holder
 * for child panels, and lets a tree browser rebind it to whichever bean is selected. Every bean
 * access goes through _handler, the extension registered under "guis.Panel", whose manager
 * supplies the source bean that is listened to and notified. Validating or leaving the selection
 * pushes child edits and notifies the bean's listeners, and notifications coming back through
 * refreshData redo the layout.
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
import org.objectweb.apollon.framework.Operator;
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpolicyBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.TraderpolicyListener;
import org.objectweb.util.browser.api.TreeView;

public class TraderpolicyPanel 
    extends ApollonViewPanel 
    implements TraderpolicyGUI,ActionListener,org.objectweb.util.browser.api.Panel, TraderpolicyListener
{
    private TraderpolicyPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel contained_children;

    /**
     * Leaves _handler null, so the panel is unbound until selected runs; that is why selected
     * checks _handler before detaching.
     */
    public TraderpolicyPanel() {
    }

    /**
     * After binding, registers itself with the handler so that getInstance finds _panel already
     * set and only refreshes this panel instead of building another.
     */
    public TraderpolicyPanel(Object obj) {
        buildThisPanel((TraderpolicyPanelHandler)((Bean)obj).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }
    
    public TraderpolicyPanel(TraderpolicyPanelHandler obj) {
        buildThisPanel(obj);
    }

    /**
     * removeAll runs first so a rebind does not stack a second button row, and _handler must be
     * assigned before getManager reads it; the cast throws ClassCastException if the source is not
     * a TraderpolicyBean.
     */
    private void buildThisPanel(TraderpolicyPanelHandler obj) {
        removeAll();
        _handler=obj;
        ((TraderpolicyBean)getManager().getSource()).addTraderpolicyListener(this);
	setBorder(BorderFactory.createTitledBorder("Traderpolicy"));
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


        

    contained_children = new ApollonPanel();
    contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
    add(contained_children);
    add(Box.createVerticalGlue());
    }

    /**
     * Saves child edits before detaching, because validateChanges still needs the bound bean.
     */
    public void unselected(TreeView tree) {
	validateChanges();
	((TraderpolicyBean)getManager().getSource()).removeTraderpolicyListener(this);
    }

    public JPanel getPanel() {
	return this;
    }
    
    public void selected(TreeView tree) {
	ExtensionManager em=((Bean)tree.getSelectedObject()).getExtensionManager();
	// Detaches from the previous bean and clears its components, then rebinds to the newly
	// selected bean with the same steps as the Object constructor.
	if (_handler!=null) {
	    ((TraderpolicyBean)getManager().getSource()).removeTraderpolicyListener(this);
	}
	removeAll();
	buildThisPanel((TraderpolicyPanelHandler)em.getExtensionByName("guis.Panel"));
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
     * Children save first, so listeners notified afterwards see their updated values.
     */
    public void validateChanges() {
		int i;

	for (i=0;i<contained_children.getComponentCount();i++) {
	    ((GUI)(contained_children.getComponent(i))).validateChanges();
	}
	((Extension)_handler).getManager().getSource().notifyListeners();
    }
    
    public void refresh() {
	int i;
	
	contained_children.removeAll(); 
	
	for (i=0;i<contained_children.getComponentCount();i++) {
	    ((GUI)(contained_children.getComponent(i))).refresh();
	}

	// Hiding, laying out and showing again makes Swing redo the layout after the contents changed.
	setVisible(false);
	validate();
	setVisible(true);
    }
    

    /**
     * The event's contents are ignored; any notification triggers a full refresh.
     */
    public void refreshData(ModificationEvent modifnotif) {
	refresh();
    }


    public ExtensionManager getManager() {
	return ((Extension)_handler).getManager();
    }

    /**
     * Each name is checked separately against the bean's "beans.Operator" extension; a className
     * matching neither does nothing, and a null one throws NullPointerException.
     */
    public void removeChild(String className,Bean child) {
        	if (className.equals("Traderpolicyname")) 
	((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetTraderpolicyname",child);	
		if (className.equals("Traderpolicyvalue")) 
	((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetTraderpolicyvalue",child);	
	
    }
    
    /**
     * Overrides Component.getName, so the name stays fixed whatever setName is given.
     */
    public String getName() {
    	return "Traderpolicy";
    }
 
}
