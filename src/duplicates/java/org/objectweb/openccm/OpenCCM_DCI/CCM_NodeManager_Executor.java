package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Node manager executor type combining this package's executor operations with the base DCI
 * executor.
 */
public interface CCM_NodeManager_Executor extends
        CCM_NodeManager_ExecutorOperations,
        org.privevel.coach.DCI.CCM_NodeManager_Executor
{
}
