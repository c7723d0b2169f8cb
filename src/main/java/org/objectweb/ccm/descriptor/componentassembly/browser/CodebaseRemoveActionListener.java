/*
 * Menu action that removes a selected codebase bean from its parent. It follows the bean's parent
 * link, fetches that parent's extension named beans.Operator, and asks it to run removeCodebase
 * with the selection as target.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Browsable actions for the <code>codebase</code> element.
 */
public  class CodebaseRemoveActionListener implements MenuItem {
    public int getStatus(TreeView view) {
        // Reports status 1 whatever the view holds.
        return 1; 
    }
    public void actionPerformed(MenuItemTreeView view) {
        // The selection must be a Bean that also implements Unmarshallable, or the casts in
        // do_react throw.
        Object selection  = ((TreeView)view).getSelectedObject();
        
        /**
         * Remove element from list.
         */	
        do_react((Bean)selection);	
        
    }
    
    /**
     * A bean with no parent link is left as it is and nothing happens.
     */
    public void do_react(Bean selected){
        /*
         * Get the operator for codebase
         */

        if (((Unmarshallable)selected).getParentUNode()!=null){
            // The parent's operator is used, not the selection's, because removal is an edit on
            // the parent.
            Operator operator = (Operator)((Bean)((Unmarshallable)selected).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance( );
            
            /*
             * Remove the children.
             */
            operator.operate("removeCodebase", selected );
        }
    }
}
