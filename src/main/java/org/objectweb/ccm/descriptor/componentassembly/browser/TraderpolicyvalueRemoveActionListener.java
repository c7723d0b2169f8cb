/*
 * Context-menu action that removes the selected bean by asking its parent. The parent bean's
 * "beans.Operator" extension is called with "removeTraderpolicyvalue" and the selected bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class TraderpolicyvalueRemoveActionListener implements MenuItem {
    public int getStatus(TreeView t) {
        return 1;
    }
    public void actionPerformed(MenuItemTreeView view) {
        do_react((Bean)((TreeView)view).getSelectedObject());
    }
    public void do_react(Bean b) {
        // The bean must be an Unmarshallable. If its parent node is null, nothing happens, because
        // the operator is taken from the parent.
        if (((Unmarshallable)b).getParentUNode() != null) {
            Operator operator = (Operator)(((Bean) ((Unmarshallable)b).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance());
            operator.operate("removeTraderpolicyvalue",b);
        }
    }
}
