/*
 * Removes the selected bean by handing it to the removeProvidesidentifier operation of its
 * parent's operator; actionPerformed reads the selection and do_react performs the dispatch.
 */
package org.objectweb.ccm.descriptor.componentassembly.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.componentassembly.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class ProvidesidentifierRemoveActionListener implements MenuItem {
   public int getStatus(TreeView view) {
      return 1;
   }

   public void actionPerformed(MenuItemTreeView view) {
      TreeView treeView = (TreeView)view;
      Bean bean = (Bean)treeView.getSelectedObject();
      this.do_react(bean);
   }

   public void do_react(Bean bean) {
      Unmarshallable unmarshallable = (Unmarshallable)bean;
      // The bean must implement Unmarshallable for the parent lookup; when the parent is null, no
      // operator is looked up and nothing is removed.
      Bean parent = (Bean)unmarshallable.getParentUNode();
      if (parent != null) {
         Operator operator = (Operator)parent.getExtensionManager().getExtensionByName("beans.Operator").getInstance();
         operator.operate("removeProvidesidentifier", bean);
      }

   }
}
