/*
 * Combines the context operations with the CORBA local-interface and IDL entity markers and the
 * CCM context type, and adds no members.
 */
package org.privevel.coach.DCI;

public interface CCM_AssemblyManager_Context 
	extends CCM_AssemblyManager_ContextOperations,
		org.omg.CORBA.LocalInterface,
		org.omg.CORBA.portable.IDLEntity,
	        org.omg.Components.CCMContext
{
} // interface CCM_AssemblyManager_Context
