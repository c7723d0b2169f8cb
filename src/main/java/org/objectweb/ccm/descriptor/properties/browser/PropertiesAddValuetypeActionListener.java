/*
 * A menu action asks the selected bean's "beans.Operator" extension to run "addValuetype" with a
 * null argument. The operator alone decides what is created and where.
 */
package org.objectweb.ccm.descriptor.properties.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class PropertiesAddValuetypeActionListener implements MenuItem {

  /**
   * The status does not depend on the view.
   */
  public int getStatus(TreeView view) {
    return 1;
  }

  public void actionPerformed(final MenuItemTreeView source) {
    ((Operator)((Bean)((TreeView)source).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("addValuetype",null); 
  }
}
