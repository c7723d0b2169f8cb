package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated executor interface.
 */
public interface CCM_ContainerManager_Executor extends CCM_ContainerManager_ExecutorOperations,
                                                       org.omg.Components.EnterpriseComponent
{
}
