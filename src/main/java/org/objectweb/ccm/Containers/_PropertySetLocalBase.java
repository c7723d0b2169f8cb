/*
 * Abstract local base for a property set, which is itself a property: _ids lists both PropertySet
 * and Property, and id is declared here as well.
 */
package org.objectweb.ccm.Containers;

public abstract class _PropertySetLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.PropertySet
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/PropertySet:1.0", 
			"IDL:objectweb.org/ccm/Containers/Property:1.0", 
	};
	
	public String[] _ids ()
	{ 
		return (String [])_type_ids.clone ();
	}
	
	public abstract org.objectweb.ccm.Containers.PropertySet add( org.objectweb.ccm.Containers.Property p );
	/**
	 * get throws UnknownProperty for a name it cannot resolve, while get_as_string and get_as_set
	 * can also throw BadPropertyKind, so callers of the typed getters must handle both exceptions.
	 */
	public abstract org.objectweb.ccm.Containers.Property get( String name ) throws org.objectweb.ccm.Containers.UnknownProperty;
	public abstract org.objectweb.ccm.Containers.StringProperty get_as_string( String name ) throws org.objectweb.ccm.Containers.UnknownProperty, org.objectweb.ccm.Containers.BadPropertyKind;
	public abstract org.objectweb.ccm.Containers.PropertySet get_as_set( String name ) throws org.objectweb.ccm.Containers.UnknownProperty, org.objectweb.ccm.Containers.BadPropertyKind;
	public abstract String id();
}
