/*
 * Local CCM_AssemblyManager type made of its operations interface plus
 * CCM_AssemblyManager_Executor, with no added methods.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManager 
  extends CCM_AssemblyManagerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, CCM_AssemblyManager_Executor
{
} // interface CCM_AssemblyManager
