package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class HomepropertiesSetFileinarchiveActionListener
 *
 */
public class HomepropertiesSetFileinarchiveActionListener implements MenuItem {

public HomepropertiesSetFileinarchiveActionListener() {
    // begin of user code block 'HomepropertiesSetFileinarchiveActionListener::HomepropertiesSetFileinarchiveActionListener()'
    // end of user code block 'HomepropertiesSetFileinarchiveActionListener::HomepropertiesSetFileinarchiveActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'HomepropertiesSetFileinarchiveActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'HomepropertiesSetFileinarchiveActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  // The operator is fetched from the selected bean itself. The bean must expose an extension named
  // "beans.Operator", unlike the parent lookup in remove actions.
  Operator o = (Operator) b.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
  // No argument is given, so the operation name is the only thing telling the operator what to
  // set.
  o.operate("setFileinarchive",null);
}
}
