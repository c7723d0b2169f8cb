/*
 * Removes the selected local-file bean: do_react reaches the bean's parent node and asks the
 * parent's "beans.Operator" extension to perform "removeLocalfile" with the bean as argument.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class LocalfileRemoveActionListener implements MenuItem {
   
    /**
     * Returns 1 for every tree view, independent of the current selection.
     */
    public int getStatus(TreeView tv){
	return 1;
    }

    public void actionPerformed(MenuItemTreeView mitv){
	// The menu view has to be a TreeView and its selection a Bean; otherwise the casts throw.
	Bean obj=(Bean)((TreeView)mitv).getSelectedObject();
	do_react(obj);
    }

    public void do_react(Bean obj){
	// Does nothing when the parent node is null; casting to Unmarshallable requires that
	// interface.
	if((((Unmarshallable)obj).getParentUNode()!=null))
	    ((Operator) ((Bean) ((Unmarshallable)obj).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeLocalfile",obj);
    }
}
