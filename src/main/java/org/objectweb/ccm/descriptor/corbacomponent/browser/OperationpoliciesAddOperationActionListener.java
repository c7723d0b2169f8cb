/*
 * Runs the "addOperation" operation through the "beans.Operator" extension of the bean selected in
 * the tree, with null as its argument.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class OperationpoliciesAddOperationActionListener implements MenuItem {

	public int getStatus(TreeView treeview) {
			return 1;
	}

	public void actionPerformed(MenuItemTreeView mitv) {
		TreeView tree = (TreeView)mitv;
		Bean bean = (Bean)tree.getSelectedObject();
		// The operator comes from the selected bean itself rather than from its parent, unlike the
		// remove actions.
		Operator op = (Operator) bean.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		op.operate("addOperation",null);
	}

}
