package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Object reference type whose operations come from ContainerManagerRegistrationOperations.
 */
public interface ContainerManagerRegistration extends ContainerManagerRegistrationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ContainerManagerRegistration
