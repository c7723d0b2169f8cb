package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface for the component instance.
 */
public interface CCM_AssemblyFactoryManager_Executor extends CCM_AssemblyFactoryManager_ExecutorOperations, org.omg.Components.EnterpriseComponent 
{

}
