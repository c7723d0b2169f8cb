package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

/**
 *	Operator extension implementation.
 */
public class StoragehomeOperator implements Operator
{
	private StoragehomeOperatorHandler _handler;

	public StoragehomeOperator(StoragehomeOperatorHandler handler)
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

		// Every operation name only notifies the source bean's listeners; nothing on the bean
		// changes.
		getManager().getSource().notifyListeners();
	}

	public ExtensionManager getManager()
	{
		// This is null until the manager has called setManager on the handler.
		return ((Extension)_handler).getManager();
	}
}
