/*
 * Runs the "setImplref" command from a tree menu: the selected object is read as a Bean, that
 * bean's own "beans.Operator" extension is fetched, and the operator performs "setImplref" with a
 * null argument, so the only link to the selection is which bean's operator is used.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * <p>Description : <code>SoftpkgrefSetImplrefActionListener</code> handles the menu of the
 * "implref" function.</p>
 */
public class SoftpkgrefSetImplrefActionListener implements MenuItem {
	/**
     * @see org.objectweb.util.browser.api.MenuItem#getStatus(TreeView)
     */
	public int getStatus(final TreeView tree) {
		// Same constant whatever the tree or its selection.
		return 1;
	}

	/**
     * @see org.objectweb.util.browser.api.MenuItem#actionPerformed(MenuItemTreeView)
     */
	public void actionPerformed(final MenuItemTreeView tree) {
		Bean bean = (Bean) ((TreeView) tree).getSelectedObject();
		Operator operator=(Operator)bean.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
		operator.operate("setImplref",null);
		
	}
}
