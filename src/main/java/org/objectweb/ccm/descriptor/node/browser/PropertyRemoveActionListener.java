/*
 * Menu action whose actionPerformed passes the selection to do_react. do_react calls
 * removeProperty on the operator of the bean's parent, passing the bean.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class PropertyRemoveActionListener implements MenuItem {
	public int getStatus(TreeView treeView) {
		return 1;
	}

	public void actionPerformed(MenuItemTreeView view) {
		Bean bean = (Bean) ((TreeView) view).getSelectedObject();
		do_react(bean);
	}

	public void do_react(Bean  instance) {
		// The bean must implement Unmarshallable or the cast throws ClassCastException. A null
		// parent makes the method return without action.
		if (((Unmarshallable) instance).getParentUNode() != null) {
			Bean parent = (Bean) ((Unmarshallable) instance).getParentUNode();
			Operator operator = (Operator) parent.getExtensionManager()
					.getExtensionByName("beans.Operator").getInstance();
			operator.operate("removeProperty", instance);
		}
	}
}
