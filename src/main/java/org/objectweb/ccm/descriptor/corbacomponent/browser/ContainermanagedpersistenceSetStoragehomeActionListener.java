/*
 * Menu action that triggers "setStoragehome" on the selected bean's "beans.Operator" extension,
 * passing a null argument.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ContainermanagedpersistenceSetStoragehomeActionListener implements org.objectweb.util.browser.api.MenuItem {
  public int getStatus(org.objectweb.util.browser.api.TreeView view) {
    return 1;
  } // end getStatus
  public void actionPerformed(org.objectweb.util.browser.api.MenuItemTreeView view) {
    // The tree selection must be a Bean whose extension instance is an Operator; otherwise a cast
    // throws ClassCastException.
    org.objectweb.apollon.framework.Operator operator = ((org.objectweb.apollon.framework.Operator)((org.objectweb.apollon.framework.Bean)((org.objectweb.util.browser.api.TreeView)view).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()) ;
    operator.operate("setStoragehome", null);
  } // end actionPerformed
} // end ContainermanagedpersistenceSetStoragehomeActionListener
