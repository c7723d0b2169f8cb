package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Local Interface inherited by the generated DCI Executor.
 */
public interface CCM_AssemblyManagerModel_Executor
    extends CCM_AssemblyManagerModel_ExecutorOperations, org.omg.Components.EnterpriseComponent
{}
