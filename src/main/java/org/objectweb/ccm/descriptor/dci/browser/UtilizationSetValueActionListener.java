/*
 * Context-menu action that asks the selected bean's own "beans.Operator" extension to perform
 * "setValue", passing null as the operation argument.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class UtilizationSetValueActionListener implements MenuItem {  
  
  public int getStatus(TreeView _view) {
    return 1;
  }
  
  /**
   * The selection must be a Bean whose extension manager has a "beans.Operator" extension, because
   * the lookup result is cast straight to Operator and used.
   */
  public void actionPerformed(MenuItemTreeView _actionEvent) {
    ((Operator) ((Bean) _actionEvent.getSelectedObject()).getExtensionManager()
        .getExtensionByName("beans.Operator").getInstance()).operate( "setValue", null );
  }
}
