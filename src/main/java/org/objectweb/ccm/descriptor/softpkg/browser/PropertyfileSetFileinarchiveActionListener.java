/*
 * Asks the selected bean's own "beans.Operator" extension to run "setFileinarchive" with a null
 * argument.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class PropertyfileSetFileinarchiveActionListener implements MenuItem {
   
    /**
     * Returns 1 for every tree view.
     */
    public int getStatus(TreeView tv){
	return 1;
    }

    /**
     * Acts on the selection itself, not its parent, so no parent check is made.
     */
    public void actionPerformed(MenuItemTreeView mitv){
	((Operator) ((Bean) ((TreeView)mitv).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setFileinarchive",null);
    }
}
