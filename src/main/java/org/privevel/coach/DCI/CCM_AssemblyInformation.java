package org.privevel.coach.DCI;

/** _CCM_AssemblyInformationLocal: interface class DCI::CCM_AssemblyInformation
**/
public interface CCM_AssemblyInformation
	extends org.privevel.coach.DCI.CCM_AssemblyInformationOperations,org.omg.CORBA.LocalInterface,org.omg.CORBA.portable.IDLEntity,org.privevel.coach.DCI.AssemblyInformation
{
	/** Abstract interface to a local servant  **/
}
