/*
 * Removes the selected bean through its parent: actionPerformed casts the tree selection to a Bean
 * and calls do_react, which looks up the parent's "beans.Operator" extension and runs
 * "removeCorbacomponent" with the bean as argument.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class CorbacomponentRemoveActionListener implements org.objectweb.util.browser.api.MenuItem {
  /**
   * Status is the constant 1 for every view.
   */
  public int getStatus(org.objectweb.util.browser.api.TreeView view) {
    return 1;
  } // end getStatus

  public void actionPerformed(org.objectweb.util.browser.api.MenuItemTreeView view) {
    do_react((org.objectweb.apollon.framework.Bean) ((org.objectweb.util.browser.api.TreeView) view)
        .getSelectedObject());
  } // end actionPerformed

  public void do_react(org.objectweb.apollon.framework.Bean bean) {
    // A bean whose getParentUNode() is null is left in place; the bean must implement
    // Unmarshallable or the cast throws ClassCastException.
    if (((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable) bean).getParentUNode() != null) {
      org.objectweb.apollon.framework.Operator operator = ((org.objectweb.apollon.framework.Operator) ((org.objectweb.apollon.framework.Bean) ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable) bean)
          .getParentUNode()).getExtensionManager()
          .getExtensionByName("beans.Operator").getInstance());
      operator.operate("removeCorbacomponent", bean);
    } // end of if
      // (((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)bean).getParentUNode() !=
      // null )
  } // end do_react
} // end CorbacomponentRemoveActionListener
