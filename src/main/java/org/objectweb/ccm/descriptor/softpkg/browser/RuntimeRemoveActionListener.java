/*
 * Runs a remove command for the node selected in a browser tree: actionPerformed reads the
 * selection as a Bean and hands it to do_react, which fetches the "beans.Operator" extension of
 * the node's parent and asks it to perform "removeRuntime" with the node as the argument.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * <p>Description : <code>RuntimeRemoveActionListener</code> handles the menu of the
 * "remove" function.</p>
 */
public class RuntimeRemoveActionListener implements MenuItem {
	/**
     * @see org.objectweb.util.browser.api.MenuItem#getStatus(TreeView)
     */
	public int getStatus(final TreeView tree) {
		// Same constant for any tree, because the selection is not examined.
		return 1;
	}

	/**
     * @see org.objectweb.util.browser.api.MenuItem#actionPerformed(MenuItemTreeView)
     */
	public void actionPerformed(final MenuItemTreeView tree) {
		Bean bean = (Bean) ((TreeView) tree).getSelectedObject();
		do_react(bean);
	}
	
	public void do_react(final Bean bean) {
		// A node without a parent node has no operator to ask, so nothing happens.
		if (((Unmarshallable)bean).getParentUNode()!=null){
			Operator operator=(Operator)((Bean)((Unmarshallable)bean).getParentUNode()).
				getExtensionManager().getExtensionByName("beans.Operator").getInstance();
			operator.operate("removeRuntime",bean);
		}
	}
	
}
