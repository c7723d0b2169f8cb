/*
 * Converts CCM_AssemblyManagerModelHomeImplicit references to and from a CORBA Any. Both
 * directions depend on the TypeCode that type() creates on its first call and keeps in a static
 * field, and narrow casts plain CORBA objects to this interface. read and write always throw
 * MARSHAL, as for every local interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyManagerModelHomeImplicitHelper {
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, CCM_AssemblyManagerModelHomeImplicit t) {
		a.insert_Object(t, type());
	}

	public static CCM_AssemblyManagerModelHomeImplicit extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.TypeCode t = a.type();
		// The Any must carry an equivalent TypeCode; otherwise BAD_OPERATION is raised and nothing
		// is extracted.
		if (t.equivalent(type())) return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA_2_4.ORB orb = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init());
			// create_local_interface_tc is a CORBA 2.4 ORB method, which is why the ORB from
			// ORB.init() is cast before the call.
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_AssemblyManagerModelHomeImplicit");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeImplicit:1.0";
	}

	public static CCM_AssemblyManagerModelHomeImplicit read(org.omg.CORBA.portable.InputStream in) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CCM_AssemblyManagerModelHomeImplicit o) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerModelHomeImplicit narrow(org.omg.CORBA.Object o) {
		// A ClassCastException is converted into BAD_PARAM; a null reference is returned as null.
		try { return (CCM_AssemblyManagerModelHomeImplicit)o; }
		catch (ClassCastException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
	}
}
