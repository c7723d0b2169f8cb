/*
 * Menu action that removes the selected ComponentfeaturesBean through its parent's beans.Operator
 * extension, using the removeComponentfeatures operation.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
* ComponentfeaturesRemoveActionListener.java.
*/
public class ComponentfeaturesRemoveActionListener implements MenuItem{
    public ComponentfeaturesRemoveActionListener(){
    }

    /**
     * Constant 1, independent of the view and its selection.
     */
    public int getStatus(TreeView view){
        return 1;
    }

    public void actionPerformed(MenuItemTreeView view){
        do_react((Bean)((TreeView)view).getSelectedObject());
    }

    /**
     * The operator is looked up on the parent node, not on the bean. A null parent skips the
     * removal entirely, and otherwise the bean is handed over as the operand.
     */
    public void do_react(Bean bean){
        if(((Unmarshallable)bean).getParentUNode()!=null)
        {
            ((Operator)((Bean)((Unmarshallable)bean).getParentUNode()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("removeComponentfeatures",bean);
        }
    }

}// ComponentfeaturesRemoveActionListener
