/*
 * Menu action that removes the selected DriverBean from its parent node. actionPerformed hands the
 * tree's selection to do_react, which fetches the parent's "beans.Operator" extension and asks it
 * to run "removeDriver" with the selected bean as argument.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class DriverRemoveActionListener implements MenuItem {

        
        /**
         * Returns 1 whatever the view holds.
         */
        public int getStatus(TreeView view) {
            return 1;
        }

        
        public void actionPerformed(MenuItemTreeView view) {
                Bean bean = (Bean)((TreeView)view).getSelectedObject();
               do_react(bean);
        }

        
        public void do_react(Bean myself) {
            // A bean with no parent node is left as is; the selection must be a Bean that also
            // implements Unmarshallable, or a cast throws.
            if (((Unmarshallable) myself).getParentUNode() != null) {
                ((Operator) ((Bean) ((Unmarshallable) myself).getParentUNode()).
                        getExtensionManager().getExtensionByName(
                                "beans.Operator").getInstance()).operate("removeDriver", myself);
            }
        }//end do_react

}//end DriverRemoveActionListener
