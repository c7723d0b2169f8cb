/*
 * Shows and edits the name of an Ins bean in the browser, reaching the bean through the
 * InsPanelHandler stored under "guis.Panel" in the bean's extension manager. buildThisPanel stores
 * that handler, registers the panel as the bean's InsListener and lays out a Validate button, the
 * name field and a child container. Selecting a node rebuilds the panel against that node's
 * handler. Validate, or leaving the node, writes the field back and notifies listeners, whose
 * refreshData calls reload the field from the bean.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

/**
 * Editor panel for an Ins bean, holding one name text field and a Validate button.
 */
public class InsPanel extends org.objectweb.apollon.gui.ApollonViewPanel implements InsGUI, java.awt.event.ActionListener, org.objectweb.util.browser.api.Panel, org.objectweb.ccm.descriptor.softpkg.beans.InsListener
{
    /**
     * Every bean access goes through this handler's manager, whose source is the bean being
     * edited.
     */
    private InsPanelHandler _handler; 
    
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    /**
     * validateChanges and refresh cast every component here to GUI, so only GUI components may be
     * added.
     */
    private org.objectweb.apollon.gui.ApollonPanel contained_children;
    
    private org.objectweb.apollon.gui.bricks.TextField visualField_name;
    
    /**
     * _handler stays null until selected() runs; getManager() needs it.
     */
    public InsPanel(){}
    
    /**
     * Throws ClassCastException if bean_obj is not a Bean or its "guis.Panel" extension is not an
     * InsPanelHandler.
     */
    public InsPanel(Object bean_obj)
    {
        // Registering with the handler first lets getInstance() reuse and refresh this panel
        // rather than build another.
        buildThisPanel((InsPanelHandler) ((org.objectweb.apollon.framework.Bean)bean_obj).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }
    
    /**
     * Builds against h without calling setPanel, so the caller must keep track of this panel.
     */
    public InsPanel(InsPanelHandler h)
    {
        buildThisPanel(h);
    }
    
    private void buildThisPanel(InsPanelHandler h)
    {
        this.removeAll();
        // Must come before the next line, because getManager reads _handler.
        _handler = h;
        ((org.objectweb.ccm.descriptor.softpkg.beans.InsBean)getManager().getSource()).addInsListener(this);
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Ins"));
        javax.swing.JPanel northPanel = new javax.swing.JPanel();
        northPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        northPanel.setPreferredSize(new java.awt.Dimension(200,30));
        javax.swing.JButton button = new javax.swing.JButton("Validate");
        button.setMargin(new java.awt.Insets(0,0,0,0));
        button.setPreferredSize(new java.awt.Dimension(75,25));
        // Must match the command string tested in actionPerformed.
        button.setActionCommand("validate");						
        button.addActionListener(this);
        northPanel.add(button);
        this.add(northPanel);
        visualField_name = new org.objectweb.apollon.gui.bricks.TextField("name");
        this.add(visualField_name);
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
        this.add(contained_children);
        // The glue takes the spare height so the fields stay packed at the top.
        this.add(javax.swing.Box.createVerticalGlue());
    }
    
    /**
     * Moving off the node commits the name field.
     */
    public void unselected(org.objectweb.util.browser.api.TreeView browser)
    {
        validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.beans.InsBean)getManager().getSource()).removeInsListener(this);
    }
    public javax.swing.JPanel getPanel(){ return this;}
    
    public void selected(org.objectweb.util.browser.api.TreeView browser)
    {
        // buildThisPanel clears the old components, then registers this panel as a listener of the
        // newly selected bean.
        buildThisPanel((InsPanelHandler) ((org.objectweb.apollon.framework.Bean)browser.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }        
    
    public void startListening()
    {
        refresh();
    }			
    
    public void actionPerformed (java.awt.event.ActionEvent e)
    {
        if (e.getActionCommand().equals("validate"))
            validateChanges();
    }			
    
    public void validateChanges()
    {
        // Children commit before name is set; a single notification follows.
        for (int i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.Ins)_handler.getManager().getSource()).setName(visualField_name.get());
        _handler.getManager().getSource().notifyListeners();
    }			
    
    public void refresh()
    {
        contained_children.removeAll();
        // Loads the bean's current name, which replaces any text not yet validated.
        visualField_name.set(((org.objectweb.ccm.descriptor.softpkg.Ins)_handler.getManager().getSource()).getName());
        int i=0;
        for (i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).refresh();
        // Hide, validate and show again so Swing re-lays out and repaints.
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }		
    
    /**
     * Every bean modification lands here, so unvalidated edits in the field are overwritten.
     */
    public void refreshData(org.objectweb.apollon.framework.ModificationEvent e) {
        refresh();
    }				
    
    public org.objectweb.apollon.framework.ExtensionManager getManager()
    {
        return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
    }			
    
    /**
     * No child kinds are handled, so every call does nothing.
     */
    public void removeChild (String child,org.objectweb.apollon.framework.Bean old)
    {
    }			
    /**
     * Matches the border title set in buildThisPanel.
     */
    public String getName(){ return "Ins";}

}
