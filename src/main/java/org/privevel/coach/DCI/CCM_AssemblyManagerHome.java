package org.privevel.coach.DCI;

/** _CCM_AssemblyManagerHomeLocal: interface class DCI::CCM_AssemblyManagerHome
**/
public interface CCM_AssemblyManagerHome
	extends org.privevel.coach.DCI.CCM_AssemblyManagerHomeOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity,org.privevel.coach.DCI.CCM_AssemblyManagerHomeExplicit,org.privevel.coach.DCI.CCM_AssemblyManagerHomeImplicit
{
	/** Abstract interface to a local servant  **/
}
