package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface for the component instance.
 */
public interface CCM_AssemblyManager extends CCM_AssemblyManagerOperations, CCM_AssemblyManager_Executor 
{

}
