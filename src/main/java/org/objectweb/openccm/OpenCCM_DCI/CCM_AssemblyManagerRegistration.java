package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Registration interface for CCM_AssemblyManager.<br>
 * <br>
 */
public interface CCM_AssemblyManagerRegistration extends CCM_AssemblyManagerRegistrationOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, AssemblyManagerRegistration
{
} // interface CCM_AssemblyManagerRegistration
