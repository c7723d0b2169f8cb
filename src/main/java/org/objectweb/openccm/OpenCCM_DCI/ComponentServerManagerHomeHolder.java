package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Definition for the ComponentServerManagerHomeHolder class.
 */
public final class ComponentServerManagerHomeHolder 
	implements org.omg.CORBA.portable.Streamable
{
	/* Public declaration of a ComponentServerManagerHome value. */
	public ComponentServerManagerHome value;
    
	/**
	 * Building an empty instance, it is assumed that the value field will 
	 * be initialised afterwards. 
	 */
	public ComponentServerManagerHomeHolder() {
		// The value is null until it is set directly or filled by _read.
		value = null;
	}
	
	/** Building an instance with a specific ComponentServerManagerHome. */
	public ComponentServerManagerHomeHolder
			(ComponentServerManagerHome initial) {
		value = initial;
	}
   
	/** Return the TypeCode related to the ComponentServerManagerHome
	    type. */
	public org.omg.CORBA.TypeCode _type() {
		return ComponentServerManagerHomeHelper.type();
	}
    
	/**
	 * Reading the ComponentServerManagerHome from a stream and
	 * initialising
	 * its value field with the value read from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		// The earlier value is overwritten. A nil reference read from the stream leaves value
		// null.
		value = ComponentServerManagerHomeHelper.read(is);
	}
    
	/**
	 * Writing the ComponentServerManagerHome stored in its
	 * value field.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		// The current value is written as is, including when it is still null.
		ComponentServerManagerHomeHelper.write(os,value);
	}
}
