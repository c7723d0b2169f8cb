package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated user interface.
 */
public interface CCM_DCIManager extends CCM_DCIManagerOperations,
                                        CCM_DCIManager_Executor
{
}
