/*
 * Converts CCM_AssemblyManagerModel references to and from a CORBA Any, checking them against a
 * TypeCode that is created lazily and kept in a static field. narrow casts a CORBA object to the
 * model type. read and write refuse to marshal, as the TypeCode is built for a local interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;

public final class CCM_AssemblyManagerModelHelper {
	private static TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any a, CCM_AssemblyManagerModel t) {
		a.insert_Object(t, type());
	}

	public static CCM_AssemblyManagerModel extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.TypeCode t = a.type();
		// Uses TypeCode equivalence, not identity, so a separately built but matching TypeCode
		// also passes.
		if (t.equivalent(type())) return narrow(a.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		// The ORB is initialised and cast to the CORBA 2.4 ORB only on the first call; later calls
		// return the cached TypeCode.
		if (typeCode_ == null) {
			org.omg.CORBA_2_4.ORB orb = ((org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init());
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_AssemblyManagerModel");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel:1.0";
	}

	public static CCM_AssemblyManagerModel read(org.omg.CORBA.portable.InputStream in) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CCM_AssemblyManagerModel o) {
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerModel narrow(org.omg.CORBA.Object o) {
		// A null argument casts to null; any other non-matching object raises BAD_PARAM.
		try { return (CCM_AssemblyManagerModel)o; }
		catch (ClassCastException ex) { throw new org.omg.CORBA.BAD_PARAM(); }
	}
}
