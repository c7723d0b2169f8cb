/*
 * Obtains an executor by name and releases one; both operations may throw CCMException.
 */
package org.omg.Components;

public interface ExecutorLocatorOperations
	extends org.omg.Components.EnterpriseComponentOperations
{
	// Operations
	org.omg.CORBA.Object obtain_executor(String name)
		throws CCMException;

	void release_executor(org.omg.CORBA.Object executor) throws CCMException;
}
