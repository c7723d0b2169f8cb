/*
 * Menu action that asks the selected bean's own "beans.Operator" extension to run "setDescription"
 * with a null argument. Unlike the remove actions, it works on the selection itself rather than on
 * its parent.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class DriverSetDescriptionActionListener implements MenuItem {

        
        /**
         * Returns 1 whatever the view holds.
         */
        public int getStatus(TreeView view) {
            return 1;
        }

        
        public void actionPerformed(MenuItemTreeView view) {
                // The view must also be a TreeView and its selection a Bean, or a cast throws.
                Bean bean = (Bean)((TreeView)view).getSelectedObject();

           ((Operator) bean.getExtensionManager().getExtensionByName(
                         "beans.Operator").getInstance()).operate("setDescription", null);
        }

}//end DriverSetDescriptionActionListener
