/*
 * Interface type that joins the executor-locating operations with EnterpriseComponent and adds no
 * members.
 */
package org.omg.Components;

public interface ExecutorLocator
	extends org.omg.Components.ExecutorLocatorOperations,
		org.omg.Components.EnterpriseComponent
{
}
