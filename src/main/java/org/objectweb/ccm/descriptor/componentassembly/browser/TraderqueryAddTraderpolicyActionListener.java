/*
 * Menu action that asks the beans.Operator extension of the selected bean to perform
 * addTraderpolicy, passing null as the argument.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class TraderqueryAddTraderpolicyActionListener extends Object implements
    MenuItem {

  /**
   * 1 is returned whatever tree view is given.
   */
  public int getStatus(TreeView tv) {
    return 1;
  }

  public void actionPerformed(MenuItemTreeView e) {
    // The event is treated as a TreeView, and the selection must be a Bean.
    Bean source = (Bean) ((TreeView) e).getSelectedObject();
    Operator op = (Operator) source.getExtensionManager()
        .getExtensionByName("beans.Operator").getInstance();
    // No argument is supplied; the operation name alone tells the operator what to do.
    op.operate("addTraderpolicy", null);

  }
}
