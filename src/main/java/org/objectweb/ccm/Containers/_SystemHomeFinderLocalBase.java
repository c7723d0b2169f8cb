/*
 * Abstract local base for looking up a SystemHome by its type string, where find_system_home
 * signals a failed lookup with HomeNotFound.
 */
package org.objectweb.ccm.Containers;

public abstract class _SystemHomeFinderLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.SystemHomeFinder
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/SystemHomeFinder:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract org.objectweb.ccm.Containers.SystemHome find_system_home( String type ) throws org.objectweb.ccm.Containers.HomeNotFound;
	
}
