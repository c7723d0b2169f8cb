/*
 * Abstract local base for a system home that is both configurable and a factory: configure takes a
 * property set, and create_component builds a SystemComponent from another property set or throws
 * CreationFailed.
 */
package org.objectweb.ccm.Containers;

public abstract class _SystemHomeLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.SystemHome
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/SystemHome:1.0", 
			"IDL:objectweb.org/ccm/Containers/SystemComponent:1.0", 
			"IDL:objectweb.org/ccm/Containers/Configuration:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract void configure( org.objectweb.ccm.Containers.PropertySet props ) throws org.objectweb.ccm.Containers.ConfigurationFailed;
	public abstract org.objectweb.ccm.Containers.SystemComponent create_component( org.objectweb.ccm.Containers.PropertySet props ) throws org.objectweb.ccm.Containers.CreationFailed;
	
}
