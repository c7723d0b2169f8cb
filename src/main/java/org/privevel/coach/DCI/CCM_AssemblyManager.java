package org.privevel.coach.DCI;

/** _CCM_AssemblyManagerLocal: interface class DCI::CCM_AssemblyManager
**/
public interface CCM_AssemblyManager
	extends org.privevel.coach.DCI.CCM_AssemblyManagerOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity,org.privevel.coach.DCI.CCM_AssemblyManager_Executor
{
	/** Abstract interface to a local servant  **/
}
