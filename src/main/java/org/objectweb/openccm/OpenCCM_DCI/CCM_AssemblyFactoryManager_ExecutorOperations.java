/*
 * Adds no operations of its own beyond those of EnterpriseComponentOperations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManager_ExecutorOperations
	extends org.omg.Components.EnterpriseComponentOperations
{
}
