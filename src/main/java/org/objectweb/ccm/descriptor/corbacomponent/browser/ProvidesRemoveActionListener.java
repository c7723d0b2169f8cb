/*
 * Removes the selected tree node via its parent: actionPerformed passes the selection to do_react,
 * which sends "removeProvides" and the bean to the parent's "beans.Operator" extension.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ProvidesRemoveActionListener implements MenuItem {
    public int getStatus(TreeView treeview) {
        return 1;
    }

    public void actionPerformed(MenuItemTreeView source) {
        TreeView treeview = (TreeView) source;
        Bean bean = (Bean) treeview.getSelectedObject();
        this.do_react(bean);
    }

    public void do_react(Bean bean) {
        Unmarshallable unmarshallable = (Unmarshallable) bean;
        // A bean with no parent node is skipped without error, so a root bean cannot be removed
        // this way; the bean must implement Unmarshallable.
        if (unmarshallable.getParentUNode() != null) {
            Operator operator = (Operator) ((Bean) unmarshallable
                    .getParentUNode()).getExtensionManager()
                    .getExtensionByName("beans.Operator").getInstance();
            operator.operate("removeProvides", bean);
        }
    }
}
