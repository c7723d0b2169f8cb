/*
 * Converts ComponentServerManagerHome references to and from Any values and CDR streams, keyed by
 * the home's repository ID. The checked narrow returns local instances as they are. A remote
 * reference whose _is_a accepts the ID is wrapped in a new _ComponentServerManagerHomeStub sharing
 * its delegate; one that refuses the ID raises BAD_PARAM.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ComponentServerManagerHomeHelper {
  
	/** The insert method. */
	public static void insert(org.omg.CORBA.Any any, 
			ComponentServerManagerHome val) {
		any.insert_Object(val);
	}
  
	/** The extract method. */
	public static ComponentServerManagerHome extract(
			org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}
  
	/** The type method. */
	public static org.omg.CORBA.TypeCode type() {
		// Builds the TypeCode anew on each call through the ORB returned by ORB.init().
		return org.omg.CORBA.ORB.init().create_interface_tc(id(),
				"ComponentServerManagerHome");
	}
  
	/** The id method. */
	public static String id() {
		return 
		"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0";
	}
  
	/** The read method. */
	public static ComponentServerManagerHome read(
			org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object());
	}
  
	/** The write method. */
	public static void write(org.omg.CORBA.portable.OutputStream out, 
			ComponentServerManagerHome val) {
		out.write_Object(val);
	}
  
	/**
	 * The narrow method: standard, uses _is_a if
	 * the argument is not the exact type.
	 */
	public static ComponentServerManagerHome narrow(
			java.lang.Object val) {
		// Null, or any object that is not a CORBA reference, ends in BAD_PARAM rather than a null
		// result.
		if(val instanceof ComponentServerManagerHome)
			return (ComponentServerManagerHome) val;
		if(val instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) val);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	
	public static ComponentServerManagerHome narrow(
			org.omg.CORBA.Object val) {
		if(val == null)
			return null;
		try{
			return (ComponentServerManagerHome) val;
		}catch(ClassCastException e1){
			// The _is_a check may involve a call to the target object before the stub is built.
			if(val._is_a(id())) {
				_ComponentServerManagerHomeStub stub = 
					new _ComponentServerManagerHomeStub();
				org.omg.CORBA.portable.Delegate del0 = 
					((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate();
				stub._set_delegate(del0);
				return stub;
			}else{
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
			}
		}
	}
	
	/**
	 * Builds the stub without checking the repository ID, so a reference of another type is
	 * accepted as is.
	 */
	public static ComponentServerManagerHome unchecked_narrow(
			org.omg.CORBA.Object val) {
		if(val == null)
			return null;
		try{
			return (ComponentServerManagerHome) val;
		}catch(ClassCastException e1){
			_ComponentServerManagerHomeStub stub = 
				new _ComponentServerManagerHomeStub();
			org.omg.CORBA.portable.Delegate del1 = 
				((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate();
			stub._set_delegate(del1);
			return stub;
		}
	}
  
}
