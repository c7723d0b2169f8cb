package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface inherited by the generated DCI Executor.
 */
public interface CCM_ComponentServerManager
    extends CCM_ComponentServerManagerOperations, CCM_ComponentServerManager_Executor
{}
