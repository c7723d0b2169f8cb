package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated intermediate home operations interface.
 */
public interface CCM_ContainerManagerHomeOperations extends CCM_ContainerManagerHomeExplicitOperations,
                                                            CCM_ContainerManagerHomeImplicitOperations
{
}
