/*
 * Shows an Implementation bean in a Swing panel with a Validate button, text fields for its
 * variation and id, and a vertical area for child panels. Every bean access goes through _handler,
 * whose extension manager's source is the bean, so buildThisPanel must run first. When the panel
 * is selected it is rebuilt, cached in the handler and filled by refresh through getInstance. The
 * Validate button or unselection copies the field text into the bean and notifies its listeners.
 * Any bean modification event reloads the fields, and removeChild turns a child name into a remove
 * operation on the bean.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

public class ImplementationPanel extends org.objectweb.apollon.gui.ApollonViewPanel implements ImplementationGUI, java.awt.event.ActionListener, org.objectweb.util.browser.api.Panel, org.objectweb.ccm.descriptor.softpkg.beans.ImplementationListener
{
    /**
     * Assigned in buildThisPanel; getManager and validateChanges read it, so it must not be null
     * when they run.
     */
    private ImplementationPanelHandler _handler; 
    
    private javax.swing.JPanel contained_subelements;
    private javax.swing.Box contained_attr;
    private org.objectweb.apollon.gui.ApollonPanel contained_children;
    
    /**
     * Edits variation: refresh writes the bean's value in, and validateChanges copies the text
     * back.
     */
    private org.objectweb.apollon.gui.bricks.TextField visualField_variation;
    private org.objectweb.apollon.gui.bricks.TextField visualField_id;
    
    public ImplementationPanel(){}
    
    /**
     * Looks up the bean's guis.Panel extension, builds the layout, then makes the handler cache
     * this panel so its getInstance refreshes this one rather than constructing a new panel.
     */
    public ImplementationPanel(Object bean_obj)
    {
        buildThisPanel((ImplementationPanelHandler) ((org.objectweb.apollon.framework.Bean)bean_obj).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }
    
    /**
     * Used by the handler's getInstance, which stores and refreshes the panel itself, so only the
     * layout is built here.
     */
    public ImplementationPanel(ImplementationPanelHandler h)
    {
        buildThisPanel(h);
    }
    
    private void buildThisPanel(ImplementationPanelHandler h)
    {
        // Drops components from any earlier build, so selecting the same panel again does not
        // duplicate the fields.
        this.removeAll();
        // Set before the listener call below, because getManager dereferences _handler.
        _handler = h;
        ((org.objectweb.ccm.descriptor.softpkg.beans.ImplementationBean)getManager().getSource()).addImplementationListener(this);
        this.setBorder(javax.swing.BorderFactory.createTitledBorder("Implementation"));
        javax.swing.JPanel northPanel = new javax.swing.JPanel();
        northPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        northPanel.setPreferredSize(new java.awt.Dimension(200,30));
        javax.swing.JButton button = new javax.swing.JButton("Validate");
        button.setMargin(new java.awt.Insets(0,0,0,0));
        button.setPreferredSize(new java.awt.Dimension(75,25));
        // This command string is what actionPerformed compares against.
        button.setActionCommand("validate");						
        button.addActionListener(this);
        northPanel.add(button);
        this.add(northPanel);
        visualField_variation = new org.objectweb.apollon.gui.bricks.TextField("variation");
        this.add(visualField_variation);
        visualField_id = new org.objectweb.apollon.gui.bricks.TextField("id");
        this.add(visualField_id);
        // Stacks child panels vertically, and validateChanges and refresh cast each one to GUI.
        contained_children = new org.objectweb.apollon.gui.ApollonPanel();
        contained_children.setLayout(new javax.swing.BoxLayout(contained_children,javax.swing.BoxLayout.Y_AXIS));
        this.add(contained_children);
        // Glue absorbs spare height so the fields stay at the top.
        this.add(javax.swing.Box.createVerticalGlue());
    }
    
    public void unselected(org.objectweb.util.browser.api.TreeView browser)
    {
        // Pending edits are saved before the listener is removed, so leaving the node does not
        // lose typed text.
        validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.beans.ImplementationBean)getManager().getSource()).removeImplementationListener(this);
    }
    public javax.swing.JPanel getPanel(){ return this;}
    
    public void selected(org.objectweb.util.browser.api.TreeView browser)
    {
        // Rebuilds around the browser's newly selected bean, then setPanel and getInstance make
        // the handler refresh this panel.
        buildThisPanel((ImplementationPanelHandler) ((org.objectweb.apollon.framework.Bean)browser.getSelectedObject()).getExtensionManager().getExtensionByName("guis.Panel"));
        _handler.setPanel(this);
        _handler.getInstance();
    }        
    
    public void startListening()
    {
        refresh();
    }			
    
    public void actionPerformed (java.awt.event.ActionEvent e)
    {
        // Only the validate command is acted on, and any other command is ignored.
        if (e.getActionCommand().equals("validate"))
            validateChanges();
    }			
    
    public void validateChanges()
    {
        // Child panels save their edits first, so the single notification below covers them too.
        for (int i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).validateChanges();
        ((org.objectweb.ccm.descriptor.softpkg.Implementation)_handler.getManager().getSource()).setVariation(visualField_variation.get());
        ((org.objectweb.ccm.descriptor.softpkg.Implementation)_handler.getManager().getSource()).setId(visualField_id.get());
        // Listeners are notified once, after both setters have run.
        _handler.getManager().getSource().notifyListeners();
    }			
    
    public void refresh()
    {
        contained_children.removeAll();
        visualField_variation.set(((org.objectweb.ccm.descriptor.softpkg.Implementation)_handler.getManager().getSource()).getVariation());
        visualField_id.set(((org.objectweb.ccm.descriptor.softpkg.Implementation)_handler.getManager().getSource()).getId());
        int i=0;
        for (i=0; i < contained_children.getComponentCount(); i++)
            ((org.objectweb.apollon.framework.GUI)contained_children.getComponent(i)).refresh();
        // Toggling visibility around validate makes Swing lay out and repaint the panel with the
        // refreshed values.
        this.setVisible(false);
        this.validate();
        this.setVisible(true);
    }		
    
    /**
     * The event is not inspected, and every modification reloads both fields.
     */
    public void refreshData(org.objectweb.apollon.framework.ModificationEvent e) {
        refresh();
    }				
    
    public org.objectweb.apollon.framework.ExtensionManager getManager()
    {
        // The cast always holds because ImplementationPanelHandler extends Extension.
        return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
    }			
    
    /**
     * Each name is tested on its own, and since the names differ at most one branch runs. Os, for
     * example, becomes removeOs applied to old through the bean's beans.Operator extension. An
     * unknown name does nothing, and a null name throws NullPointerException.
     */
    public void removeChild (String child,org.objectweb.apollon.framework.Bean old)
    {
        if (child.equals("Description"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDescription", old);
        }									
        if (child.equals("Code"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeCode", old);
        }									
        if (child.equals("Compiler"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeCompiler", old);
        }									
        if (child.equals("Dependency"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDependency", old);
        }									
        if (child.equals("Descriptor"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeDescriptor", old);
        }									
        if (child.equals("Extension"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeExtension", old);
        }									
        if (child.equals("Programminglanguage"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeProgramminglanguage", old);
        }									
        if (child.equals("Humanlanguage"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeHumanlanguage", old);
        }									
        if (child.equals("Os"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeOs", old);
        }									
        if (child.equals("Propertyfile"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removePropertyfile", old);
        }									
        if (child.equals("Processor"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeProcessor", old);
        }									
        if (child.equals("Runtime"))
        {
            ((org.objectweb.apollon.framework.Operator)getManager().getSource().getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeRuntime", old);
        }									
    }			
    /**
     * Matches the title of the panel's border.
     */
    public String getName(){ return "Implementation";}

}
