package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The generated home implicit interface.
 */
public interface CCM_ContainerManagerHomeImplicit extends CCM_ContainerManagerHomeImplicitOperations,
                                                          org.omg.CORBA.Object
{
}
