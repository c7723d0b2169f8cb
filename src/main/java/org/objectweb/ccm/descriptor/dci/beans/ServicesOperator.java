/*
 * Applies edit commands to the services bean that the handler's extension manager reports as its
 * source. "removeService" drops the target service, and "addService" appends a new empty service
 * whose parent node is that bean; the bean's listeners are notified after every call.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public class ServicesOperator	implements org.objectweb.apollon.framework.Operator {
	private ServicesOperatorHandler _handler;
	
	public ServicesOperator(ServicesOperatorHandler handler) {
		_handler=handler;
	}
	public void operate(String classID, org.objectweb.apollon.framework.Bean target) {
		// For "removeService" the target must be a Service, or the cast throws ClassCastException.
		if (classID.equals("removeService")) 
			((ServicesBean)getManager().getSource()).removeService(((org.objectweb.ccm.descriptor.dci.Service)target));
		// The two tests run separately, so an unknown command changes nothing but still fires the
		// notification below.
		if (classID.equals("addService")) { 
			ServiceBeanImpl b=new ServiceBeanImpl();
			((ServicesBean)getManager().getSource()).addService(b);
			((org.objectweb.ccm.descriptor.dci.Unmarshallable)b).setParentUNode((org.objectweb.ccm.descriptor.dci.Unmarshallable)getManager().getSource());
		}
		
		getManager().getSource().notifyListeners();
	}


	public org.objectweb.apollon.framework.ExtensionManager getManager() {
		return ((org.objectweb.apollon.framework.Extension)_handler).getManager();
	}
}
