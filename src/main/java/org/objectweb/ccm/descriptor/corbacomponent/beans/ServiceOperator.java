/*
 * Operator that tells a service bean's listeners the bean changed. It reaches the bean through its
 * handler's manager, so it only works once addExtension has given that handler a manager.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class ServiceOperator implements Operator {

    private ServiceOperatorHandler _handler; 

    public ServiceOperator(ServiceOperatorHandler handler) {
        _handler = handler;
    }

    /* 
     * @see org.objectweb.apollon.framework.Operator#operate(java.lang.String, org.objectweb.apollon.framework.Bean)
     */
    public void operate(String operatorName, Bean source) 
    {
        // Both arguments are ignored; the bean notified is the manager's source, not the source
        // passed in.
        getManager().getSource().notifyListeners();
    }
    
    public ExtensionManager getManager() 
    {
        return ((Extension)_handler).getManager();
    }
    
}
