/*
 * Extends the executor operations with two getters, one returning a CCM_AssemblyFactoryExt and one
 * a CCM_AssemblyManagerRegistration.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Operations for the CCM_AssemblyFactoryManager.
 */
public interface CCM_AssemblyFactoryManagerOperations extends CCM_AssemblyFactoryManager_ExecutorOperations 
{
    org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt get_assembly_factory();
    org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistration get_assembly_manager_registration();
}
