/*
 * Menu action that calls setProcess on the selected bean's beans.Operator extension.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
* ComponentkindSetProcessActionListener.java.
*/
public class ComponentkindSetProcessActionListener implements MenuItem{
    public ComponentkindSetProcessActionListener(){
    }

    /**
     * Returns 1 whatever view is passed.
     */
    public int getStatus(TreeView view){
        return 1;
    }

    /**
     * The selection is cast to Bean, and its own operator runs the operation with a null operand.
     * Other types throw ClassCastException.
     */
    public void actionPerformed(MenuItemTreeView view){
        ((Operator)((Bean)((TreeView)view).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setProcess",null);
    }

}// ComponentkindSetProcessActionListener
