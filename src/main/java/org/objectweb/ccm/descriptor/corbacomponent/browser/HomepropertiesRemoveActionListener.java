package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class HomepropertiesRemoveActionListener
 *
 */
public class HomepropertiesRemoveActionListener implements MenuItem {

public HomepropertiesRemoveActionListener() {
    // begin of user code block 'HomepropertiesRemoveActionListener::HomepropertiesRemoveActionListener()'
    // end of user code block 'HomepropertiesRemoveActionListener::HomepropertiesRemoveActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'HomepropertiesRemoveActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'HomepropertiesRemoveActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  // The selected object must be a Bean that also implements Unmarshallable. Otherwise the casts in
  // do_react throw ClassCastException.
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  this.do_react(b);
}

/**
 * Method do_react()
 * do_react(Bean b)

 */
public void do_react(Bean b) {
    // begin of user code block 'HomepropertiesRemoveActionListener::do_react(Bean b)'
  if (((Unmarshallable)b).getParentUNode() != null) {
    // The parent's operator does the removal, as the parent holds this bean among its children. A
    // bean with no parent UNode is left untouched.
    Operator o = (Operator) ((Bean)((Unmarshallable)b).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    // The bean itself is handed over as the argument naming the child to remove.
    o.operate("removeHomeproperties", b);
  }
    // end of user code block 'HomepropertiesRemoveActionListener::do_react(Bean b)'
}
}
