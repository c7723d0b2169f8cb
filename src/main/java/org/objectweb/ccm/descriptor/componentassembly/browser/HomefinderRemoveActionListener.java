/*
 * Menu action that removes the selected Homefinder node from its parent. actionPerformed reads the
 * tree's selected object and passes it to do_react, which fetches the parent bean's extension
 * named "beans.Operator" and asks it to run "removeHomefinder" with the selected bean as the
 * argument. The request goes to the parent's operator rather than the node's own, and a node whose
 * parent is null is left as it is.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class HomefinderRemoveActionListener implements MenuItem {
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
		// Returns the constant 1 for every view, so the item's status never depends on the
		// selection.
		return 1;
	}

	public void actionPerformed(MenuItemTreeView view) {
		// The view is cast to TreeView to read the selection, which must be a Bean or the cast
		// throws ClassCastException.
		Bean source = (Bean)((TreeView)view).getSelectedObject();
		 // Delegating lets callers trigger the same removal with a bean directly, without going
		 // through a tree view.
		 do_react(source);
	}


	//--------------------------------------------------------------------------
	// CLASS-SPECIFIC METHODS
	//--------------------------------------------------------------------------
	public void do_react(Bean source) {
		// The source must also implement Unmarshallable; when getParentUNode returns null, as for
		// a node with no parent, nothing is removed and no error is raised.
		if (((Unmarshallable)source).getParentUNode() != null) {
			(
				(Operator)
				(
					(Bean)
					((Unmarshallable)source)
					.getParentUNode()
				)
				.getExtensionManager()
				.getExtensionByName("beans.Operator")
				.getInstance()
			)
			.operate("removeHomefinder",source);
		}
	}
}

/* ###########  EOF: HomefinderRemoveActionListener.java  ################### */
