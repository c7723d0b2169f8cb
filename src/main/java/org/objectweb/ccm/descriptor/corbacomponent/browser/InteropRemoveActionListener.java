/*
 * Deletes the bean selected in the tree from its parent: the menu action takes the selected bean
 * and asks the parent's "beans.Operator" extension to run "removeInterop" on it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class InteropRemoveActionListener implements MenuItem {

	public int getStatus(TreeView treeview) {
			return 1;
	}

	public void actionPerformed(MenuItemTreeView mitv) {
		TreeView tree = (TreeView)mitv;
		Bean bean = (Bean)tree.getSelectedObject();
		do_react(bean);
	}

	public void do_react(Bean bean) {
		// A bean without a parent node is left untouched, and a bean that is not Unmarshallable
		// fails this cast with ClassCastException.
		if (((Unmarshallable)bean).getParentUNode() != null) {
			Operator op = (Operator) ((Bean)((Unmarshallable)bean).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
			op.operate("removeInterop",bean) ;
		}
	}
}
