/*
 * Converts CCM_AssemblyManagerModelHome references to and from a CORBA Any, checking them against
 * a TypeCode that type() creates once through the ORB as a local interface and then reuses. narrow
 * casts a CORBA object to the home type. Reading and writing through streams is never supported.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyManagerModelHomeHelper {
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, CCM_AssemblyManagerModelHome t) {
		a.insert_Object(t, type());
	}

	public static CCM_AssemblyManagerModelHome extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.TypeCode t = a.type();
		// A mismatched Any is rejected with BAD_OPERATION rather than being narrowed.
		if (t.equivalent(type())) return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		// The static field starts as null, so the first call creates the TypeCode and every later
		// call returns the same one.
		if (typeCode_ == null) {
			org.omg.CORBA_2_4.ORB orb = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init());
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_AssemblyManagerModelHome");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHome:1.0";
	}

	public static CCM_AssemblyManagerModelHome read(org.omg.CORBA.portable.InputStream in) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CCM_AssemblyManagerModelHome o) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerModelHome narrow(org.omg.CORBA.Object o) {
		// null casts to null; an object that is not a CCM_AssemblyManagerModelHome raises
		// BAD_PARAM.
		try { return (CCM_AssemblyManagerModelHome)o; }
		catch (ClassCastException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
	}
}
