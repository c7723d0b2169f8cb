/*
 * Removes the selected bean by calling removeTraderquery on the beans.Operator extension of its
 * parent, with the selected bean as the argument.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class TraderqueryRemoveActionListener extends Object implements MenuItem {

  /**
   * Constant 1 for any tree view.
   */
  public int getStatus(TreeView tv) {
    return 1;
  }

  public void actionPerformed(MenuItemTreeView e) {
    // The menu event must double as a TreeView to reach the selection.
    Bean source = (Bean) ((TreeView) e).getSelectedObject();
    do_react(source);
  }

  public void do_react(Bean source) {
    // The selected bean must implement Unmarshallable or a ClassCastException follows.
    Bean source1 = (Bean) ((Unmarshallable) source).getParentUNode();
    // When there is no parent, nothing is removed and no error is raised.
    if (source1 != null) {
      Operator op = (Operator) source1.getExtensionManager()
          .getExtensionByName("beans.Operator").getInstance();
      op.operate("removeTraderquery", source);
    }
  }
}
