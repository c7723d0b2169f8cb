/*
 * Applies named edit operations to the publishes bean that owns this operator's manager. The
 * operations remove or create the event policy and add or remove extensions, and each call ends by
 * notifying that bean's listeners.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

public class PublishesOperator implements Operator
{

	private PublishesOperatorHandler _handler;

	public PublishesOperator(PublishesOperatorHandler handler)
	{
		_handler = handler;
	}


	public void operate(String operation, Bean bean)
	{
		//use getManager and methods from ExtensionManager (or in the implemented class) as needed


		if(operation.equals("removeEventpolicy"))
		{

			((PublishesBean)getManager().getSource()).setEventpolicy(null);
		}
		if(operation.equals("removeExtension"))
		{

			((PublishesBean)getManager().getSource()).removeExtension((Extension)bean);
		}
		if(operation.equals("setEventpolicy"))
		{
			// The new, empty policy is attached to the bean before its parent node is set.
			EventpolicyBeanImpl eventpolicyBeanImpl = new EventpolicyBeanImpl();
			((PublishesBean)getManager().getSource()).setEventpolicy(eventpolicyBeanImpl);
			eventpolicyBeanImpl.setParentUNode((Unmarshallable)getManager().getSource());

		}
		if(operation.equals("addExtension"))
		{
			// A fresh, empty extension is appended through addExtension, so it lands at the end of
			// orderedList.
			ExtensionBeanImpl extensionBeanImpl = new ExtensionBeanImpl();
			((PublishesBean)getManager().getSource()).addExtension(extensionBeanImpl);
			extensionBeanImpl.setParentUNode((Unmarshallable)getManager().getSource());

		}

		// Runs for every operation, so addExtension and removeExtension, which already notify,
		// reach listeners twice.
		getManager().getSource().notifyListeners();

	}


	public ExtensionManager getManager()
	{
		// The handler is an apollon Extension; the fully qualified name keeps it apart from the
		// imported corbacomponent Extension.
		return ((org.objectweb.apollon.framework.Extension) _handler).getManager();
	}


}
