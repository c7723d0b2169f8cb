/*
 * Removes the selected bean from its parent node: actionPerformed casts the tree selection to a
 * Bean and passes it to do_react, which runs "removeContainermanagedpersistence" on the parent's
 * "beans.Operator" extension with the bean as argument.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ContainermanagedpersistenceRemoveActionListener implements org.objectweb.util.browser.api.MenuItem {
  public int getStatus(org.objectweb.util.browser.api.TreeView view) {
    return 1;
  } // end getStatus
  public void actionPerformed(org.objectweb.util.browser.api.MenuItemTreeView view) {
    do_react((org.objectweb.apollon.framework.Bean) ((org.objectweb.util.browser.api.TreeView)view).getSelectedObject());
  } // end actionPerformed
  public void do_react(org.objectweb.apollon.framework.Bean bean) {
    // When getParentUNode() returns null nothing happens; the cast to Unmarshallable throws
    // ClassCastException for beans not implementing it.
    if ( ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)bean).getParentUNode() != null ) {
      // The parent's operator, not the bean's own, performs the removal.
      org.objectweb.apollon.framework.Operator operator = ((org.objectweb.apollon.framework.Operator)((org.objectweb.apollon.framework.Bean)((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)bean).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()) ;
      operator.operate("removeContainermanagedpersistence", bean);
    } // end of if (((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)bean).getParentUNode() != null )
  } // end do_react
} // end ContainermanagedpersistenceRemoveActionListener
