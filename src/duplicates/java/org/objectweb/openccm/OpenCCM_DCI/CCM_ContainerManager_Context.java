package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated context interface.
 */
public interface CCM_ContainerManager_Context extends CCM_ContainerManager_ContextOperations,
                                                      org.omg.Components.CCMContext
{
}
