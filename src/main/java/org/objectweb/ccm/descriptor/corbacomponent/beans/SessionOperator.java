package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.corbacomponent.Unmarshallable;

/**
 *	Operator extension implementation.
 */
public class SessionOperator implements Operator
{
	private SessionOperatorHandler _handler;

	public SessionOperator(SessionOperatorHandler handler)
	{
		_handler = handler;
	}

	/**
	 * Do an operation on the bean.
	 *
	 * @param operation Name of the operation to make
	 * @param object Object passed as input of the method
	 */
	public void operate(String operation, Bean object)
	{
		// A null operation throws NullPointerException here.
		if (operation.equals("removeServant"))
		{
			((SessionBean)getManager().getSource()).setServant(null);
		}
		if (operation.equals("setServant"))
		{
			// A fresh servant replaces any existing one and gets the session bean as its parent
			// node.
			ServantBeanImpl servantBeanImpl = new ServantBeanImpl();
			((SessionBean)getManager().getSource()).setServant(servantBeanImpl);
			((Unmarshallable)servantBeanImpl).setParentUNode((Unmarshallable)(getManager().getSource()));
		}
		// Listeners are notified for every operation name, including ones matched by neither
		// branch.
		getManager().getSource().notifyListeners();
	}

	public ExtensionManager getManager()
	{
		// This is null until addExtension has called setManager on the handler.
		return ((Extension)_handler).getManager();
	}
}
