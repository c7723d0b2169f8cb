/*
 * Applies named edit operations to the ServiceBean behind its handler's extension manager. It
 * removes the description or stringifiedobjectref by setting it to null. It can also create a
 * fresh empty child bean, attach it, and record the service as that child's parent node.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.ccm.descriptor.dci.Unmarshallable;

public class ServiceOperator implements org.objectweb.apollon.framework.Operator {


	private org.objectweb.ccm.descriptor.dci.beans.ServiceOperatorHandler _handler;

	public ServiceOperator(org.objectweb.ccm.descriptor.dci.beans.ServiceOperatorHandler handler){
		_handler = handler;
	}
	
	/**
	 * Unknown names change nothing, and every call, whether matched or not, ends by notifying the
	 * source bean's listeners.
	 */
	public void operate(String operationName, Bean operated) {
		if (operationName.equals("removeDescription")) {
			((ServiceBean)getManager().getSource()).setDescription(null);
		}
		if (operationName.equals("removeStringifiedobjectref")) {
			((ServiceBean)getManager().getSource()).setStringifiedobjectref(null);
		}
		// Going through the bean's setter replaces any existing description, and for a
		// ServiceBeanImpl it also updates the child order.
		if (operationName.equals("setDescription")) {
			org.objectweb.ccm.descriptor.dci.beans.DescriptionBeanImpl _newElement = new org.objectweb.ccm.descriptor.dci.beans.DescriptionBeanImpl();
			((ServiceBean)getManager().getSource()).setDescription(_newElement);
			_newElement.setParentUNode((Unmarshallable)getManager().getSource());
		}
		if (operationName.equals("setStringifiedobjectref")) {
			org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefBeanImpl _newElement = new org.objectweb.ccm.descriptor.dci.beans.StringifiedobjectrefBeanImpl();
			((ServiceBean)getManager().getSource()).setStringifiedobjectref(_newElement);
			_newElement.setParentUNode((Unmarshallable)getManager().getSource());
		}
		getManager().getSource().notifyListeners();
	}

	public ExtensionManager getManager() {
		return ((Extension)_handler).getManager();
	}

}
