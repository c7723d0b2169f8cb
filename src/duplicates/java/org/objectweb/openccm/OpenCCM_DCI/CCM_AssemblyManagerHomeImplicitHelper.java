/*
 * Converts CCM_AssemblyManagerHomeImplicit references to and from a CORBA Any, tagging each one
 * with the TypeCode that type() builds on first use and then caches. narrow casts a plain CORBA
 * object to the interface. Stream reads and writes always fail because the type is a local
 * interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyManagerHomeImplicitHelper {
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, CCM_AssemblyManagerHomeImplicit t) {
		a.insert_Object(t, type());
	}

	public static CCM_AssemblyManagerHomeImplicit extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.TypeCode t = a.type();
		// An Any is accepted only when its TypeCode is equivalent to this one; any other content
		// raises BAD_OPERATION instead of being cast.
		if (t.equivalent(type())) return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA_2_4.ORB orb = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init());
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_AssemblyManagerHomeImplicit");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeImplicit:1.0";
	}

	public static CCM_AssemblyManagerHomeImplicit read(org.omg.CORBA.portable.InputStream in) {
		// A local interface cannot be unmarshalled, so this always throws MARSHAL.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CCM_AssemblyManagerHomeImplicit o) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerHomeImplicit narrow(org.omg.CORBA.Object o) {
		// A null argument casts to null without error; an object of another type turns into
		// BAD_PARAM.
		try { return (CCM_AssemblyManagerHomeImplicit)o; }
		catch (ClassCastException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
	}
}
