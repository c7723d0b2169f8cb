/*
 * Menu action that asks the selected bean's own operator extension, found by the name
 * beans.Operator, to run setStringifiedobjectref with no argument.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class NodemgrrefSetStringifiedobjectrefActionListener implements MenuItem {
	public int getStatus(TreeView treeView) {
		return 1;
	}

	public void actionPerformed(MenuItemTreeView view) {
		// The view is cast to TreeView to read the selection, so a view of another kind throws
		// ClassCastException.
		Bean src = (Bean) ((TreeView) view).getSelectedObject();
		Operator operator = (Operator) src
				.getExtensionManager().getExtensionByName("beans.Operator")
				.getInstance();
			operator.operate("setStringifiedobjectref", null);
	}
}
