/*
 * Runs "setLink" with a null argument on the "beans.Operator" extension of the bean selected in
 * the tree.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class PropertyfileSetLinkActionListener implements MenuItem {
   
    /**
     * Returns 1 for any tree view.
     */
    public int getStatus(TreeView tv){
	return 1;
    }

    /**
     * Targets the selection itself, not its parent, so no parent check is made.
     */
    public void actionPerformed(MenuItemTreeView mitv){
	((Operator) ((Bean) ((TreeView)mitv).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setLink",null);
    }
}
