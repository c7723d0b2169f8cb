/*
 * Menu item that gets the selected bean's "beans.Operator" extension instance and asks it to
 * perform "setSequence" with a null argument.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class StructSetSequenceActionListener implements MenuItem {

	public int getStatus(TreeView actionSelectionView) {
		// Returns the constant 1 for every view, whatever node is selected.
		return 1;
	}
	
	/**
	 * A ClassCastException is thrown if the selected object is not a Bean or the extension
	 * instance is not an Operator.
	 */
	public void actionPerformed(MenuItemTreeView actionSelectionView) {		
		((Operator) ((Bean) ((TreeView)actionSelectionView).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setSequence",  null);
	}

}
