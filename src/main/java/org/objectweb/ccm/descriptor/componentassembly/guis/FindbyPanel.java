/*
 * Swing panel for a Findby bean that has no editable fields of its own: it offers a Validate
 * button, a container for child panels, and removal of child elements. It reaches the bean through
 * a FindbyPanelHandler found under "guis.Panel", rebuilding for the selected bean on selection and
 * saving and detaching on unselection. Child removal is passed by name to the bean's
 * "beans.Operator" extension as an unset operation.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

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
import org.objectweb.ccm.descriptor.componentassembly.beans.FindbyBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.FindbyListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class FindbyPanel extends ApollonViewPanel implements FindbyGUI, ActionListener, Panel, FindbyListener {

    private FindbyPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel   contained_children;
    /**
     * Leaves _handler unset, so selected must run before getManager or any method that uses it.
     */
    public FindbyPanel() {}

    /**
     * Finds the handler in the bean's extension manager and makes it hold this panel, so the
     * getInstance call only refreshes this instance.
     */
    public FindbyPanel(Object o) {
	buildThisPanel( (FindbyPanelHandler)((Bean) o).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public FindbyPanel(FindbyPanelHandler handler) {
	buildThisPanel(handler);
    }

    /**
     * removeAll keeps repeated builds from stacking components; _handler is set before the
     * listener is added because getManager goes through it.
     */
    private void buildThisPanel( FindbyPanelHandler handler ) {
	removeAll();
	_handler=handler;
	((FindbyBean)getManager().getSource()).addFindbyListener(this);
	setBorder(BorderFactory.createTitledBorder("Findby"));
				{
		    JPanel subPanel=new JPanel();
		    subPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		    subPanel.setPreferredSize(new Dimension(200, 30));
		    JButton subOKButton = new JButton("Validate");
		    subOKButton.setMargin(new Insets(0, 0, 0, 0));
		    subOKButton.setPreferredSize(new Dimension(75, 25));
		    subOKButton.setActionCommand("validate");
		    subOKButton.addActionListener(this);
		    subPanel.add(subOKButton);
		    add(subPanel);
		}
				contained_children= new ApollonPanel();
		contained_children.setLayout( new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		add(contained_children);
				
	add(Box.createVerticalGlue());
    }
    
	/**
	 * Commits child panels and notifies before detaching, so leaving the node keeps their edits.
	 */
	public void unselected(TreeView treeView) {
	    validateChanges();
	    ((FindbyBean)getManager().getSource()).removeFindbyListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

	public void selected(TreeView treeView) {
	    buildThisPanel((FindbyPanelHandler)((Bean) treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
	    _handler.setPanel(this);
	    _handler.getInstance();
	}
    public void startListening() {
	refresh();
    }
    public void actionPerformed(ActionEvent e){
	if (e.getActionCommand().equals("validate")) {
	    validateChanges();
	}
    }
    /**
     * With no fields of its own, validating only commits child panels and then notifies the bean's
     * listeners.
     */
    public void validateChanges(){
	for (int i=0; i<contained_children.getComponentCount(); i++){
	    ((GUI)contained_children.getComponent(i)).validateChanges();
	}
		_handler.getManager().getSource().notifyListeners();
	
    }
    /**
     * Only clears the child container, since this panel has no values of its own to load.
     */
    public void refresh(){
	contained_children.removeAll();
				
        for (int i=0; i<contained_children.getComponentCount(); i++) {
	    ((GUI)contained_children.getComponent(i)).refresh();
	}
	// Hiding, revalidating and showing again forces a relayout after the contents change.
	setVisible(false);
	validate();
	setVisible(true);
    }	
    public void refreshData(ModificationEvent e){
	refresh();
    }

    public ExtensionManager getManager(){
	return _handler.getManager();
    }
    
    /**
     * Each known child name maps to its own unset operation; for example "Traderquery" runs
     * "unsetTraderquery" on the given bean. Names are matched exactly, case included, and an
     * unknown name does nothing.
     */
    public void removeChild(String name, Bean bean) {
		// The operator is fetched again from the source's extension manager each time a name
		// matches.
		if (name.equals("Namingservice")){
		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetNamingservice",bean);}
				if (name.equals("Stringifiedobjectref")){
		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetStringifiedobjectref",bean);}
			if (name.equals("Traderquery")){
		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetTraderquery",bean);}
			if (name.equals("Homefinder")){
		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetHomefinder",bean);}
			if (name.equals("Extension")){
		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetExtension",bean);}
			
    }
    public String getName(){
	return "Findby";
    }
}
