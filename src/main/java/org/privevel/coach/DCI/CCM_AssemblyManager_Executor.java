/*
 * Combines the executor operations with the CORBA local-interface and IDL entity markers and the
 * CCM EnterpriseComponent type, and declares nothing further.
 */
package org.privevel.coach.DCI;

public interface CCM_AssemblyManager_Executor 
	extends CCM_AssemblyManager_ExecutorOperations,
		org.omg.CORBA.LocalInterface,
		org.omg.CORBA.portable.IDLEntity,
	        org.omg.Components.EnterpriseComponent
{
} // interface CCM_AssemblyManager_Executor
