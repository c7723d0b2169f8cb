/*
 * Converts ComponentServerManagerHomeExplicit references to and from Any values and CDR streams,
 * and narrows generic references to that type. insert and write pass the object through unchanged,
 * while extract and read route what they get through the checked narrow. A reference that is not a
 * local instance of the interface is wrapped in a new stub that shares its ORB delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class ComponentServerManagerHomeExplicitHelper {
  
	/** The insert method. */
	public static void insert(org.omg.CORBA.Any any, 
			ComponentServerManagerHomeExplicit val) {
		any.insert_Object(val);
	}
  
	/** The extract method. */
	public static ComponentServerManagerHomeExplicit extract(
			org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}
  
	/** The type method. */
	public static org.omg.CORBA.TypeCode type() {
		// Calls ORB.init() on every use to build an interface TypeCode from id() and the simple
		// name.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(),
				"ComponentServerManagerHomeExplicit");
	}
  
	/** The id method. */
	public static String id() {
		return 
		"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0";
	}
  
	/** The read method. */
	public static ComponentServerManagerHomeExplicit read(
			org.omg.CORBA.portable.InputStream in) {
		return narrow(in.read_Object());
	}
  
	/** The write method. */
	public static void write(org.omg.CORBA.portable.OutputStream out, 
			ComponentServerManagerHomeExplicit val) {
		out.write_Object(val);
	}
  
	/**
	 * The narrow method: standard, uses _is_a if
	 * the argument is not the exact type.
	 */
	public static ComponentServerManagerHomeExplicit narrow(
			java.lang.Object val) {
		// A null argument matches neither instanceof test, so this overload throws BAD_PARAM,
		// whereas the CORBA overload returns null.
		if(val instanceof ComponentServerManagerHomeExplicit)
			return (ComponentServerManagerHomeExplicit) val;
		if(val instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) val);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	
	public static ComponentServerManagerHomeExplicit narrow(
			org.omg.CORBA.Object val) {
		if(val == null)
			return null;
		try{
			return (ComponentServerManagerHomeExplicit) val;
		}catch(ClassCastException e1){
			// Asks the object whether it supports this repository ID. On success, a fresh stub
			// reuses the original delegate, so both refer to the same target.
			if(val._is_a(id())) {
				_ComponentServerManagerHomeExplicitStub stub = 
					new _ComponentServerManagerHomeExplicitStub();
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
	 * Same as narrow but skips the _is_a query, so no type check is made before the stub is built.
	 */
	public static ComponentServerManagerHomeExplicit unchecked_narrow(
			org.omg.CORBA.Object val) {
		if(val == null)
			return null;
		try{
			return (ComponentServerManagerHomeExplicit) val;
		}catch(ClassCastException e1){
			_ComponentServerManagerHomeExplicitStub stub = 
				new _ComponentServerManagerHomeExplicitStub();
			org.omg.CORBA.portable.Delegate del1 = 
				((org.omg.CORBA.portable.ObjectImpl) val)._get_delegate();
			stub._set_delegate(del1);
			return stub;
		}
	}
  
}
