package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class HomerepidRemoveActionListener
 *
 */
public class HomerepidRemoveActionListener implements MenuItem {

public HomerepidRemoveActionListener() {
    // begin of user code block 'HomerepidRemoveActionListener::HomerepidRemoveActionListener()'
    // end of user code block 'HomerepidRemoveActionListener::HomerepidRemoveActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'HomerepidRemoveActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'HomerepidRemoveActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  // The selection must be a Bean that also implements Unmarshallable, or do_react's casts throw
  // ClassCastException.
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  this.do_react(b);
}

/**
 * Method do_react()
 * do_react(Bean b)

 */
public void do_react(Bean b) {
    // begin of user code block 'HomerepidRemoveActionListener::do_react(Bean b)'
  if (((Unmarshallable)b).getParentUNode() != null) {
    // Removal is asked of the parent's operator because the parent owns the child. A bean without
    // a parent UNode causes no change.
    Operator o = (Operator) ((Bean)((Unmarshallable)b).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    // The selected bean is the argument identifying the child to remove.
    o.operate("removeHomerepid", b);
  }
    // end of user code block 'HomerepidRemoveActionListener::do_react(Bean b)'
}
}
