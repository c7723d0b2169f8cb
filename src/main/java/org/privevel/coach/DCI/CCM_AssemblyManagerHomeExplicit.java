package org.privevel.coach.DCI;

/** _CCM_AssemblyManagerHomeExplicitLocal: interface class DCI::CCM_AssemblyManagerHomeExplicit
**/
public interface CCM_AssemblyManagerHomeExplicit
	extends org.privevel.coach.DCI.CCM_AssemblyManagerHomeExplicitOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity,org.omg.Components.HomeExecutorBase
{
	/** Abstract interface to a local servant  **/
}
