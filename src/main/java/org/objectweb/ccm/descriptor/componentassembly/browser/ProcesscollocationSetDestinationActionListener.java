/*
 * Menu action that runs setDestination on the operator of the selected bean, passing null instead
 * of a value.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ProcesscollocationSetDestinationActionListener implements MenuItem {
   public int getStatus(TreeView view) {
      return 1;
   }

   public void actionPerformed(MenuItemTreeView view) {
      TreeView treeView = (TreeView)view;
      Bean bean = (Bean)treeView.getSelectedObject();
      // The operator is the selected bean's own extension, looked up by the name beans.Operator; a
      // selection that is not a Bean fails at the cast above.
      Operator operator = (Operator)bean.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
      operator.operate("setDestination", null);
   }
}
