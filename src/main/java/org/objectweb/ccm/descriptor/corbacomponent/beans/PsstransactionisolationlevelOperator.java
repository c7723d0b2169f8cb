/*
 * Operator behind the psstransactionisolationlevel handler. operate ignores both the operation
 * name and the bean, and only tells the source bean's listeners to refresh.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Extension;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;

public class PsstransactionisolationlevelOperator implements Operator
{

	private PsstransactionisolationlevelOperatorHandler _handler;

	public PsstransactionisolationlevelOperator(PsstransactionisolationlevelOperatorHandler handler)
	{
		_handler = handler;
	}


	public void operate(String operation, Bean bean)
	{
		//use getManager and methods from ExtensionManager (or in the implemented class) as needed


		getManager().getSource().notifyListeners();

	}


	public ExtensionManager getManager()
	{
		// Depends on the handler having been registered through addExtension, which calls
		// setManager.
		return ((Extension) _handler).getManager();
	}


}
