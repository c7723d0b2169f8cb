/*
 * Menu action that removes the selected tree node by asking its parent's "beans.Operator"
 * extension to run "removeRepository" on it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class RepositoryRemoveActionListener implements MenuItem {


    public int getStatus(TreeView tree) {
            return 1;
        }

    public void actionPerformed(final MenuItemTreeView tree) {
        Bean zeus_object = (Bean) tree.getSelectedObject();
        do_react(zeus_object);
    }


    public void do_react(Bean bean) {
        // The selection must implement Unmarshallable, or this cast throws ClassCastException.
        Unmarshallable mBean = (Unmarshallable) bean;
        // A node without a parent is left untouched; otherwise the selected bean is the argument,
        // so the parent's operator performs the removal.
        if ((mBean.getParentUNode()) != null) {
            ((Operator) ((Bean) mBean.getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeRepository", bean);
        }
    }
}
