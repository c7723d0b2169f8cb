/*
 * Menu action that runs "setTolerablefailure" on the selected bean's own "beans.Operator"
 * extension, passing null as the argument.
 */
package org.objectweb.ccm.descriptor.deployerconfig.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class DeployerconfigSetTolerablefailureActionListener implements MenuItem {
    public int getStatus(TreeView TV) {
        // The same status is returned for every tree view.
        return 1;
    }

    public void actionPerformed(MenuItemTreeView MTV) {
        // The selected object must be a Bean, otherwise this cast throws.
        Bean target = (Bean) ((TreeView) MTV).getSelectedObject();
        ((Operator) target.getExtensionManager()
                .getExtensionByName("beans.Operator")
                .getInstance())
                .operate("setTolerablefailure", null);
    }
}
