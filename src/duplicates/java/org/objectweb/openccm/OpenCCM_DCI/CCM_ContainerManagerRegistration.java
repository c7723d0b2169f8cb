package org.objectweb.openccm.OpenCCM_DCI;

/**
 * The registration facet interface.
 */
public interface CCM_ContainerManagerRegistration extends CCM_ContainerManagerRegistrationOperations,
                                                          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration
{
}
