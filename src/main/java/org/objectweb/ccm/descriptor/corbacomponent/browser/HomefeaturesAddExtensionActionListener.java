package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class HomefeaturesAddExtensionActionListener
 *
 */
public class HomefeaturesAddExtensionActionListener implements MenuItem {

public HomefeaturesAddExtensionActionListener() {
    // begin of user code block 'HomefeaturesAddExtensionActionListener::HomefeaturesAddExtensionActionListener()'
    // end of user code block 'HomefeaturesAddExtensionActionListener::HomefeaturesAddExtensionActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'HomefeaturesAddExtensionActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'HomefeaturesAddExtensionActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  // The operator is looked up on the selected bean, not its parent. The bean must expose an
  // extension named "beans.Operator".
  Operator o = (Operator) b.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
  // The argument is null, so the operator works only from the operation name and its own bean.
  o.operate("addExtension",null);
}
}
