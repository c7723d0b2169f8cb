/*
 * Context-menu action: looks up the "beans.Operator" extension of the bean selected in the tree
 * and runs its "addExtension" operation with a null argument.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ConsumesAddExtensionActionListener implements org.objectweb.util.browser.api.MenuItem {
  public int getStatus(org.objectweb.util.browser.api.TreeView view) {
    return 1;
  } // end getStatus
  public void actionPerformed(org.objectweb.util.browser.api.MenuItemTreeView view) {
    // A selected object that is not a Bean makes the cast throw ClassCastException.
    org.objectweb.apollon.framework.Operator operator = ((org.objectweb.apollon.framework.Operator)((org.objectweb.apollon.framework.Bean)((org.objectweb.util.browser.api.TreeView)view).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()) ;
    operator.operate("addExtension", null);
  } // end actionPerformed
} // end ConsumesAddExtensionActionListener
