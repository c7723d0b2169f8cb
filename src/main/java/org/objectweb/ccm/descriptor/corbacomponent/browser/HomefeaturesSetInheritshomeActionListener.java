package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class HomefeaturesSetInheritshomeActionListener
 *
 */
public class HomefeaturesSetInheritshomeActionListener implements MenuItem {

public HomefeaturesSetInheritshomeActionListener() {
    // begin of user code block 'HomefeaturesSetInheritshomeActionListener::HomefeaturesSetInheritshomeActionListener()'
    // end of user code block 'HomefeaturesSetInheritshomeActionListener::HomefeaturesSetInheritshomeActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'HomefeaturesSetInheritshomeActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'HomefeaturesSetInheritshomeActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  // The operator belongs to the selected bean itself, which must provide an extension registered
  // as "beans.Operator".
  Operator o = (Operator) b.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
  // Passes no argument. What gets set is decided by the operator from the operation name alone.
  o.operate("setInheritshome",null);
}
}
