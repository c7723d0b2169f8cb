/*
 * A browser menu action that deletes the selected bean by calling "removeNoderef" on its parent's
 * Operator extension and passing the selected bean.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class NoderefRemoveActionListener implements MenuItem {
    public int getStatus(TreeView source) {
        return 1;
    }

    public void actionPerformed(MenuItemTreeView source) {
        Bean bean = (Bean) ((TreeView) source).getSelectedObject();
        do_react(bean);
    }

    public void do_react(Bean bean) {
        // When the parent node is null, the call is skipped. Otherwise the parent must be a Bean
        // with a "beans.Operator" extension.
        if (((Unmarshallable) bean).getParentUNode() != null) {
            ((Operator) ((Bean) (((Unmarshallable) bean).getParentUNode())).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeNoderef", bean);
        }
    }
}
