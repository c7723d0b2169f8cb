/*
 * Removes the selected bean through its parent. actionPerformed reads the tree selection, and
 * do_react asks the parent's "beans.Operator" extension to perform "removeImplref" with the
 * selected bean.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ImplrefRemoveActionListener implements MenuItem {


  /**
   * Returns 1 for every tree view, whatever is selected.
   */
  public int getStatus(TreeView treeview){
    return 1;
  }

  public void actionPerformed(MenuItemTreeView menuitemtreeview){
    TreeView treeview = (TreeView)menuitemtreeview;
    Bean implrefbean = (Bean)treeview.getSelectedObject();
    do_react(implrefbean);
  }

  public void do_react(Bean selected) {
    // Nothing happens when there is no parent node, because the operator comes from the parent.
    if (((Unmarshallable)selected).getParentUNode() != null) {
      Operator selectedoperator = (Operator) ((Bean)((Unmarshallable)selected).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
      selectedoperator.operate("removeImplref", selected);
    }
  } //end do_react

}
