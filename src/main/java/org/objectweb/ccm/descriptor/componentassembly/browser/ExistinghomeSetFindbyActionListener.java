package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ExistinghomeSetFindbyActionListener implements MenuItem{

	/**
	 * Returns the status of the menu item.
	 * @param view the currently selected TreeView
	 * @return int the status of the menu item
	 */
	public int getStatus(TreeView view) {
		// Returns 1 for every view; the view is never read.
		return 1;
	}

	/**
	 * Default constructor.
	 */
	public ExistinghomeSetFindbyActionListener() {
	}

	/**
	 * Forwards the action to the operator of the selected bean.
	 * @param evt the tree view the menu was invoked on
	 */
	public void actionPerformed(MenuItemTreeView evt) {
		TreeView mytv = (TreeView) evt;
		Bean mysel = (Bean) mytv.getSelectedObject();
		// The operator is looked up on the selected bean itself, again on every click, not on its
		// parent.
		Operator o =(Operator)mysel.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		// Only the operation name is passed; the argument is always null.
		o.operate("setFindby",null);
	}

}
