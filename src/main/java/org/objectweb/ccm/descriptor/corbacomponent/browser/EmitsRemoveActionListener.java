/*
 * Menu action that removes the selected bean from its parent. actionPerformed reads the selection
 * and passes it to do_react. do_react asks the parent's operator extension to run "removeEmits"
 * with the bean itself as the argument.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class EmitsRemoveActionListener implements MenuItem {

    /**
     * Get the status of the related menu item.
     *
     * @param selectedTree the tree.
     * @return the status.
     */
    public int getStatus(final TreeView selectedTree) {
        return 1;
    }

    public void actionPerformed(final MenuItemTreeView tree) {
        Bean b = (Bean) ((TreeView) tree).getSelectedObject();
        do_react(b);
        
    }

    public void do_react( Bean b )
    {
            // A bean without a parent node has nothing to be removed from, so the action returns
            // without doing anything. The cast requires the bean to be Unmarshallable.
            if ( ((Unmarshallable)b).getParentUNode() == null ) return;
            Operator op = (Operator)
                ((Bean) (((Unmarshallable)b).getParentUNode())).getExtensionManager().getExtensionByName("beans.Operator")
                .getInstance();
            op.operate("removeEmits",b);
    }


}
