/*
 * Menu action that reads the bean selected in the tree and passes it to do_react. do_react asks
 * the parent bean's "beans.Operator" extension to run "removeSequence", with the selected bean as
 * the argument.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class SequenceRemoveActionListener implements MenuItem {

    /**
     * Returns 1 for every tree view, so this item's status never depends on the selection.
     */
    public int getStatus(TreeView treeview) {
        
        return 1;
        
    }
    
    public void actionPerformed(MenuItemTreeView view) {
        Bean zeus_bean = (Bean) (((TreeView) view).getSelectedObject());
        do_react(zeus_bean);        
    }
        
        /**
         * The bean must implement Unmarshallable to reach its parent, or the cast throws
         * ClassCastException. A bean whose parent node is null is left alone, and no operation is
         * sent.
         */
        public void do_react(Bean sequence) {
           
Bean _parent = (Bean) (((Unmarshallable) sequence).getParentUNode());
                if (_parent != null) {
                    Operator op = (Operator) (((_parent).getExtensionManager().getExtensionByName("beans.Operator"))).getInstance();
                    op.operate("removeSequence", sequence);
                }
        }
}
