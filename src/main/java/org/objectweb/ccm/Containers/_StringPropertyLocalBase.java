/*
 * Abstract local base for a string-valued property: _ids names StringProperty first and then
 * Property, and subclasses supply value and id.
 */
package org.objectweb.ccm.Containers;

public abstract class _StringPropertyLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.StringProperty
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/StringProperty:1.0", 
			"IDL:objectweb.org/ccm/Containers/Property:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract String value();
	public abstract String id();
	
}
