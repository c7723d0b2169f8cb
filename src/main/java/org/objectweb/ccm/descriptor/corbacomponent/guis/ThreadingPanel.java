/*
 * Swing editor for one Threading bean. It shows its policy in a text field and stores the field
 * back on Validate or when the node loses selection. A ThreadingPanelHandler, looked up as
 * "guis.Panel" in the bean's extension manager, caches the panel, and either creation path
 * finishes with the handler calling startListening to reload the field. Selecting a node rebuilds
 * the components and adds the panel as a bean listener; deselecting commits edits, then removes
 * it.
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
import org.objectweb.ccm.descriptor.corbacomponent.Threading;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ThreadingBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.ThreadingListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class ThreadingPanel extends ApollonViewPanel
    implements ThreadingGUI,ActionListener , Panel, ThreadingListener{

    private ThreadingPanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Vertical box for nested child GUIs. Its components are cast to GUI when walked, so nothing
     * else may be added.
     */
    private ApollonPanel contained_children;

    /**
     * Field bound to the bean's policy: refresh writes into it and validateChanges reads from it.
     */
    private TextField visualField_policy;

    public ThreadingPanel() {
        super();
    }


    /**
     * The object must be a Bean carrying a ThreadingPanelHandler under "guis.Panel". setPanel
     * precedes getInstance so the handler keeps this panel rather than making a new one, and
     * getInstance then loads the policy.
     */
    public ThreadingPanel(Object bean) {
        super();
        ThreadingPanelHandler handler =(ThreadingPanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel");
        buildThisPanel(handler);
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * Reached from the handler's getInstance, which keeps the returned panel itself.
     */
    public ThreadingPanel(ThreadingPanelHandler handler) {
        buildThisPanel(handler);
    }

    private void buildThisPanel(ThreadingPanelHandler handler) {
        // Clearing lets selected rebuild this panel for another bean without leaving old
        // components behind.
        removeAll();
        JButton but;
        // _handler has to be in place before the listener registration below, since getManager
        // goes through it.
        _handler = handler;
        ((ThreadingBean)getManager().getSource()).addThreadingListener(this);
		
		setBorder(BorderFactory.createTitledBorder("Threading"));
		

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

	    visualField_policy=new TextField("policy");
	    add(visualField_policy);

		

		//create panel for contained  children

        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
        add(contained_children);
	  add(Box.createVerticalGlue());

    }
	

    /**
     * Commits the field before unregistering, so text typed before leaving the node reaches the
     * bean.
     */
    public void unselected(TreeView treeview) {
      validateChanges();
      ((ThreadingBean)getManager().getSource()).removeThreadingListener(this);
    }

    public  javax.swing.JPanel getPanel() {
      return this;
    }

    /**
     * Switches this panel to the handler of the newly selected Bean and rebuilds its components.
     */
    public void selected(TreeView treeview) {
      ThreadingPanelHandler handler =(ThreadingPanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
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

	  // Nested GUIs commit first. Then the policy is copied from the field, followed by a single
	  // notifyListeners call.
	  for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).validateChanges();
		}

        ((Threading)_handler.getManager().getSource()).setPolicy(visualField_policy.get());
        _handler.getManager().getSource().notifyListeners();
    }
	

    public void refresh(){
        int i;
        
		contained_children.removeAll();
		visualField_policy.set(((Threading)_handler.getManager().getSource()).getPolicy());

        for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).refresh();
		}

        // Toggling visibility around validate forces Swing to redo the layout and repaint.
        setVisible(false);
        validate();
        setVisible(true);
    }

    /**
     * Reloads everything on any modification event; the event itself is unused.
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
        return "Threading";
    }


}
