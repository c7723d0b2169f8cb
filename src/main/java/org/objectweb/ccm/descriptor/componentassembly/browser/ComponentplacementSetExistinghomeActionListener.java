/*
 * Menu action that fetches the selected node's beans.Operator extension and has it perform
 * setExistinghome, passing null instead of a value; getStatus always returns 1.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
 * The <b>ComponentplacementSetExistinghomeActionListener</b> allows to 
 * manage the value of existinghome of Componentplacement.
 */
public class ComponentplacementSetExistinghomeActionListener implements MenuItem {
  public void actionPerformed(MenuItemTreeView source) {
    // The casts require a TreeView source and a Bean selection, else ClassCastException is thrown.
    Bean source2 = (Bean) ((TreeView) source).getSelectedObject(); 
    Operator operator = (Operator)
          source2.getExtensionManager()
          .getExtensionByName("beans.Operator")
          .getInstance();
          operator.operate("setExistinghome",null);
  }
  public int getStatus(TreeView source) {
    return 1;
  }
}
