package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * Class InheritscomponentRemoveActionListener
 *
 */
public class InheritscomponentRemoveActionListener implements MenuItem {

public InheritscomponentRemoveActionListener() {
    // begin of user code block 'InheritscomponentRemoveActionListener::InheritscomponentRemoveActionListener()'
    // end of user code block 'InheritscomponentRemoveActionListener::InheritscomponentRemoveActionListener()'
}

/**
 * This method is used to describe in the browser window if this action is enabled, visible or checked.
 */
public int getStatus(TreeView zeus_BrowserManager) {
    // begin of user code block 'InheritscomponentRemoveActionListener::getStatus( zeus_BrowserManager)'
  return 1;
    // end of user code block 'InheritscomponentRemoveActionListener::getStatus( zeus_BrowserManager)'
}

/**
 * This method is called when the action is performed.
 */
public void actionPerformed(MenuItemTreeView zeus_BrowserWindow) {
  // The selected object has to be a Bean that also implements Unmarshallable. Otherwise do_react
  // fails on its casts with ClassCastException.
  Bean b = (Bean) ((TreeView)zeus_BrowserWindow).getSelectedObject();
  this.do_react(b);
}

/**
 * Method do_react()
 * do_react(Bean b)

 */
public void do_react(Bean b) {
    // begin of user code block 'InheritscomponentRemoveActionListener::do_react(Bean b)'
  if (((Unmarshallable)b).getParentUNode() != null) {
    // The parent's operator carries out the removal, because the parent holds this bean as a
    // child. If there is no parent UNode, nothing is removed.
    Operator o = (Operator) ((Bean)((Unmarshallable)b).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
    // The bean itself is passed as the argument naming which child the parent drops.
    o.operate("removeInheritscomponent", b);
  }
    // end of user code block 'InheritscomponentRemoveActionListener::do_react(Bean b)'
}
}
