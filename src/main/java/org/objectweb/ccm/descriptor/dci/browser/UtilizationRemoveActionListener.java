/*
 * Context-menu action that deletes the selected tree node. It finds the node's parent through
 * Unmarshallable and asks the parent's "beans.Operator" extension to perform "removeUtilization"
 * on the node. actionPerformed only casts the selection to Bean and hands it to do_react, which
 * can also be called directly.
 */
package org.objectweb.ccm.descriptor.dci.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class UtilizationRemoveActionListener implements MenuItem {
  
  /**
   * Returns the same status, 1, for every view, whatever is selected.
   */
  public int getStatus(TreeView _view) {
    return 1;
  }
  
  public void actionPerformed(MenuItemTreeView _actionEvent) {
    do_react((Bean) _actionEvent.getSelectedObject());
  }
  
  /**
   * A node with no parent is left alone. Otherwise the parent's operator removes the node, not the
   * node's own operator. The bean must also implement Unmarshallable, or the cast throws
   * ClassCastException.
   */
  public void do_react(Bean _selected) {    
    Object parent;
    Operator op;

    parent = ((Unmarshallable) _selected).getParentUNode();
    if (parent != null){
	op = (Operator)((Bean)parent).getExtensionManager().getExtensionByName("beans.Operator").getInstance();
	op.operate( "removeUtilization", _selected );
    }      
  }
}
