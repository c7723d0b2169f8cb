package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Menu item that runs setInstallation on the selected bean.
 */
public class DestinationSetInstallationActionListener implements MenuItem{
	
	public DestinationSetInstallationActionListener () {}
	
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
		// Uses the selected bean's own beans.Operator extension with a null argument. The
		// selection must expose that extension.
		Bean selected = (Bean)((TreeView)source).getSelectedObject();
		((Operator)selected.getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setInstallation",null);
	}
	
}
