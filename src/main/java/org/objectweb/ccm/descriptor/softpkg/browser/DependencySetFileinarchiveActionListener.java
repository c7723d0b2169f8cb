package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class DependencySetFileinarchiveActionListener implements MenuItem {
    /**
     * Get the state of the menu item (ENABLED/DISABLED)
     * @return int
     */
    public int getStatus(TreeView t) {
        // Always 1.
        return 1;
    }
    /**
     * Called when the menu is activated by the user
     */
    public void actionPerformed(MenuItemTreeView t) {
        // The operator comes from the selected bean's own extensions, unlike removal, which uses
        // the parent's; the selection must be a Bean.
        Operator zeus_Operator = (Operator)((Bean)((TreeView)t).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
        zeus_Operator.operate("setFileinarchive",null);
    }
}
