/*
 * Removes the bean selected in the browser tree. The menu action reads the selection and passes it
 * to do_react, which looks up the "beans.Operator" extension on the selected bean's parent and
 * asks it to perform "removeHumanlanguage" on that bean.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class HumanlanguageRemoveActionListener implements MenuItem {


  /**
   * Returns 1 for every tree view, whatever is selected.
   */
  public int getStatus(TreeView treeview){
    return 1;
  }

  public void actionPerformed(MenuItemTreeView menuitemtreeview){
    TreeView treeview = (TreeView)menuitemtreeview;
    Bean humanlanguagebean = (Bean)treeview.getSelectedObject();
    do_react(humanlanguagebean);
  }

  public void do_react(Bean selected) {
    // A bean without a parent node is ignored, because the removing operator is taken from the
    // parent.
    if (((Unmarshallable)selected).getParentUNode() != null) {
      Operator selectedoperator = (Operator) ((Bean)((Unmarshallable)selected).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
      selectedoperator.operate("removeHumanlanguage", selected);
    }
  } //end do_react

}
