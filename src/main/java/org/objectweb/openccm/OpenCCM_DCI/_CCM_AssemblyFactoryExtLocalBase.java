/*
 * Abstract local base for the AssemblyFactoryExt executor: a LocalObject that reports its
 * repository ids and leaves every operation for a subclass. There is no stub or marshalling here,
 * so implementations run only inside the same process.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//		Primary interface

public abstract class _CCM_AssemblyFactoryExtLocalBase
        extends org.omg.CORBA.LocalObject
        implements org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt
{
	// Constructor
	public _CCM_AssemblyFactoryExtLocalBase() { }

	/**
	 * Own id first, then the interfaces it extends, so type checks against any of the three
	 * succeed.
	 */
	private String[] _type_ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryExt:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0", "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0"};

	public String[] _ids()
	{
		// A clone is returned, so callers cannot change the stored ids.
		return (String[])_type_ids.clone();
	}

	// Operations
	public abstract org.omg.Components.Cookie create_assembly(java.lang.String CIAD_descr)
		throws org.omg.Components.Deployment.InvalidLocation,org.omg.Components.CreateFailure;

	/**
	 * Takes an XML description as a string; unlike create_assembly it declares no InvalidLocation.
	 */
	public abstract org.omg.Components.Cookie create_assembly_XML(java.lang.String XML_descr)
		throws org.omg.Components.CreateFailure;

	/**
	 * Maps a cookie from creation back to an Assembly, or raises InvalidAssembly.
	 */
	public abstract org.omg.Components.Deployment.Assembly lookup(org.omg.Components.Cookie ck)
		throws org.omg.Components.Deployment.InvalidAssembly;

	/**
	 * May fail either because the cookie is unknown or because removal itself fails.
	 */
	public abstract void destroy(org.omg.Components.Cookie ck)
		throws org.omg.Components.RemoveFailure,org.omg.Components.Deployment.InvalidAssembly;

	/**
	 * Returns the AssemblyManager behind a cookie, under the same InvalidAssembly rule as lookup.
	 */
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager lookup_assembly_manager(org.omg.Components.Cookie ck)
		throws org.omg.Components.Deployment.InvalidAssembly;
}
