/*
 * Menu action that asks the selected bean's own "beans.Operator" extension to run
 * "setStringifiedobjectref", passing null as the argument. Only the selected bean's operator is
 * involved, with no parent lookup and no check of the selection beforehand.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class FindbySetStringifiedobjectrefActionListener implements MenuItem {
	//--------------------------------------------------------------------------
	// MEMBERS
	//--------------------------------------------------------------------------
	// NOTHING

	//--------------------------------------------------------------------------
	// CONSTRUCTOR
	//--------------------------------------------------------------------------
	// NOTHING

	//--------------------------------------------------------------------------
	// <<MenuItem>> METHODS
	//--------------------------------------------------------------------------
	public int getStatus(TreeView view) {
		// Returns 1 for every view, so the item's status does not depend on the selection.
		return 1;
	}

	public void actionPerformed(MenuItemTreeView view) {
		// The selected object must be a Bean whose "beans.Operator" extension instance is an
		// Operator, or a cast throws ClassCastException.
		Bean source = (Bean)((TreeView)view).getSelectedObject();
		(
			(Operator)
			source
			.getExtensionManager()
			.getExtensionByName("beans.Operator")
			.getInstance()
		)
		.operate("setStringifiedobjectref",null);
	}
}

/* ### EOF: FindbySetStringifiedobjectrefActionListener.java ###  */
