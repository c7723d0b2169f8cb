/*
 * Abstract local base for the explicit home executor, which only reports its repository ids and
 * declares no operations of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//		Primary interface

public abstract class _CCM_AssemblyFactoryManagerHomeExplicitLocalBase
        extends org.omg.CORBA.LocalObject
        implements org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeExplicit
{
	// Constructor
	public _CCM_AssemblyFactoryManagerHomeExplicitLocalBase() { }

	/**
	 * Also lists the generic home executor id, so type checks against the base interface succeed.
	 */
	private String[] _type_ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeExplicit:1.0", "IDL:omg.org/Components/HomeExecutorBase:1.0"};

	public String[] _ids()
	{
		// Cloned so callers cannot alter the stored ids.
		return (String[])_type_ids.clone();
	}
}
