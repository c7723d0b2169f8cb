/*
 * Menu action that looks up the Operator extension of the bean selected in the tree view and asks
 * it to run the setFileinarchive command.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class PropertyfileSetFileinarchiveActionListener implements MenuItem {

  public PropertyfileSetFileinarchiveActionListener() {
    super();
  }

  public int getStatus(TreeView tree_view) {
    // Returns the constant 1 whatever view is passed.
    return 1;
  }

  public void actionPerformed(MenuItemTreeView mitv) {
    TreeView tree_view = (TreeView) mitv;
    Operator op = (Operator) ((Bean) tree_view
        .getSelectedObject()).getExtensionManager().getExtensionByName(
            "beans.Operator").getInstance();
    // Unlike the remove actions, this uses the selected bean's own Operator and passes null
    // instead of a bean.
    op.operate("setFileinarchive", null);
  }

}
