package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface inherited by the generated DCI Executor.
 */
public interface CCM_AssemblyManager_Executor
    extends CCM_AssemblyManager_ExecutorOperations, org.privevel.coach.DCI.CCM_AssemblyManager_Executor
{}
