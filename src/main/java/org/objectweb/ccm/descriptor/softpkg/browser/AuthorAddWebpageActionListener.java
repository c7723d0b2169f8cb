/*
 * Menu action that looks up the "beans.Operator" extension of the bean selected in the tree and
 * asks it to perform "addWebpage" with a null argument; getStatus returns 1 for every tree.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class AuthorAddWebpageActionListener implements MenuItem {
  

  public int getStatus(TreeView tree) { return 1; }

   public void actionPerformed(MenuItemTreeView view) {
         ((org.objectweb.apollon.framework.Operator)
       
       ((org.objectweb.apollon.framework.Bean)
     ((org.objectweb.util.browser.api.TreeView)
       view)
     .getSelectedObject()).getExtensionManager()
   .getExtensionByName("beans.Operator").getInstance())
 .operate("addWebpage",null);

  }
}
