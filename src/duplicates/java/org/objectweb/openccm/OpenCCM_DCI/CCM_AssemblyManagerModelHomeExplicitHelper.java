/*
 * Converts CCM_AssemblyManagerModelHomeExplicit references to and from a CORBA Any. insert and
 * extract rely on type(), which builds a local-interface TypeCode from id() and the short name on
 * first use, and narrow turns a plain CORBA object into the explicit home. The stream methods
 * always reject marshalling.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyManagerModelHomeExplicitHelper {
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, CCM_AssemblyManagerModelHomeExplicit t) {
		a.insert_Object(t, type());
	}

	public static CCM_AssemblyManagerModelHomeExplicit extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.TypeCode t = a.type();
		// The cast happens only after the TypeCodes match; if they do not, BAD_OPERATION is
		// thrown.
		if (t.equivalent(type())) return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA_2_4.ORB orb = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init());
			// The repository id from id() and the simple name together identify the TypeCode that
			// all later checks compare against.
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_AssemblyManagerModelHomeExplicit");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeExplicit:1.0";
	}

	public static CCM_AssemblyManagerModelHomeExplicit read(org.omg.CORBA.portable.InputStream in) {
		// Local interfaces are never read from a stream, so MARSHAL is always thrown.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CCM_AssemblyManagerModelHomeExplicit o) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerModelHomeExplicit narrow(org.omg.CORBA.Object o) {
		// A failed cast is reported as the CORBA BAD_PARAM exception; null passes through
		// unchanged.
		try { return (CCM_AssemblyManagerModelHomeExplicit)o; }
		catch (ClassCastException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
	}
}
