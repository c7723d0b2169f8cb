/*
 * Swing editor for the idref value of the Implref bean that its handler manages. buildThisPanel
 * stores the handler, registers the panel as a listener on the bean and builds the fields. The
 * Validate button and unselected() both write the field back through validateChanges(), while bean
 * modification events reload it through refreshData() and refresh(). Every bean read or write goes
 * through _handler, so one of the handler-setting paths (the bean or handler constructor, or
 * selected()) must run first.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

/**
 * Editor panel for an Implref bean, holding one idref text field and a Validate button.
 */
public class ImplrefPanel extends org.objectweb.apollon.gui.ApollonViewPanel implements ImplrefGUI, java.awt.event.ActionListener, org.objectweb.util.browser.api.Panel, org.objectweb.ccm.descriptor.softpkg.beans.ImplrefListener
{
    /**
     * Shared by every method that reaches the bean, always via getManager().getSource(); it is
     * replaced each time selected() rebuilds the panel.
     */
    private ImplrefPanelHandler _handler; 
    
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    /**
     * Its components are cast to GUI in validateChanges() and refresh(), so anything placed here
     * must implement GUI or those casts throw.
     */
    private org.objectweb.apollon.gui.ApollonPanel contained_children;
    
    private org.objectweb.apollon.gui.bricks.TextField visualField_idref;
    
    /**
     * No handler is set; selected() must run before anything that calls getManager().
     */
    public ImplrefPanel(){}
    
    public ImplrefPanel(Object bean_obj)
    {
        // setPanel before getInstance makes the handler reuse this panel and refresh it instead of
        // building another.
        buildThisPanel((ImplrefPanelHandler) ((org.objectweb.apollon.framework.Bean)bean_obj).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }
    
    /**
     * Wires the panel to h without loading data, so the idref field stays empty until
     * startListening() or refresh() runs.
     */
    public ImplrefPanel(ImplrefPanelHandler h)
    {
        buildThisPanel(h);
    }
    
    private void buildThisPanel(ImplrefPanelHandler h)
    {
        // Clears an earlier build so that calling selected() again does not add a second button,
        // field and child container.
        this.removeAll();
        // Set before the next line because getManager() reads the source through _handler, and a
        // source that is not an ImplrefBean makes that cast throw.
        _handler = h;
        ((org.objectweb.ccm.descriptor.softpkg.beans.ImplrefBean)getManager().getSource()).addImplrefListener(this);
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Implref"));
        javax.swing.JPanel northPanel = new javax.swing.JPanel();
        northPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        northPanel.setPreferredSize(new java.awt.Dimension(200,30));
        javax.swing.JButton button = new javax.swing.JButton("Validate");
        button.setMargin(new java.awt.Insets(0,0,0,0));
        button.setPreferredSize(new java.awt.Dimension(75,25));
        // actionPerformed compares against this exact string, so both must change together or the
        // button stops committing.
        button.setActionCommand("validate");						
        button.addActionListener(this);
        northPanel.add(button);
        this.add(northPanel);
        visualField_idref = new org.objectweb.apollon.gui.bricks.TextField("idref");
        this.add(visualField_idref);
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
        this.add(contained_children);
        // Glue takes up spare vertical space so the button and field stay at the top.
        this.add(javax.swing.Box.createVerticalGlue());
    }
    
    /**
     * Commits idref when the browser moves off this node.
     */
    public void unselected(org.objectweb.util.browser.api.TreeView browser)
    {
        validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.beans.ImplrefBean)getManager().getSource()).removeImplrefListener(this);
    }
    public javax.swing.JPanel getPanel(){ return this;}
    
    public void selected(org.objectweb.util.browser.api.TreeView browser)
    {
        buildThisPanel((ImplrefPanelHandler) ((org.objectweb.apollon.framework.Bean)browser.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }        
    
    public void startListening()
    {
        refresh();
    }			
    
    public void actionPerformed (java.awt.event.ActionEvent e)
    {
        // Any command other than "validate" is ignored.
        if (e.getActionCommand().equals("validate"))
            validateChanges();
    }			
    
    public void validateChanges()
    {
        // Children commit before idref is set, then listeners are notified once.
        for (int i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.Implref)_handler.getManager().getSource()).setIdref(visualField_idref.get());
        _handler.getManager().getSource().notifyListeners();
    }			
    
    public void refresh()
    {
        contained_children.removeAll();
        // Overwrites the field with the bean's current idref, discarding any text typed but not
        // yet validated.
        visualField_idref.set(((org.objectweb.ccm.descriptor.softpkg.Implref)_handler.getManager().getSource()).getIdref());
        int i=0;
        for (i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).refresh();
        // Hiding, validating and reshowing forces a fresh layout and repaint.
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }		
    
    /**
     * The event's contents are never read, so every modification reloads the whole panel.
     */
    public void refreshData(org.objectweb.apollon.framework.ModificationEvent e) {
        refresh();
    }				
    
    public org.objectweb.apollon.framework.ExtensionManager getManager()
    {
        // The cast requires the handler to also be an Extension, or a ClassCastException follows.
        return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
    }			
    
    /**
     * Handles no child kinds; every call does nothing.
     */
    public void removeChild (String child,org.objectweb.apollon.framework.Bean old)
    {
    }			
    public String getName(){ return "Implref";}

}
