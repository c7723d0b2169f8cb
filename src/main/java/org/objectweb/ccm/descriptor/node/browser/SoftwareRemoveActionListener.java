/*
 * Menu action that removes the selected software bean by having its parent's Operator run
 * removeSoftware on it.
 */
package org.objectweb.ccm.descriptor.node.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.node.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class SoftwareRemoveActionListener implements MenuItem {

  public SoftwareRemoveActionListener() {
    super();
  }

  public int getStatus(TreeView tree_view) {
    // Returns the constant 1 for any tree view.
    return 1;
  }

  public void actionPerformed(MenuItemTreeView mitv) {
    TreeView tree_view = (TreeView) mitv;
    // The cast assumes the selected object is a Bean.
    do_react(((Bean) tree_view.getSelectedObject()));
  }

  public void do_react(Bean bean) {
    // A root bean, with a null parent node, is skipped silently; a bean that is not Unmarshallable
    // makes the cast throw.
    if (((Unmarshallable) bean).getParentUNode() != null) {
      Operator op = (Operator) ((Bean) (((Unmarshallable) bean)
          .getParentUNode())).getExtensionManager().getExtensionByName(
              "beans.Operator").getInstance();
      op.operate("removeSoftware", bean);
    }
  }

}
