/*
 * Swing editor for one Storagehome bean. It shows the bean's id in a text field and writes that
 * field back to the bean when Validate is pressed or when the tree node is deselected. The panel
 * is paired with a StoragehomePanelHandler, found in the bean's extension manager under
 * "guis.Panel", which caches it. Either side can start the pairing, and both paths end with the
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
import org.objectweb.ccm.descriptor.corbacomponent.Storagehome;
import org.objectweb.ccm.descriptor.corbacomponent.beans.StoragehomeBean;
import org.objectweb.ccm.descriptor.corbacomponent.beans.StoragehomeListener;
import org.objectweb.util.browser.api.Panel;
import org.objectweb.util.browser.api.TreeView;

public class StoragehomePanel extends ApollonViewPanel
    implements StoragehomeGUI,ActionListener , Panel, StoragehomeListener{

    private StoragehomePanelHandler _handler;
    private JPanel contained_subelements;
    private Box contained_attr;
    /**
     * Vertical box for nested child GUIs. Each child is cast to GUI when walked, so only GUI
     * components may be placed here.
     */
    private ApollonPanel contained_children;

    /**
     * Field bound to the bean's id: refresh loads it and validateChanges stores it.
     */
    private TextField visualField_id;

    public StoragehomePanel() {
        super();
    }


    /**
     * The argument must be a Bean whose extension manager holds a StoragehomePanelHandler under
     * "guis.Panel". Calling setPanel before getInstance makes the handler reuse this panel rather
     * than build a second one. getInstance then loads the id through startListening.
     */
    public StoragehomePanel(Object bean) {
        super();
        StoragehomePanelHandler handler =(StoragehomePanelHandler)((Bean)bean).getExtensionManager().getExtensionByName("guis.Panel");
        buildThisPanel(handler);
        _handler.setPanel(this);
        _handler.getInstance();
    }

    /**
     * Called from the handler's getInstance, which stores the result itself, so no setPanel call
     * is needed here.
     */
    public StoragehomePanel(StoragehomePanelHandler handler) {
        buildThisPanel(handler);
    }

    private void buildThisPanel(StoragehomePanelHandler handler) {
        // Clearing first lets selected rebuild the same panel for another bean without stacking
        // duplicate components.
        removeAll();
        JButton but;
        // _handler must be set before the listener registration below, because getManager
        // delegates to it.
        _handler = handler;
        ((StoragehomeBean)getManager().getSource()).addStoragehomeListener(this);
		
		setBorder(BorderFactory.createTitledBorder("Storagehome"));
		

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

	    visualField_id=new TextField("id");
	    add(visualField_id);

		

		//create panel for contained  children

        contained_children = new ApollonPanel();
        contained_children.setLayout(new BoxLayout(contained_children, BoxLayout.Y_AXIS));
        add(contained_children);
	  add(Box.createVerticalGlue());

    }
	

    /**
     * Leaving the node commits pending edits before the panel stops listening, so typed text is
     * kept.
     */
    public void unselected(TreeView treeview) {
      validateChanges();
      ((StoragehomeBean)getManager().getSource()).removeStoragehomeListener(this);
    }

    public  javax.swing.JPanel getPanel() {
      return this;
    }

    /**
     * Rebinds this panel to the newly selected node. The cast fails unless the selected object is
     * a Bean.
     */
    public void selected(TreeView treeview) {
      StoragehomePanelHandler handler =(StoragehomePanelHandler)((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel");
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

	  // Children commit their edits first. Then the id is copied from the field, and the bean's
	  // listeners are notified once.
	  for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).validateChanges();
		}

        ((Storagehome)_handler.getManager().getSource()).setId(visualField_id.get());
        _handler.getManager().getSource().notifyListeners();
    }
	

    public void refresh(){
        int i;
        
		contained_children.removeAll();
		visualField_id.set(((Storagehome)_handler.getManager().getSource()).getId());

        for (i=0;i<contained_children.getComponentCount();i=i+1) {
			((GUI)contained_children.getComponent(i)).refresh();
		}

        // Hiding, revalidating and showing again forces Swing to lay out and repaint the changed
        // content.
        setVisible(false);
        validate();
        setVisible(true);
    }

    /**
     * Any modification event reloads the whole panel; the event's details are not used.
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
        return "Storagehome";
    }


}
