package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class InheritsinterfaceRemoveActionListener
 *
 */
public class InheritsinterfaceRemoveActionListener implements MenuItem {

public InheritsinterfaceRemoveActionListener() {
    // begin of user code block 'InheritsinterfaceRemoveActionListener::InheritsinterfaceRemoveActionListener()'
    // end of user code block 'InheritsinterfaceRemoveActionListener::InheritsinterfaceRemoveActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'InheritsinterfaceRemoveActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'InheritsinterfaceRemoveActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  // The selected object must be a Bean that also implements Unmarshallable. Otherwise the casts
  // inside do_react throw ClassCastException.
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  this.do_react(b);
}

/**
 * Method do_react()
 * do_react(Bean b)

 */
public void do_react(Bean b) {
    // begin of user code block 'InheritsinterfaceRemoveActionListener::do_react(Bean b)'
  if (((Unmarshallable)b).getParentUNode() != null) {
    // The parent's operator performs the removal, because the parent keeps this bean among its
    // children. When no parent UNode exists, nothing happens.
    Operator o = (Operator) ((Bean)((Unmarshallable)b).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    // The bean itself is handed over as the argument telling the parent which child to drop.
    o.operate("removeInheritsinterface", b);
  }
    // end of user code block 'InheritsinterfaceRemoveActionListener::do_react(Bean b)'
}
}
