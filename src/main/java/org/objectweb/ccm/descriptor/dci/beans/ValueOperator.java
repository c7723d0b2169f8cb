/*
 * Operator for a value bean that makes no edits. Whatever method name is given, operate only
 * notifies the listeners of the manager's source bean and does not read the source argument.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ValueOperator implements Operator {
    
    private ValueOperatorHandler _handler;
    
    public ValueOperator(ValueOperatorHandler handler) {
        _handler = handler;
    }
    
    /**
     * Notifies the listeners of the source bean of the manager.
     */
    public void operate(String methodName, Bean source) {
        getManager().getSource().notifyListeners();
    }
    
    public ExtensionManager getManager() {
        return ((Extension) _handler).getManager();
    }

}
