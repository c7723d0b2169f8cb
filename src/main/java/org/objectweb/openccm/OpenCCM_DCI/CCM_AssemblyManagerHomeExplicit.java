/*
 * Local explicit home type made of its operations plus HomeExecutorBase, declaring nothing
 * further.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerHomeExplicit 
  extends CCM_AssemblyManagerHomeExplicitOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.HomeExecutorBase
{
} // interface CCM_AssemblyManagerHomeExplicit
