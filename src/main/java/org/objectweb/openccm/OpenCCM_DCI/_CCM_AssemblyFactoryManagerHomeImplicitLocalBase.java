/*
 * Abstract local base for the implicit home executor; a subclass supplies create, which returns a
 * new component executor or throws CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//		Primary interface

public abstract class _CCM_AssemblyFactoryManagerHomeImplicitLocalBase
        extends org.omg.CORBA.LocalObject
        implements org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit
{
	// Constructor
	public _CCM_AssemblyFactoryManagerHomeImplicitLocalBase() { }

	/**
	 * One id only; unlike the explicit home, no base interface id is listed.
	 */
	private String[] _type_ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeImplicit:1.0"};

	public String[] _ids()
	{
		// Returns a copy so the stored ids stay unchanged.
		return (String[])_type_ids.clone();
	}

	// Operations
	public abstract org.omg.Components.EnterpriseComponent create()
		throws org.omg.Components.CCMException;
}
