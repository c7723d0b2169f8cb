package org.privevel.coach.DCI;

/** _CCM_AssemblyManagerHomeImplicitLocal: interface class DCI::CCM_AssemblyManagerHomeImplicit
**/
public interface CCM_AssemblyManagerHomeImplicit
	extends org.privevel.coach.DCI.CCM_AssemblyManagerHomeImplicitOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity
{
	/** Abstract interface to a local servant  **/
}
