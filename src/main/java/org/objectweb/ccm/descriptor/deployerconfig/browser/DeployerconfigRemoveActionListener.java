/*
 * Menu action that removes the selected Deployerconfig node by having its parent's
 * "beans.Operator" extension run "removeDeployerconfig" with the node as the argument.
 */
package org.objectweb.ccm.descriptor.deployerconfig.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class DeployerconfigRemoveActionListener implements MenuItem {

    public int getStatus(TreeView TV) {
        // The same status is returned whatever the tree view.
        return 1;
    }

    public void actionPerformed(MenuItemTreeView MTV) {
        Bean target = (Bean) ((TreeView) MTV).getSelectedObject();
        do_react(target);
    }

    public void do_react(Bean target) {
        // Root nodes, which have no parent node, are ignored, since only a parent's operator
        // performs the removal.
        if (((Unmarshallable) target).getParentUNode() != null) {
            ((Operator) ((Bean) ((Unmarshallable) target).getParentUNode()).getExtensionManager().getExtensionByName(
                    "beans.Operator").getInstance()).operate("removeDeployerconfig", target);
        }
    }
}
