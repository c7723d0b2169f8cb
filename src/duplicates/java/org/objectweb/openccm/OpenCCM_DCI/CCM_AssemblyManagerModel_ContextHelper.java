/*
 * Converts CCM_AssemblyManagerModel_Context references to and from a CORBA Any, comparing them
 * with a local-interface TypeCode that is built on first use. narrow casts a CORBA object to the
 * context type. Stream marshalling is refused in both directions.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyManagerModel_ContextHelper {
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, CCM_AssemblyManagerModel_Context t) {
		a.insert_Object(t, type());
	}

	public static CCM_AssemblyManagerModel_Context extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.TypeCode t = a.type();
		// Equivalence of TypeCodes is the gate; any other content in the Any produces
		// BAD_OPERATION.
		if (t.equivalent(type())) return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA_2_4.ORB orb = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init());
			// The TypeCode is cached after this first creation, so the ORB is not initialised
			// again.
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_AssemblyManagerModel_Context");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Context:1.0";
	}

	public static CCM_AssemblyManagerModel_Context read(org.omg.CORBA.portable.InputStream in) {
		// A local context cannot be unmarshalled; MARSHAL is always thrown.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CCM_AssemblyManagerModel_Context o) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerModel_Context narrow(org.omg.CORBA.Object o) {
		// null casts to null; any other non-matching object raises BAD_PARAM.
		try { return (CCM_AssemblyManagerModel_Context)o; }
		catch (ClassCastException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
	}
}
