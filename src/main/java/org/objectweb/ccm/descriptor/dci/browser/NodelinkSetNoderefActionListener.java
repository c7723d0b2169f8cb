/*
 * A browser menu action that asks the selected bean's own Operator extension to run "setNoderef",
 * passing null as the argument.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class NodelinkSetNoderefActionListener implements MenuItem {
    public int getStatus(TreeView source) {
        return 1;
    }

    public void actionPerformed(MenuItemTreeView source) {
        // The selection must be a Bean, and the source must also be a TreeView, or the cast throws
        // ClassCastException.
        Bean bean = (Bean) ((TreeView) source).getSelectedObject();
        ((Operator) bean.getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setNoderef", null);
    }
}
