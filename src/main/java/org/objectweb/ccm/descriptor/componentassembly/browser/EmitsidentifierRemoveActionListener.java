package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class EmitsidentifierRemoveActionListener implements MenuItem {

    /**
     * Gives the menu status.
     *
     * @param view the tree browser
     * @return the menu status, always 1
     */

    public int getStatus(TreeView view){
    	return 1;
    }

    /**
     * This method is invoked when the related menu is selected.
     *
     * @param view the tree browser.
     */

    public void actionPerformed(MenuItemTreeView view) {

	// The selection must be a Bean that also implements Unmarshallable, or a cast fails in
	// do_react.
	Bean _bean = (Bean) ((TreeView) view).getSelectedObject();
	do_react(_bean);

    }

    /**
     * Removes the bean from the parent node.
     *
     * @param _bean the bean to remove.
     */

    public void do_react(Bean _bean) {

	// A bean without a parent node has no container to be removed from, so the action does
	// nothing.
	if (((Unmarshallable) _bean).getParentUNode() == null) return;

	// Removal is asked of the parent's Operator, not the bean's own, with the bean as the
	// argument.
	Operator _operator = (Operator) 
	    ((Bean) ((Unmarshallable) _bean).getParentUNode()).getExtensionManager()
	    .getExtensionByName("beans.Operator").getInstance();
	_operator.operate("removeEmitsidentifier",_bean);

    }
    
}
