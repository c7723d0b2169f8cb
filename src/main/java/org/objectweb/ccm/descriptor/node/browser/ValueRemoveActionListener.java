/*
 * Removes the selected value bean by asking its parent's "beans.Operator" extension to perform
 * "removeValue", with the bean itself passed as the argument.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ValueRemoveActionListener implements MenuItem {

	public int getStatus(TreeView actionSelectionView) {
		return 1;
	}
	
	public void actionPerformed(MenuItemTreeView actionSelectionView) {		
		// The selected object must be a Bean here, and do_react further needs it to be
		// Unmarshallable.
		do_react((Bean) (((TreeView)actionSelectionView).getSelectedObject()));
	}
	
	public void do_react(Bean bean) {
// A bean with no parent node is left unchanged. Otherwise the parent, not the bean, carries out
// the removal.
if (((Unmarshallable)bean).getParentUNode() != null) {((Operator) ((Bean) (((Unmarshallable)bean).getParentUNode())).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeValue",  bean);	}}
}
