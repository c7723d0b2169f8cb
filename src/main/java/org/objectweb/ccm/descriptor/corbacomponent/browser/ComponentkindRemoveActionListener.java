/*
 * Menu action that removes the selected ComponentkindBean by calling removeComponentkind on its
 * parent's beans.Operator extension.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
* ComponentkindRemoveActionListener.java.
*/
public class ComponentkindRemoveActionListener implements MenuItem{
    public ComponentkindRemoveActionListener(){
    }

    /**
     * Returns 1 regardless of the view.
     */
    public int getStatus(TreeView view){
        return 1;
    }

    public void actionPerformed(MenuItemTreeView view){
        do_react((Bean)((TreeView)view).getSelectedObject());
    }

    /**
     * A bean with a null parent node is left as is. Otherwise the operator is looked up on the
     * parent and receives the bean as the operand.
     */
    public void do_react(Bean bean){
        if(((Unmarshallable)bean).getParentUNode()!=null)
        {
            ((Operator)((Bean)((Unmarshallable)bean).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeComponentkind",bean);
        }
    }

}// ComponentkindRemoveActionListener
