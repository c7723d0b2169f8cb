/*
 * Menu action that takes the selected tree node's bean, fetches the instance behind its
 * "beans.Operator" extension, and hands that operator the "setStringifiedobjectref" operation
 * name.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ServiceSetStringifiedobjectrefActionListener implements MenuItem {

    /**
     * Returns 1 whatever tree view is passed, so the status does not follow the selection.
     */
    public int getStatus(TreeView treeview) {
        
        return 1;
        
    }
    
    /**
     * Casting the view to TreeView and the selection to Bean throws ClassCastException on other
     * types before the operator is reached.
     */
    public void actionPerformed(MenuItemTreeView view) {
        Bean zeus_bean = (Bean) (((TreeView) view).getSelectedObject());
        Bean zeus_arg = null;
        Operator op = (Operator) (((zeus_bean).getExtensionManager().getExtensionByName("beans.Operator"))).getInstance();
        op.operate("setStringifiedobjectref", zeus_arg);
    }
}
