/*
 * Menu action that takes the "beans.Operator" extension of the selected bean itself and asks it to
 * perform "setLink" with a null argument.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class IdlSetLinkActionListener implements MenuItem {


  /**
   * Returns 1 for any tree view.
   */
  public int getStatus(TreeView treeview){
    return 1;
  }

  public void actionPerformed(MenuItemTreeView menuitemtreeview){
    TreeView treeview = (TreeView)menuitemtreeview;
    ((Operator) ((Bean)treeview.getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setLink",null);
  }

}
