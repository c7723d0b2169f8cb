/*
 * Menu action that removes the selected bean from the descriptor tree by asking its parent's
 * "beans.Operator" extension to perform "removeCompany" with the selected bean as argument.
 */
package org.objectweb.ccm.descriptor.softpkg.browser;

import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

public class CompanyRemoveActionListener implements MenuItem {
  

  public int getStatus(TreeView tree) { return 1; }

   public void actionPerformed(MenuItemTreeView view) {do_react(((org.objectweb.apollon.framework.Bean)
     ((org.objectweb.util.browser.api.TreeView)
       view)
     .getSelectedObject()));}
  public void do_react(org.objectweb.apollon.framework.Bean context){
        // A bean with no parent node is left untouched; the selected object must be both a Bean
        // and an Unmarshallable, or the casts throw.
        if(((org.objectweb.ccm.descriptor.softpkg.Unmarshallable)context).getParentUNode()!=null){
          ((org.objectweb.apollon.framework.Operator)
           ((org.objectweb.apollon.framework.Bean)((org.objectweb.ccm.descriptor.softpkg.Unmarshallable)context).getParentUNode()).getExtensionManager()
  .getExtensionByName("beans.Operator").getInstance())
 .operate("removeCompany",context);
        }
      }
  }
