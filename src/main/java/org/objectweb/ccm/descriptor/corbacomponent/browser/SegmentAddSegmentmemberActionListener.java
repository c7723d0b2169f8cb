/*
 * Menu action that asks the selected bean's own "beans.Operator" extension to run
 * "addSegmentmember", passing null, so only the selection is handed on.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class SegmentAddSegmentmemberActionListener implements MenuItem {


    /**
     * Returns the same constant whatever the tree's state.
     */
    public int getStatus(TreeView tree) {
        return 1;
    }

    public void actionPerformed(final MenuItemTreeView tree) {
        Bean zeus_object = (Bean) tree.getSelectedObject();

            ((Operator) zeus_object.getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("addSegmentmember", null);
        
    }
}
