/*
 * A menu action removes the selected bean from the tree. It asks the parent's "beans.Operator"
 * extension to run "removeChoices" with the bean as argument, and a bean without a parent is left
 * unchanged.
 */
package org.objectweb.ccm.descriptor.properties.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.properties.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ChoicesRemoveActionListener implements MenuItem {

  /**
   * The status is the same for every view.
   */
  public int getStatus(TreeView view) {
    return 1;
  }

  public void actionPerformed(final MenuItemTreeView source) {
    do_react((Bean)((TreeView)(source)).getSelectedObject());
  }

  /**
   * The casts assume the bean implements Unmarshallable and that its parent is a Bean.
   */
  public void do_react(Bean tmp) {
    /* only a bean attached to a parent can be removed */
    if (((Unmarshallable)tmp).getParentUNode()==null) {
      return;
    }
    ((Operator)((Bean)((Unmarshallable)tmp).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeChoices",tmp); 
  }
}
