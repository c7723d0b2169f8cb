/*
 * Combines the OpenCCM manager operations with the DCI AssemblyManager as one IDL type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManager extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations, org.privevel.coach.DCI.AssemblyManager, org.omg.CORBA.portable.IDLEntity
{
}
