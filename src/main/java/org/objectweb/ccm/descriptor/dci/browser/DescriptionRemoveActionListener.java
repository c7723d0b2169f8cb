/*
 * Removes the selected description bean through its parent. actionPerformed reads the selection
 * from the tree view and passes it to do_react. do_react finds the parent through Unmarshallable
 * and asks the parent's "beans.Operator" extension to operate "removeDescription", giving the bean
 * as the argument.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class DescriptionRemoveActionListener implements MenuItem{


    // Method to compute MenuItem status
    public int getStatus(TreeView browser) {
        // The status is a constant 1, independent of the selection.
        return 1;
    }

    // Method to perform action
    public void actionPerformed(MenuItemTreeView browser) {
        Bean _bean = (Bean) ((TreeView) browser).getSelectedObject();
        do_react(_bean);
    }

    /**
     * Also usable without a menu event; the bean has to implement Unmarshallable, or the cast
     * throws.
     */
    public void do_react(Bean _bean) {
        // A bean with no parent node is left in place, because there is no operator to ask for the
        // removal.
        if ( ((Unmarshallable) _bean).getParentUNode() != null) {
            ( (Operator)((Bean)((Unmarshallable) _bean).getParentUNode()).getExtensionManager()
                      .getExtensionByName("beans.Operator").getInstance()).operate("removeDescription", _bean);
        }
    }
}
