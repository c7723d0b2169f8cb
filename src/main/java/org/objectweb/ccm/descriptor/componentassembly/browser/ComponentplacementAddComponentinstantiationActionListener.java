/*
 * Menu action that retrieves the extension named beans.Operator from the node selected in the tree
 * and asks it to perform addComponentinstantiation with a null argument, so the selected node
 * itself, not its parent, receives the request.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * The <b>ComponentplacementAddComponentinstantiationActionListener</b> grant a new Componentinstantiation in list
 * of children of a Componentplacement node.
 */
public class ComponentplacementAddComponentinstantiationActionListener implements MenuItem {

  public void actionPerformed(MenuItemTreeView source) {
    Bean source2 = (Bean) ((TreeView) source).getSelectedObject(); 
      Operator operator = (Operator)
              source2.getExtensionManager()
              .getExtensionByName("beans.Operator")
              .getInstance();
      operator.operate("addComponentinstantiation",null);
  }

  /**
   * The status is the constant 1, independent of the view.
   */
  public int getStatus(TreeView source) {
    return 1;
  }

}
