/*
 * Combines the executor operations with the local-interface, IDL-entity and EnterpriseComponent
 * types.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManager_Executor
	extends CCM_AssemblyFactoryManager_ExecutorOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.EnterpriseComponent
{
}
