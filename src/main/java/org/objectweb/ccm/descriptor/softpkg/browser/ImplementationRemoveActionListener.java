/*
 * Removes the selected bean through its parent. actionPerformed reads the tree selection, and
 * do_react asks the parent's "beans.Operator" extension to perform "removeImplementation" with
 * that bean.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ImplementationRemoveActionListener implements MenuItem {


  /**
   * Returns 1 for every tree view, whatever is selected.
   */
  public int getStatus(TreeView treeview){
    return 1;
  }

  public void actionPerformed(MenuItemTreeView menuitemtreeview){
    TreeView treeview = (TreeView)menuitemtreeview;
    Bean implementationbean = (Bean)treeview.getSelectedObject();
    do_react(implementationbean);
  }

  public void do_react(Bean selected) {
    // A bean with no parent node is skipped, since the operator is found on the parent.
    if (((Unmarshallable)selected).getParentUNode() != null) {
      Operator selectedoperator = (Operator) ((Bean)((Unmarshallable)selected).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
      selectedoperator.operate("removeImplementation", selected);
    }
  } //end do_react

}
