package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Object reference type whose operations come from AssemblyManagerRegistrationOperations.
 */
public interface AssemblyManagerRegistration extends AssemblyManagerRegistrationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AssemblyManagerRegistration
