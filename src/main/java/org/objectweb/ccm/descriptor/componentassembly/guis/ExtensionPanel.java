/*
 * Swing editor for one Extension bean: it shows the bean's value, extra, html-form, origin, class
 * and id in fields and writes them back when Validate is pressed or the tree node is left. The
 * panel reaches its bean only through an ExtensionPanelHandler found under the extension name
 * "guis.Panel", and every read or write goes through that handler's manager source. On selection
 * it rebuilds itself for the chosen bean, makes the handler hold it, and loads values through
 * getInstance, startListening and refresh. On unselection it saves the fields and stops listening
 * to the bean.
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
import org.objectweb.apollon.gui.ApollonPanel;
import org.objectweb.apollon.gui.ApollonViewPanel;
import org.objectweb.apollon.gui.bricks.TextArea;
import org.objectweb.apollon.gui.bricks.TextField;
import org.objectweb.ccm.descriptor.componentassembly.Extension;
import org.objectweb.ccm.descriptor.componentassembly.beans.ExtensionBean;
import org.objectweb.ccm.descriptor.componentassembly.beans.ExtensionListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ExtensionPanel extends ApollonViewPanel implements ExtensionGUI, ActionListener, Panel, ExtensionListener {

    private ExtensionPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    private ApollonPanel   contained_children;
    private TextArea visualField_value;
    private TextField visualField_extra;
    private TextField visualField_htmlForm;
    private TextField visualField_origin;
    private TextField visualField_xmlclass;
    private TextField visualField_id;
    /**
     * Leaves _handler unset, so selected must run before any method that reaches the bean through
     * getManager.
     */
    public ExtensionPanel() {}

    /**
     * Takes the handler from the bean's own extension manager, then makes it hold this panel, so
     * its getInstance finds a panel already set and only refreshes this instance instead of
     * creating another.
     */
    public ExtensionPanel(Object o) {
	buildThisPanel( (ExtensionPanelHandler)((Bean) o).getExtensionManager().getExtensionByName("guis.Panel"));
	_handler.setPanel(this);
	_handler.getInstance();
    }

    public ExtensionPanel(ExtensionPanelHandler handler) {
	buildThisPanel(handler);
    }

    private void buildThisPanel( ExtensionPanelHandler handler ) {
	// removeAll lets a second call, from selected, rebuild the layout without stacking duplicate
	// components; _handler must be assigned before the listener registration that follows, because
	// getManager reads it.
	removeAll();
	_handler=handler;
	((ExtensionBean)getManager().getSource()).addExtensionListener(this);
	setBorder(BorderFactory.createTitledBorder("Extension"));
				{
		    JPanel subPanel=new JPanel();
		    subPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		    subPanel.setPreferredSize(new Dimension(200, 30));
		    JButton subOKButton = new JButton("Validate");
		    subOKButton.setMargin(new Insets(0, 0, 0, 0));
		    subOKButton.setPreferredSize(new Dimension(75, 25));
		    // This is the same command string that actionPerformed checks for, so changing one
		    // means changing both.
		    subOKButton.setActionCommand("validate");
		    subOKButton.addActionListener(this);
		    subPanel.add(subOKButton);
		    add(subPanel);
		}
				// Components are added top to bottom in this order, which is the order the fields
				// appear in the panel.
				visualField_value = new TextArea();
		add(visualField_value);
				visualField_extra = new TextField("extra");
		add(visualField_extra);
				visualField_htmlForm = new TextField("html-form");
		add(visualField_htmlForm);
				visualField_origin = new TextField("origin");
		add(visualField_origin);
				visualField_xmlclass = new TextField("class");
		add(visualField_xmlclass);
				visualField_id = new TextField("id");
		add(visualField_id);
				contained_children= new ApollonPanel();
		contained_children.setLayout( new BoxLayout(contained_children, BoxLayout.Y_AXIS));
		add(contained_children);
				
	add(Box.createVerticalGlue());
    }
    
	/**
	 * Commits the field contents before detaching the listener, so leaving the node keeps edits
	 * that were never validated.
	 */
	public void unselected(TreeView treeView) {
	    validateChanges();
	    ((ExtensionBean)getManager().getSource()).removeExtensionListener(this);
	}

	public JPanel getPanel() {
		return this;
	}

	/**
	 * Uses the handler of the newly selected bean, so one panel instance can serve whichever
	 * Extension node is chosen.
	 */
	public void selected(TreeView treeView) {
	    buildThisPanel((ExtensionPanelHandler)((Bean) treeView.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
    public void validateChanges(){
	// Child panels commit first; then each of the six fields is copied into the source through its
	// setter, and one notifyListeners call follows after all are set.
	for (int i=0; i<contained_children.getComponentCount(); i++){
	    ((GUI)contained_children.getComponent(i)).validateChanges();
	}
				((Extension) _handler.getManager().getSource()).setValue(visualField_value.get());				((Extension) _handler.getManager().getSource()).setExtra(visualField_extra.get());				((Extension) _handler.getManager().getSource()).setHtmlForm(visualField_htmlForm.get());				((Extension) _handler.getManager().getSource()).setOrigin(visualField_origin.get());				((Extension) _handler.getManager().getSource()).setXmlclass(visualField_xmlclass.get());				((Extension) _handler.getManager().getSource()).setId(visualField_id.get());		_handler.getManager().getSource().notifyListeners();
	
    }
    public void refresh(){
	contained_children.removeAll();
				    // Overwrites every field from the source, so text typed but not yet validated
				    // is lost on each refresh.
				    visualField_value.set(((Extension) _handler.getManager().getSource()).getValue());				    visualField_extra.set(((Extension) _handler.getManager().getSource()).getExtra());				    visualField_htmlForm.set(((Extension) _handler.getManager().getSource()).getHtmlForm());				    visualField_origin.set(((Extension) _handler.getManager().getSource()).getOrigin());				    visualField_xmlclass.set(((Extension) _handler.getManager().getSource()).getXmlclass());				    visualField_id.set(((Extension) _handler.getManager().getSource()).getId());				
        for (int i=0; i<contained_children.getComponentCount(); i++) {
	    ((GUI)contained_children.getComponent(i)).refresh();
	}
	// Hiding, revalidating and showing again forces the layout to be redone after the contents
	// changed.
	setVisible(false);
	validate();
	setVisible(true);
    }	
    /**
     * Any modification event reloads all six fields from the bean.
     */
    public void refreshData(ModificationEvent e){
	refresh();
    }

    public ExtensionManager getManager(){
	return _handler.getManager();
    }
    
    /**
     * No child kind is handled for Extension, so removal requests are ignored.
     */
    public void removeChild(String name, Bean bean) {
    }
    public String getName(){
	return "Extension";
    }
}
