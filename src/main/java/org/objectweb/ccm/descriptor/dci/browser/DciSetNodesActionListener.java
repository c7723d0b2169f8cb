/*
 * Menu action that forwards "setNodes" with a null argument to the "beans.Operator" extension
 * found on the selected bean; this class keeps no state and does no work of its own.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class DciSetNodesActionListener implements MenuItem{


    // Method to compute MenuItem status
    public int getStatus(TreeView browser) {
        // A constant 1; the browser parameter plays no part in the result.
        return 1;
    }

    // Method to perform action
    public void actionPerformed(MenuItemTreeView browser) {
        ( (Operator)((Bean)(((TreeView)browser).getSelectedObject()))
                  .getExtensionManager().getExtensionByName("beans.Operator")
                  .getInstance()).operate("setNodes", null);
    }
}
