package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interface definition: AssemblyManager.
 */
public interface AssemblyManager
   extends AssemblyManagerOperations, 
           org.omg.CORBA.Object, 
           org.omg.CORBA.portable.IDLEntity, 
           org.privevel.coach.DCI.AssemblyManager 
{
}
