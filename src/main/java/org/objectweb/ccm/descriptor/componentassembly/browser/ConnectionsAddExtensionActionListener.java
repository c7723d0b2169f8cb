package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ConnectionsAddExtensionActionListener implements MenuItem {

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
	// The selected object must be a Bean exposing a "beans.Operator" extension whose instance is
	// an Operator, or a cast here fails.
	Operator _operator = (Operator) 
	    ((Bean) ((TreeView) view).getSelectedObject()).getExtensionManager()
	    .getExtensionByName("beans.Operator").getInstance();
	// Unlike the remove actions, no bean is passed along: the operator gets only the operation
	// name.
	_operator.operate("addExtension",null);
	
    }

}
