package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ExecutableplacementRemoveActionListener implements MenuItem{

	/**
	 * Returns the status of the menu item.
	 * @param view the currently selected TreeView
	 * @return int the status of the menu item
	 */
	public int getStatus(TreeView view) {
		return 1;
	}

	/**
	 * Default constructor.
	 */
	public ExecutableplacementRemoveActionListener() {
	}

	/**
	 * Removes the selected bean from its parent.
	 * @param evt the tree view the menu was invoked on
	 */
	public void actionPerformed(MenuItemTreeView evt) {
		// The invoking view must also be a TreeView, or this cast throws ClassCastException.
		TreeView mytv = (TreeView) evt;
		Bean mysel = (Bean) mytv.getSelectedObject();
		do_react (mysel);
	}

	//react method definition

	public void do_react (Bean mysel){

		// Removal goes through the parent's operator, because the parent holds the child. The
		// selection must implement Unmarshallable or this cast throws.
		Bean parent = (Bean) ((Unmarshallable)mysel).getParentUNode();
		// A selection with no parent is left in place and nothing is removed.
		if (parent==null)
			return ;
		Operator o =(Operator)parent.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		// The selected bean itself is the argument, so the parent knows which child to drop.
		o.operate("removeExecutableplacement",mysel);
	}
}
