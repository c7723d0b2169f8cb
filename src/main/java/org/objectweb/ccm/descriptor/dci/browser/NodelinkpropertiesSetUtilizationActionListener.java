/*
 * A browser menu action that runs "setUtilization" through the selected bean's own Operator
 * extension, passing null as the argument.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class NodelinkpropertiesSetUtilizationActionListener implements MenuItem {
    /**
     * Returns 1 for every tree view, without checking what is selected.
     */
    public int getStatus(TreeView source) {
        return 1;
    }

    public void actionPerformed(MenuItemTreeView source) {
        Bean bean = (Bean) ((TreeView) source).getSelectedObject();
        ((Operator) bean.getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setUtilization", null);
    }
}
