/*
 * Combines the model operations, the local-interface marker and the executor interface into one
 * local CORBA type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerModel 
	extends CCM_AssemblyManagerModelOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity,CCM_AssemblyManagerModel_Executor
{
}
