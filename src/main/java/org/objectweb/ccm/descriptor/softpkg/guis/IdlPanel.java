/*
 * Shows an Idl bean in a Swing panel with a Validate button, text fields for its homeid and id,
 * and a vertical area for child panels. The panel reaches its bean only through _handler, whose
 * extension manager's source is the bean, so buildThisPanel must run before any other method.
 * Selection builds the panel, hands it to the handler and refreshes the fields through
 * getInstance. Validate or unselection writes the field text back into the bean, and bean
 * modification events refresh the fields.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

public class IdlPanel extends org.objectweb.apollon.gui.ApollonViewPanel implements IdlGUI, java.awt.event.ActionListener, org.objectweb.util.browser.api.Panel, org.objectweb.ccm.descriptor.softpkg.beans.IdlListener
{
    /**
     * Set by buildThisPanel and used for every bean access; it stays null after the no-argument
     * constructor.
     */
    private IdlPanelHandler _handler; 
    
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    private org.objectweb.apollon.gui.ApollonPanel contained_children;
    
    /**
     * Edits homeid: refresh writes the bean's value in, and validateChanges copies the text back.
     */
    private org.objectweb.apollon.gui.bricks.TextField visualField_homeid;
    private org.objectweb.apollon.gui.bricks.TextField visualField_id;
    
    public IdlPanel(){}
    
    /**
     * Finds the bean's guis.Panel extension, then makes the handler cache this panel so
     * getInstance refreshes it instead of creating another.
     */
    public IdlPanel(Object bean_obj)
    {
        buildThisPanel((IdlPanelHandler) ((org.objectweb.apollon.framework.Bean)bean_obj).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }
    
    public IdlPanel(IdlPanelHandler h)
    {
        buildThisPanel(h);
    }
    
    private void buildThisPanel(IdlPanelHandler h)
    {
        // Clears earlier components so a repeated selection does not stack a second set of fields.
        this.removeAll();
        // Must be assigned before the listener registration below, because getManager reads
        // _handler.
        _handler = h;
        ((org.objectweb.ccm.descriptor.softpkg.beans.IdlBean)getManager().getSource()).addIdlListener(this);
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Idl"));
        javax.swing.JPanel northPanel = new javax.swing.JPanel();
        northPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        northPanel.setPreferredSize(new java.awt.Dimension(200,30));
        javax.swing.JButton button = new javax.swing.JButton("Validate");
        button.setMargin(new java.awt.Insets(0,0,0,0));
        button.setPreferredSize(new java.awt.Dimension(75,25));
        button.setActionCommand("validate");						
        button.addActionListener(this);
        northPanel.add(button);
        this.add(northPanel);
        visualField_homeid = new org.objectweb.apollon.gui.bricks.TextField("homeid");
        this.add(visualField_homeid);
        visualField_id = new org.objectweb.apollon.gui.bricks.TextField("id");
        this.add(visualField_id);
        // Children are stacked top to bottom, and validateChanges and refresh cast each one to
        // GUI.
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
        this.add(contained_children);
        this.add(javax.swing.Box.createVerticalGlue());
    }
    
    public void unselected(org.objectweb.util.browser.api.TreeView browser)
    {
        // Saves the edited text before the panel stops listening to the bean.
        validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.beans.IdlBean)getManager().getSource()).removeIdlListener(this);
    }
    public javax.swing.JPanel getPanel(){ return this;}
    
    public void selected(org.objectweb.util.browser.api.TreeView browser)
    {
        // Rebuilds for the browser's selected bean, caches this panel in its handler, and lets
        // getInstance call startListening, which fills the fields.
        buildThisPanel((IdlPanelHandler) ((org.objectweb.apollon.framework.Bean)browser.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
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
        // Children save first, so their values are in place before this bean's listeners are
        // notified.
        for (int i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.Idl)_handler.getManager().getSource()).setHomeid(visualField_homeid.get());
        ((org.objectweb.ccm.descriptor.softpkg.Idl)_handler.getManager().getSource()).setId(visualField_id.get());
        _handler.getManager().getSource().notifyListeners();
    }			
    
    public void refresh()
    {
        contained_children.removeAll();
        visualField_homeid.set(((org.objectweb.ccm.descriptor.softpkg.Idl)_handler.getManager().getSource()).getHomeid());
        visualField_id.set(((org.objectweb.ccm.descriptor.softpkg.Idl)_handler.getManager().getSource()).getId());
        int i=0;
        for (i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).refresh();
        // Hiding, revalidating and showing again makes Swing lay out and repaint the panel with
        // the new values.
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }		
    
    /**
     * Any modification event causes a full refresh, and the event itself is not read.
     */
    public void refreshData(org.objectweb.apollon.framework.ModificationEvent e) {
        refresh();
    }				
    
    public org.objectweb.apollon.framework.ExtensionManager getManager()
    {
        // With no handler set this throws NullPointerException.
        return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
    }			
    
    public void removeChild (String child,org.objectweb.apollon.framework.Bean old)
    {
        // Maps a child name to an unset operation on the bean's beans.Operator extension, so
        // Repository becomes unsetRepository applied to old; any other name does nothing.
        if (child.equals("Link"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetLink", old);
        }									
        if (child.equals("Fileinarchive"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetFileinarchive", old);
        }									
        if (child.equals("Repository"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("unsetRepository", old);
        }									
    }			
    public String getName(){ return "Idl";}

}
