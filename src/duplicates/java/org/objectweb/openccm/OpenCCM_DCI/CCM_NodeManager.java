package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface definition: CCM_NodeManager
 */
public interface CCM_NodeManager
    extends CCM_NodeManagerOperations, CCM_NodeManager_Executor
{
}
