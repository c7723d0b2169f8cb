package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class InterfaceAddInheritsinterfaceActionListener
 *
 */
public class InterfaceAddInheritsinterfaceActionListener implements MenuItem {

public InterfaceAddInheritsinterfaceActionListener() {
    // begin of user code block 'InterfaceAddInheritsinterfaceActionListener::InterfaceAddInheritsinterfaceActionListener()'
    // end of user code block 'InterfaceAddInheritsinterfaceActionListener::InterfaceAddInheritsinterfaceActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'InterfaceAddInheritsinterfaceActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'InterfaceAddInheritsinterfaceActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  // The operator is taken from the selected bean itself rather than its parent. That bean must
  // expose an extension named "beans.Operator".
  Operator o = (Operator) b.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
  // The argument is null, so the operation name alone tells the operator what to add to its own
  // bean.
  o.operate("addInheritsinterface",null);
}
}
