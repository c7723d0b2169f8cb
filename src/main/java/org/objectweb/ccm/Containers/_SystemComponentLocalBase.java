/*
 * Abstract local base for a system component whose only operation, configure, takes a property set
 * and may throw ConfigurationFailed; _ids also reports the Configuration ID.
 */
package org.objectweb.ccm.Containers;

public abstract class _SystemComponentLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.SystemComponent
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/SystemComponent:1.0", 
			"IDL:objectweb.org/ccm/Containers/Configuration:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract void configure( org.objectweb.ccm.Containers.PropertySet propties ) throws org.objectweb.ccm.Containers.ConfigurationFailed;
}
