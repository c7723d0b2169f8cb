/*
 * Context-menu action that fetches the selected bean's "beans.Operator" extension and invokes its
 * "setEventpolicy" operation with no argument.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ConsumesSetEventpolicyActionListener implements org.objectweb.util.browser.api.MenuItem {
  /**
   * Returns the constant 1 for every view; the view is not inspected.
   */
  public int getStatus(org.objectweb.util.browser.api.TreeView view) {
    return 1;
  } // end getStatus
  public void actionPerformed(org.objectweb.util.browser.api.MenuItemTreeView view) {
    org.objectweb.apollon.framework.Operator operator = ((org.objectweb.apollon.framework.Operator)((org.objectweb.apollon.framework.Bean)((org.objectweb.util.browser.api.TreeView)view).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()) ;
    operator.operate("setEventpolicy", null);
  } // end actionPerformed
} // end ConsumesSetEventpolicyActionListener
