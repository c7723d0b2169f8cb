/*
 * Menu action that asks the selected tree node's own operator extension to run
 * "setProvidesidentifier" with a null argument; getStatus returns the constant 1 for any view.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ProvidesportSetProvidesidentifierActionListener
        implements MenuItem {

	public int getStatus(TreeView view) {
		return 1;
	}

	public void actionPerformed(MenuItemTreeView view) {
		Operator zeus_o = null;
		Bean node = (Bean) ((TreeView) view).getSelectedObject();

		// The operator comes from the extension named "beans.Operator" on the selected bean, so
		// the operation runs on that bean and not on its parent.
		zeus_o = (Operator) node.getExtensionManager()
		    .getExtensionByName("beans.Operator").getInstance();
		zeus_o.operate("setProvidesidentifier", null);
	}
}
