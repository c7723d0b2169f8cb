/*
 * Menu action that removes the selected node by sending "removePublishesidentifier", with the node
 * as argument, to the operator of the node's parent. getStatus returns the constant 1 for any
 * view.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class PublishesidentifierRemoveActionListener
        implements MenuItem {

	public int getStatus(TreeView view) {
		return 1;
	}

	public void actionPerformed(MenuItemTreeView view) {
		Bean node = (Bean) ((TreeView) view).getSelectedObject();
		do_react(node);
	}

	public void do_react(Bean node) {
		// Only the parent's operator performs the removal, so a node whose getParentUNode is null
		// is left alone and nothing happens. A node that is not Unmarshallable throws on the cast.
		if (((Unmarshallable) node).getParentUNode() != null) {
			Operator zeus_o = (Operator) ((Bean) ((Unmarshallable) node)
			    .getParentUNode()).getExtensionManager()
			    .getExtensionByName("beans.Operator").getInstance();
			zeus_o.operate("removePublishesidentifier", node);
		}
	}

}
