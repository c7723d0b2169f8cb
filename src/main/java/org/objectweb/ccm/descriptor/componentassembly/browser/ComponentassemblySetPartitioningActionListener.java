/*
 * Menu action that has the selected componentassembly bean's own beans.Operator extension run
 * setPartitioning, which creates a partitioning child.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Browsable actions for the <code>componentassembly</code> element.
 */
public  class ComponentassemblySetPartitioningActionListener implements MenuItem {
    public int getStatus(TreeView view) {
        // Reports status 1 whatever the view holds.
        return 1; 
    }
    public void actionPerformed(MenuItemTreeView view) {
        // The selection must be a Bean whose extension manager has a beans.Operator extension.
        Object selection  = ((TreeView)view).getSelectedObject();
        
        /**
         * Get the operator for componentassembly
         */	
        Operator operator = (Operator)((Bean)selection).getExtensionManager().getExtensionByName("beans.Operator").getInstance( );
        
        /**
         * Create new children.
         */	
        operator.operate("setPartitioning", null );
        
    }
}
