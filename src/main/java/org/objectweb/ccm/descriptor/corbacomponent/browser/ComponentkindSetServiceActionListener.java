/*
 * Menu action that calls setService on the selected bean's beans.Operator extension.
 */
package org.objectweb.ccm.descriptor.corbacomponent.browser;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.util.browser.api.MenuItem;
import org.objectweb.util.browser.api.MenuItemTreeView;
import org.objectweb.util.browser.api.TreeView;

/**
* ComponentkindSetServiceActionListener.java.
*/
public class ComponentkindSetServiceActionListener implements MenuItem{
    public ComponentkindSetServiceActionListener(){
    }

    /**
     * Always returns 1, independent of the view.
     */
    public int getStatus(TreeView view){
        return 1;
    }

    /**
     * The operation goes to the selected bean's own operator with a null operand. A selection that
     * is not a Bean throws ClassCastException.
     */
    public void actionPerformed(MenuItemTreeView view){
        ((Operator)((Bean)((TreeView)view).getSelectedObject()).getExtensionManager().getExtensionByName("beans.Operator").getInstance()).operate("setService",null);
    }

}// ComponentkindSetServiceActionListener
