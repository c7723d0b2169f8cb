package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class InsRemoveActionListener
 *
 */
public class InsRemoveActionListener implements MenuItem {

public InsRemoveActionListener() {
    // begin of user code block 'InsRemoveActionListener::InsRemoveActionListener()'
    // end of user code block 'InsRemoveActionListener::InsRemoveActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'InsRemoveActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'InsRemoveActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  // The selection has to be a Bean that also implements Unmarshallable, or do_react's casts throw
  // ClassCastException.
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  this.do_react(b);
}

/**
 * Method do_react()
 * do_react(Bean b)

 */
public void do_react(Bean b) {
    // begin of user code block 'InsRemoveActionListener::do_react(Bean b)'
  if (((Unmarshallable)b).getParentUNode() != null) {
    // Removal is delegated to the parent's operator, which owns the child. A bean without a parent
    // UNode is left in place.
    Operator o = (Operator) ((Bean)((Unmarshallable)b).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    // The selected bean is passed as the argument naming the child to remove.
    o.operate("removeIns", b);
  }
    // end of user code block 'InsRemoveActionListener::do_react(Bean b)'
}
}
