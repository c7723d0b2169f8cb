package org.objectweb.ccm.Containers;

public abstract class _PropertyLocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.Property
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/Property:1.0", 
	};
	
	/**
	 * Returns a copy of the single Property ID, so callers cannot change it.
	 */
	public String[] _ids ()
	{ 
		return (String[])_type_ids.clone ();
	}
	
	public abstract String id();
	
}
