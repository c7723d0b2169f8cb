/*
 * Converts AssemblyInformation object references to and from streams and Any values, and narrows
 * generic CORBA objects to the interface, wrapping remote references in _AssemblyInformationStub
 * when they are not already of the Java type.
 */
package org.privevel.coach.DCI;

public final class AssemblyInformationHelper {
	private static org.omg.CORBA.TypeCode typeCode_;
        
	public static void insert(org.omg.CORBA.Any a, AssemblyInformation that) {
		a.insert_Object(that, type());
	}
	
	public static AssemblyInformation extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type()))
			return AssemblyInformationHelper.narrow(a.extract_Object());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public static org.omg.CORBA.TypeCode type() {
		// Built once from the ORB singleton and kept in typeCode_ for later calls.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			typeCode_ = _orb.create_interface_tc(id(), "AssemblyInformation");
		}
		return typeCode_;
	}
	
	public static java.lang.String id() {
		return "IDL:coach.privevel.org/DCI/AssemblyInformation:1.0";
	}
	
	public static AssemblyInformation read(org.omg.CORBA.portable.InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		AssemblyInformation that = null;
		// A reference that already implements the interface is used as is, and a null reference
		// stays null; otherwise its delegate is moved into a new stub without asking the remote
		// object for its type.
		try {
			that = (AssemblyInformation) obj;
		} catch (ClassCastException ex) {
			org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
			_AssemblyInformationStub _st = new _AssemblyInformationStub();
			_st._set_delegate(objimpl._get_delegate());
			return _st;
		};
		return that;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, AssemblyInformation that) {
		out.write_Object(that);
	}
	
	public static AssemblyInformation narrow(org.omg.CORBA.Object that) {
		if (that == null)
			return null;
		AssemblyInformation result = null;
		try {
			result = (AssemblyInformation) that;
		} catch (ClassCastException ex) {
			// narrow asks the object through _is_a whether it supports this repository id and
			// throws BAD_PARAM if not, while unchecked_narrow below skips that remote check.
			if (that._is_a(id())) {
				_AssemblyInformationStub stub = new _AssemblyInformationStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
				result = stub;
			} else
				throw new org.omg.CORBA.BAD_PARAM();
		}
		return result;
	}
	
	public static AssemblyInformation unchecked_narrow(org.omg.CORBA.Object that) {
		if (that == null)
			return null;
		AssemblyInformation result = null;
		try {
			result = (AssemblyInformation) that;
		} catch (ClassCastException ex) {
			_AssemblyInformationStub stub = new _AssemblyInformationStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
			result = stub;
		}
		return result;
	}
	
}
