package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class InheritshomeRemoveActionListener
 *
 */
public class InheritshomeRemoveActionListener implements MenuItem {

public InheritshomeRemoveActionListener() {
    // begin of user code block 'InheritshomeRemoveActionListener::InheritshomeRemoveActionListener()'
    // end of user code block 'InheritshomeRemoveActionListener::InheritshomeRemoveActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'InheritshomeRemoveActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'InheritshomeRemoveActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  // The selection must be a Bean that also implements Unmarshallable, or the casts in do_react
  // throw ClassCastException.
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  this.do_react(b);
}

/**
 * Method do_react()
 * do_react(Bean b)

 */
public void do_react(Bean b) {
    // begin of user code block 'InheritshomeRemoveActionListener::do_react(Bean b)'
  if (((Unmarshallable)b).getParentUNode() != null) {
    // Removal goes through the parent's operator since the parent owns the child. A bean with no
    // parent UNode is skipped with no effect.
    Operator o = (Operator) ((Bean)((Unmarshallable)b).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    // The selected bean is the argument that names the child to remove.
    o.operate("removeInheritshome", b);
  }
    // end of user code block 'InheritshomeRemoveActionListener::do_react(Bean b)'
}
}
