/*
 * Context-menu action that looks up the "beans.Operator" extension of the selected bean and calls
 * its "setAccessmode" operation, passing null.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ContainermanagedpersistenceSetAccessmodeActionListener implements org.objectweb.util.browser.api.MenuItem {
  public int getStatus(org.objectweb.util.browser.api.TreeView view) {
    return 1;
  } // end getStatus
  public void actionPerformed(org.objectweb.util.browser.api.MenuItemTreeView view) {
    // A selection that is not a Bean makes the cast throw ClassCastException.
    org.objectweb.apollon.framework.Operator operator = ((org.objectweb.apollon.framework.Operator)((org.objectweb.apollon.framework.Bean)((org.objectweb.util.browser.api.TreeView)view).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()) ;
    operator.operate("setAccessmode", null);
  } // end actionPerformed
} // end ContainermanagedpersistenceSetAccessmodeActionListener
