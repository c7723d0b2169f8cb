package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class CompilerRemoveActionListener implements MenuItem {
    /**
     * Get the state of the menu item (ENABLED/DISABLED)
     * @return int
     */
    public int getStatus(TreeView t) {
        // Always 1, whatever the selection.
        return 1;
    }
    /**
     * Called when the menu is activated by the user
     */
    public void actionPerformed(MenuItemTreeView t) {
        TreeView zeus_treeView = (TreeView)t;
        Bean zeus_Bean = (Bean)zeus_treeView.getSelectedObject();
        do_react(zeus_Bean);
    }
    /**
     * Call the method related to the menu item in the component, using the Operator
     */
    public void do_react(Bean zeus_Bean) {
        // Removal goes through the parent node, so a bean without a parent is silently left in
        // place.
        if (((Unmarshallable)zeus_Bean).getParentUNode()!=null) {
            // Operator is taken from the parent's extensions; the selected bean is the argument.
            Operator zeus_Operator = (Operator)(((Bean)(((Unmarshallable)zeus_Bean).getParentUNode())).getExtensionManager().getExtensionByName("beans.Operator").getInstance());
            zeus_Operator.operate("removeCompiler",zeus_Bean);
        }
    }
}
