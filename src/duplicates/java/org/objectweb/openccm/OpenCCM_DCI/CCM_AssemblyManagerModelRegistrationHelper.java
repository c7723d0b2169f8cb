/*
 * Converts CCM_AssemblyManagerModelRegistration references to and from a CORBA Any, using a
 * local-interface TypeCode that type() builds lazily from id() and caches. narrow casts a CORBA
 * object to the registration type. read and write always throw MARSHAL, because local references
 * never cross a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyManagerModelRegistrationHelper {
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, CCM_AssemblyManagerModelRegistration t) {
		a.insert_Object(t, type());
	}

	public static CCM_AssemblyManagerModelRegistration extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.TypeCode t = a.type();
		// Only content whose TypeCode is equivalent to type() is narrowed; any other content
		// raises BAD_OPERATION.
		if (t.equivalent(type())) return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			// ORB.init() with no arguments is called only while the cache is empty.
			org.omg.CORBA_2_4.ORB orb = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init());
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_AssemblyManagerModelRegistration");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelRegistration:1.0";
	}

	public static CCM_AssemblyManagerModelRegistration read(org.omg.CORBA.portable.InputStream in) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CCM_AssemblyManagerModelRegistration o) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerModelRegistration narrow(org.omg.CORBA.Object o) {
		// A null argument passes through as null; a non-matching type raises BAD_PARAM.
		try { return (CCM_AssemblyManagerModelRegistration)o; }
		catch (ClassCastException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
	}
}
