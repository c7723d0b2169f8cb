/*
 * Abstract local base for the full home executor, which combines the explicit and implicit homes.
 * It reports all four repository ids and leaves create to a subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//		Primary interface

public abstract class _CCM_AssemblyFactoryManagerHomeLocalBase
        extends org.omg.CORBA.LocalObject
        implements org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHome
{
	// Constructor
	public _CCM_AssemblyFactoryManagerHomeLocalBase() { }

	/**
	 * Lists the home's own id, the generic executor base, and both the explicit and implicit home
	 * ids it joins together.
	 */
	private String[] _type_ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHome:1.0", "IDL:omg.org/Components/HomeExecutorBase:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeExplicit:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeImplicit:1.0"};

	public String[] _ids()
	{
		// A clone keeps callers from editing the shared id list.
		return (String[])_type_ids.clone();
	}

	// Operations
	public abstract org.omg.Components.EnterpriseComponent create()
		throws org.omg.Components.CCMException;
}
