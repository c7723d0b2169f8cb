/*
 * Edits a utilization bean for the extension framework. "removeValue" clears its value, and
 * "setValue" installs a new empty value bean whose parent unmarshalling node is the utilization
 * bean. Every call, matched or not, ends by notifying the source's listeners.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

public class UtilizationOperator implements Operator {
    
    private UtilizationOperatorHandler _handler;
    
    public UtilizationOperator(UtilizationOperatorHandler handler) {
        _handler = handler;
    }
    
    /**
     * Applies the named operation to the source bean of the manager
     * and notifies its listeners afterwards.
     */
    public void operate(String methodName, Bean source) {
		if (methodName.equals("removeValue"))
			((UtilizationBean) getManager().getSource()).setValue(null);
		// When the source is a UtilizationBeanImpl, its setValue also swaps the old value for the
		// new one in the ordered child list, so getChildrenList returns the new bean.
		if (methodName.equals("setValue")) {
			ValueBeanImpl bean = new ValueBeanImpl();
			((UtilizationBean) getManager().getSource()).setValue(bean);
			((Unmarshallable) bean)
				.setParentUNode(
					((Unmarshallable) getManager().getSource()));
		}
        getManager().getSource().notifyListeners();
    }
    
    public ExtensionManager getManager() {
        return ((Extension) _handler).getManager();
    }

}
