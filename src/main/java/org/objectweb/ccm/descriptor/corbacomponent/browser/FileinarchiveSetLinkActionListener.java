package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class FileinarchiveSetLinkActionListener
 *
 */
public class FileinarchiveSetLinkActionListener implements MenuItem {

public FileinarchiveSetLinkActionListener() {
    // begin of user code block 'FileinarchiveSetLinkActionListener::FileinarchiveSetLinkActionListener()'
    // end of user code block 'FileinarchiveSetLinkActionListener::FileinarchiveSetLinkActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'FileinarchiveSetLinkActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'FileinarchiveSetLinkActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  // Unlike the remove actions, the operator comes from the selected bean itself. That bean must
  // expose an extension named "beans.Operator".
  Operator o = (Operator) b.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
  // No argument is passed, so the operation name alone decides what the operator does.
  o.operate("setLink",null);
}
}
