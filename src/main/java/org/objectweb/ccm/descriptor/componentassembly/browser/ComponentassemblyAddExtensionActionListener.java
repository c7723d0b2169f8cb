/*
 * Menu action that asks the selected componentassembly bean's own beans.Operator extension to run
 * addExtension.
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
public  class ComponentassemblyAddExtensionActionListener implements MenuItem {
    public int getStatus(TreeView view) {
        // Reports status 1 whatever the view holds.
        return 1; 
    }
    public void actionPerformed(MenuItemTreeView view) {
        Object selection  = ((TreeView)view).getSelectedObject();
        
        /**
         * Create new extension.
         */	
        Operator operator = (Operator)((Bean)selection).getExtensionManager().getExtensionByName("beans.Operator").getInstance( );
        // The selection's own operator is used here, not its parent's, and null is passed as the
        // target.
        operator.operate("addExtension", null );

    }
}
