package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Menu item that removes the selected installation through its parent node.
 */
public class InstallationRemoveActionListener implements MenuItem{
	
	public InstallationRemoveActionListener () {}
	
	/** Return the status of this menu item.
  	 */
  	public int getStatus(TreeView source) 
 	{
		return 1;
  	}
	
 	/** Execute this menu item action
     	@param source : TreeView item on which the menu is selected.
  	 */
  	public void actionPerformed(MenuItemTreeView source) 
  	{
		Bean selected = (Bean)((TreeView)source).getSelectedObject();
		do_react (selected);
	}
	
	/**
	 * The selection must be Unmarshallable or the cast throws. A node without a parent is left
	 * unchanged; otherwise the parent's beans.Operator runs removeInstallation on the node.
	 */
	public void do_react (Bean selected) {
		if (((Unmarshallable)selected).getParentUNode() != null) {
			((Operator)((Bean)((Unmarshallable)selected).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeInstallation",selected);
		}
	}
}
