/*
 * Local home type joining CCM_AssemblyManagerHomeExplicit and CCM_AssemblyManagerHomeImplicit with
 * its own operations interface; it declares no methods.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerHome 
  extends CCM_AssemblyManagerHomeOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicit
{
} // interface CCM_AssemblyManagerHome
