/*
 * Abstract local base that combines the finder and factory roles: _ids reports SystemHomeManager,
 * SystemHomeFinder and SystemHomeFactory, and the class declares both find_system_home and
 * create_system_home, each keyed by the home's type string.
 */
package org.objectweb.ccm.Containers;

public abstract class _SystemHomeManagerLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.SystemHomeManager
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/SystemHomeManager:1.0", 
			"IDL:objectweb.org/ccm/Containers/SystemHomeFinder:1.0", 
			"IDL:objectweb.org/ccm/Containers/SystemHomeFactory:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract org.objectweb.ccm.Containers.SystemHome create_system_home( String type, String policies, String servant ) throws org.objectweb.ccm.Containers.CreationFailed;
	public abstract org.objectweb.ccm.Containers.SystemHome find_system_home( String type ) throws org.objectweb.ccm.Containers.HomeNotFound;
}
