/*
 * Menu action that sends setDescription, with a null argument, to the operator extension of the
 * selected bean.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ProcessorSetDescriptionActionListener implements MenuItem {
	/**
	 * Returns 1 on every call; the tree view argument is not read.
	 */
	public int getStatus(TreeView treeView) {
		return 1;
	}

	public void actionPerformed(MenuItemTreeView view) {
		Bean src = (Bean) ((TreeView) view).getSelectedObject();
		Operator operator = (Operator) src
				.getExtensionManager().getExtensionByName("beans.Operator")
				.getInstance();
			operator.operate("setDescription", null);
	}
}
