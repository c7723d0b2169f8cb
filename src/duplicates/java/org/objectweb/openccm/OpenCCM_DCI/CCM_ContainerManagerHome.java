package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated container home interface.
 */
public interface CCM_ContainerManagerHome extends CCM_ContainerManagerHomeOperations,
                                                  CCM_ContainerManagerHomeExplicit,
                                                  CCM_ContainerManagerHomeImplicit
{
}
