package org.objectweb.openccm.OpenCCM_DCI;

/**
 * A local registration type that combines its operations interface with
 * ContainerManagerRegistration.
 */
public interface CCM_ContainerManagerRegistration extends CCM_ContainerManagerRegistrationOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, ContainerManagerRegistration 
{
}
