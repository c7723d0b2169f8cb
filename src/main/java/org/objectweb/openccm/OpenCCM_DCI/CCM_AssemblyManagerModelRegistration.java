package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Registration interface for CCM_AssemblyManagerModel.<br>
 * <br>
 */
public interface CCM_AssemblyManagerModelRegistration extends CCM_AssemblyManagerModelRegistrationOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, AssemblyManagerModelRegistration
{
} // interface CCM_AssemblyManagerModelRegistration
