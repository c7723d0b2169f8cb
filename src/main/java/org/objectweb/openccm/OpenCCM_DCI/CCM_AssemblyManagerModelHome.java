/*
 * Combines the model home operations with both its explicit and implicit home interfaces as one
 * local type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModelHome 
	extends CCM_AssemblyManagerModelHomeOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity,CCM_AssemblyManagerModelHomeExplicit,CCM_AssemblyManagerModelHomeImplicit
{
}
