/*
 * Menu action that, when run on the browser tree, fetches the selected bean's "beans.Operator"
 * extension and has it perform "setDestination" with a null argument.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class HostcollocationSetDestinationActionListener implements MenuItem {


    public HostcollocationSetDestinationActionListener() {
    }

    public int getStatus(TreeView treeview) {
        return 1;
    }

    /**
     * The view must be a TreeView and the selection a Bean, otherwise the casts throw
     * ClassCastException.
     */
    public void actionPerformed(MenuItemTreeView mitv) {
        ((Operator) ((Bean) ((TreeView) mitv).getSelectedObject()).getExtensionManager()
            .getExtensionByName("beans.Operator").getInstance())
            .operate("setDestination", null);
    }
}
