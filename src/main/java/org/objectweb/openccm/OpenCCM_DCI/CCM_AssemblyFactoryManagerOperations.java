/*
 * Adds lookups for the assembly factory and the assembly manager registration to the executor.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerOperations
	extends CCM_AssemblyFactoryManager_Executor
{
	CCM_AssemblyFactoryExt get_assembly_factory();
	CCM_AssemblyManagerRegistration get_assembly_manager_registration();
}
