/*
 * Menu action that, when run on the browser tree, fetches the selected bean's "beans.Operator"
 * extension and has it perform "addHomeplacement" with a null argument.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class HostcollocationAddHomeplacementActionListener implements MenuItem {


    public HostcollocationAddHomeplacementActionListener() {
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
            .operate("addHomeplacement", null);
    }
}
