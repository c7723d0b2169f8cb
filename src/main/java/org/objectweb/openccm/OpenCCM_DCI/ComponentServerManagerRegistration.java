/*
 * Remote reference type combining the registration operations with CORBA object and IDL entity
 * behavior.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface ComponentServerManagerRegistration extends ComponentServerManagerRegistrationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ComponentServerManagerRegistration
