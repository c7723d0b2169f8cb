/*
 * Menu action that deletes the selected Tolerablefailure bean from the tree. actionPerformed takes
 * the view's selected object, and do_react asks the parent node's "beans.Operator" extension to
 * perform "removeTolerablefailure" on it.
 */
package org.objectweb.ccm.descriptor.deployerconfig.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.deployerconfig.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class TolerablefailureRemoveActionListener implements MenuItem {
  public TolerablefailureRemoveActionListener () {
  }

  public int getStatus (TreeView treeView) {
    return 1;
  }

  public void actionPerformed (MenuItemTreeView treeView) {
    do_react((Bean) ((TreeView)treeView).getSelectedObject());
  }

  public void do_react (Bean bean) {
    // A bean with no parent node is left untouched, because there is no operator to remove it
    // through.
    if(((Unmarshallable)bean).getParentUNode() != null)
      ((Operator)((Bean)((Unmarshallable)bean).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeTolerablefailure", bean);
  }
}
