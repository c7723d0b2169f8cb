/*
 * Menu action that removes the selected bean from its parent: actionPerformed hands the selection
 * to do_react, which has the parent's "beans.Operator" extension perform "removeImpltype" with the
 * bean as argument.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ImpltypeRemoveActionListener implements MenuItem {


    public ImpltypeRemoveActionListener() {
    }

    public int getStatus(TreeView treeview) {
        return 1;
    }

    public void actionPerformed(MenuItemTreeView mitv) {
        do_react((Bean) ((TreeView) mitv).getSelectedObject());
    }

    public void do_react(Bean bean) {
        // A bean without a parent node is skipped and nothing happens; the bean must implement
        // Unmarshallable or the cast throws.
        if (((Unmarshallable) bean).getParentUNode() != null) {
            ((Operator) ((Bean) ((Unmarshallable) bean).getParentUNode()).getExtensionManager()
                .getExtensionByName("beans.Operator").getInstance())
                .operate("removeImpltype", bean);
        }
    }
}
