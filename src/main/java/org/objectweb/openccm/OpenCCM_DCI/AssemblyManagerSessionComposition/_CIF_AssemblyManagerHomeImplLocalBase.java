/*
 * Abstract local CORBA base for the assembly manager home executor. It gives the home's repository
 * ids and leaves the component factory methods to subclasses, each returning an
 * EnterpriseComponent.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public abstract class _CIF_AssemblyManagerHomeImplLocalBase extends LocalObject
	implements CIF_AssemblyManagerHomeImpl
{
	// Type strings for this class and its base interfaces
	private String _type_ids[] =
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblyManagerHomeImpl:1.0",
		"IDL:omg.org/Components/HomeExecutorBase:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHome:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeExplicit:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeImplicit:1.0"
	};
	
	/**
	 * Hands out a clone, so callers cannot change this instance's five ids.
	 */
	public String[] _ids()
	{
		return (String[])(_type_ids.clone());
	}
	
	/**
	 * Of the three factories, only create declares CCMException.
	 */
	@Override
	public abstract EnterpriseComponent create_assembly_manager_xml(java.lang.String ad_xml);
	
	@Override public abstract EnterpriseComponent create_assembly_manager(java.lang.String ad);
	
	@Override public abstract EnterpriseComponent create() throws CCMException;
	
}
