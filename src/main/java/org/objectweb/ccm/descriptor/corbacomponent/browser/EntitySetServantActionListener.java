/*
 * Menu action that asks the selected bean's operator extension to run "setServant". getStatus
 * returns a fixed value, and actionPerformed does all the work in one pass.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class EntitySetServantActionListener implements MenuItem {

    /**
     * Get the status of the related menu item.
     *
     * @param selectedTree the tree.
     * @return the status.
     */
    public int getStatus(final TreeView selectedTree) {
        return 1;
    }

    public void actionPerformed(final MenuItemTreeView tree) {
        Bean b = (Bean) ((TreeView) tree).getSelectedObject();
        Operator op = (Operator)
                b.getExtensionManager().getExtensionByName("beans.Operator")
                .getInstance();
        // No argument bean is built, so the operator receives only the operation name and a null
        // parameter.
        Bean params = null;
        op.operate("setServant",params);
        
    }

}
