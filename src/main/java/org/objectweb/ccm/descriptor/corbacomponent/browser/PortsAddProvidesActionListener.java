/*
 * Sends "addProvides" to the operator extension named "beans.Operator" of the bean currently
 * selected in the tree view.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class PortsAddProvidesActionListener implements MenuItem {
    /**
     * The status is the constant 1 and does not depend on the view.
     */
    public int getStatus(TreeView treeview) {
        return 1;
    }

    public void actionPerformed(MenuItemTreeView source) {
        TreeView treeview = (TreeView) source;
        Bean bean = (Bean) treeview.getSelectedObject();
        Operator operator = (Operator) bean.getExtensionManager()
                .getExtensionByName("beans.Operator").getInstance();
        // No argument object is passed, only null; the selected bean matters just as the owner of
        // the operator.
        operator.operate("addProvides", null);
    }
}
