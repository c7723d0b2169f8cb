package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated home base explicit interface that inherit from the equivalent CORBA
 * HomeExecutorBase class.
 */
public interface CCM_ContainerManagerHomeExplicit extends CCM_ContainerManagerHomeExplicitOperations,
                                                          org.omg.Components.HomeExecutorBase
{
}
