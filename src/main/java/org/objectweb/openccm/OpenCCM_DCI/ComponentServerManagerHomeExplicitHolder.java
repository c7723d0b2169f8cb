package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Definition for the ComponentServerManagerHomeExplicitHolder class.
 */
public final class ComponentServerManagerHomeExplicitHolder 
	implements org.omg.CORBA.portable.Streamable
{
	/* Public declaration of a ComponentServerManagerHomeExplicit value. */
	public ComponentServerManagerHomeExplicit value;
    
	/**
	 * Building an empty instance, it is assumed that the value field will 
	 * be initialised afterwards. 
	 */
	public ComponentServerManagerHomeExplicitHolder() {
		// The value stays null until it is assigned or filled by _read.
		value = null;
	}
	
	/** Building an instance with a specific ComponentServerManagerHomeExplicit. */
	public ComponentServerManagerHomeExplicitHolder
			(ComponentServerManagerHomeExplicit initial) {
		value = initial;
	}
   
	/** Return the TypeCode related to the ComponentServerManagerHomeExplicit
	    type. */
	public org.omg.CORBA.TypeCode _type() {
		return ComponentServerManagerHomeExplicitHelper.type();
	}
    
	/**
	 * Reading the ComponentServerManagerHomeExplicit from a stream and
	 * initialising
	 * its value field with the value read from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		// This replaces any earlier value. A nil reference in the stream leaves value null,
		// because narrow returns null for null.
		value = ComponentServerManagerHomeExplicitHelper.read(is);
	}
    
	/**
	 * Writing the ComponentServerManagerHomeExplicit stored in its
	 * value field.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		ComponentServerManagerHomeExplicitHelper.write(os,value);
	}
}
