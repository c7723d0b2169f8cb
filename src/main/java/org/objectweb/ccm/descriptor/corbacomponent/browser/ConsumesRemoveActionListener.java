/*
 * Context-menu action that removes the selected bean from its parent: actionPerformed casts the
 * selection to a Bean and hands it to do_react, which asks the parent's "beans.Operator" extension
 * to run "removeConsumes" on it.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

public class ConsumesRemoveActionListener implements org.objectweb.util.browser.api.MenuItem {
  public int getStatus(org.objectweb.util.browser.api.TreeView view) {
    return 1;
  } // end getStatus
  public void actionPerformed(org.objectweb.util.browser.api.MenuItemTreeView view) {
    do_react((org.objectweb.apollon.framework.Bean) ((org.objectweb.util.browser.api.TreeView)view).getSelectedObject());
  } // end actionPerformed
  public void do_react(org.objectweb.apollon.framework.Bean bean) {
    // A bean with no parent node is left untouched; the bean must also implement Unmarshallable or
    // the cast throws ClassCastException.
    if ( ((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)bean).getParentUNode() != null ) {
      org.objectweb.apollon.framework.Operator operator = ((org.objectweb.apollon.framework.Operator)((org.objectweb.apollon.framework.Bean)((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)bean).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()) ;
      operator.operate("removeConsumes", bean);
    } // end of if (((org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable)bean).getParentUNode() != null )
  } // end do_react
} // end ConsumesRemoveActionListener
