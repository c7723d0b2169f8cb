/*
 * Local implicit home type built from its operations interface; it declares no methods of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerHomeImplicit 
  extends CCM_AssemblyManagerHomeImplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface CCM_AssemblyManagerHomeImplicit
