package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class HomefeaturesSetOperationpoliciesActionListener
 *
 */
public class HomefeaturesSetOperationpoliciesActionListener implements MenuItem {

public HomefeaturesSetOperationpoliciesActionListener() {
    // begin of user code block 'HomefeaturesSetOperationpoliciesActionListener::HomefeaturesSetOperationpoliciesActionListener()'
    // end of user code block 'HomefeaturesSetOperationpoliciesActionListener::HomefeaturesSetOperationpoliciesActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'HomefeaturesSetOperationpoliciesActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'HomefeaturesSetOperationpoliciesActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  // Takes the operator from the selected bean, not its parent. The lookup needs an extension named
  // "beans.Operator" on that bean.
  Operator o = (Operator) b.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
  // The null argument leaves the operation name as the only input that tells the operator what to
  // do.
  o.operate("setOperationpolicies",null);
}
}
