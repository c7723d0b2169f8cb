/*
 * Context-menu action that sends "setTraderexport" with a null argument to the "beans.Operator"
 * extension of the bean selected in the tree view.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class RegisterwithtraderSetTraderexportActionListener implements MenuItem {
    /**
     * Returns 1 for every tree view; the argument is ignored.
     */
    public int getStatus(TreeView t) {
        return 1;
    }
    public void actionPerformed(MenuItemTreeView view) {
        Bean b = (Bean)((TreeView)view).getSelectedObject();
        // The operator comes from the selected bean itself, not from its parent.
        Operator operator = (Operator)(b.getExtensionManager().getExtensionByName("beans.Operator").getInstance());
        operator.operate("setTraderexport",null);
    }
}
