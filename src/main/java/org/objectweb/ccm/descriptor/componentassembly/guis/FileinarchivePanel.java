/*
 * Swing editor for one Fileinarchive bean, showing its name in a BrowseLine and writing it back on
 * Validate or when the tree node is left. It reaches the bean through a FileinarchivePanelHandler
 * found under "guis.Panel"; selected rebuilds the panel for the chosen bean and loads it through
 * the handler's getInstance, while unselected saves and stops listening. Removing a Link child is
 * passed on to the bean's "beans.Operator" extension.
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
import org.objectweb.apollon.gui.bricks.BrowseLine;
import org.objectweb.ccm.descriptor.componentassembly.Fileinarchive;
import org.objectweb.ccm.descriptor.componentassembly.beans.FileinarchiveBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.FileinarchiveListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class FileinarchivePanel extends ApollonViewPanel implements FileinarchiveGUI, ActionListener, Panel, FileinarchiveListener {

    private FileinarchivePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel   contained_children;
    private BrowseLine visualField_name;
    /**
     * Leaves _handler unset, so selected must run before getManager or any method that uses it.
     */
    public FileinarchivePanel() {}

    /**
     * Finds the handler in the bean's extension manager and makes it hold this panel, so the
     * getInstance call only refreshes this instance.
     */
    public FileinarchivePanel(Object o) {
	buildThisPanel( (FileinarchivePanelHandler)((Bean) o).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public FileinarchivePanel(FileinarchivePanelHandler handler) {
	buildThisPanel(handler);
    }

    /**
     * removeAll keeps repeated builds from stacking components; _handler is set before the
     * listener is added because getManager goes through it.
     */
    private void buildThisPanel( FileinarchivePanelHandler handler ) {
	removeAll();
	_handler=handler;
	((FileinarchiveBean)getManager().getSource()).addFileinarchiveListener(this);
	setBorder(BorderFactory.createTitledBorder("Fileinarchive"));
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
				visualField_name = new BrowseLine("name");
		add(visualField_name);
				contained_children= new ApollonPanel();
		contained_children.setLayout( new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		add(contained_children);
				
	add(Box.createVerticalGlue());
    }
    
	/**
	 * Saves the name before detaching, so leaving the node keeps an edit that was never validated.
	 */
	public void unselected(TreeView treeView) {
	    validateChanges();
	    ((FileinarchiveBean)getManager().getSource()).removeFileinarchiveListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

	public void selected(TreeView treeView) {
	    buildThisPanel((FileinarchivePanelHandler)((Bean) treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
     * Child panels commit first, then the name is written to the source and listeners are notified
     * once.
     */
    public void validateChanges(){
	for (int i=0; i<contained_children.getComponentCount(); i++){
	    ((GUI)contained_children.getComponent(i)).validateChanges();
	}
				((Fileinarchive) _handler.getManager().getSource()).setName(visualField_name.get());		_handler.getManager().getSource().notifyListeners();
	
    }
    public void refresh(){
	contained_children.removeAll();
				    // Reloads the name from the source, replacing any text not yet validated.
				    visualField_name.set(((Fileinarchive) _handler.getManager().getSource()).getName());				
        for (int i=0; i<contained_children.getComponentCount(); i++) {
	    ((GUI)contained_children.getComponent(i)).refresh();
	}
	// Hiding, revalidating and showing again forces a relayout after the contents change.
	setVisible(false);
	validate();
	setVisible(true);
    }	
    /**
     * Every modification event reloads the name from the bean.
     */
    public void refreshData(ModificationEvent e){
	refresh();
    }

    public ExtensionManager getManager(){
	return _handler.getManager();
    }
    
    public void removeChild(String name, Bean bean) {
								// Only the exact name "Link" is handled: the operator fetched from
								// the source's extension manager runs "unsetLink" on the given
								// bean; any other name is ignored.
								if (name.equals("Link")){
		((Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetLink",bean);}
			
    }
    public String getName(){
	return "Fileinarchive";
    }
}
