/*
 * Abstract local base for a factory whose single operation, create_system_home, builds a
 * SystemHome from three strings (type, policies, servant) and signals failure with CreationFailed.
 */
package org.objectweb.ccm.Containers;

public abstract class _SystemHomeFactoryLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.SystemHomeFactory
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/SystemHomeFactory:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract org.objectweb.ccm.Containers.SystemHome create_system_home( String type, String policies, String servant ) throws org.objectweb.ccm.Containers.CreationFailed;
	
}
