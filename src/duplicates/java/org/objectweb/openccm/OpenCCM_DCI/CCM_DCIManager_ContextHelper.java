/*
 * Converts CCM_DCIManager_Context references to and from a CORBA Any, tagging each with a
 * local-interface TypeCode built once and cached. read and write always throw MARSHAL, so the
 * value can travel inside an Any but never onto a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_4.ORB;

/**
 * Helper class for : CCM_DCIManager_Context
 */
public final class CCM_DCIManager_ContextHelper {

	public static void insert(Any a, CCM_DCIManager_Context that) {
		a.insert_Object(that, type());
	}

	public static CCM_DCIManager_Context extract(Any a) {
		// A TypeCode that does not match gives BAD_OPERATION. A matching one whose object is not
		// this interface gives BAD_PARAM from narrow.
		if (a.type().equivalent(type())) {
			return narrow(a.extract_Object());
		}
		throw new BAD_OPERATION();
	}

	/**
	 * Stays null until the first type() call, then holds the same instance for every later call.
	 */
	private static TypeCode typeCode_ = null;

	public static TypeCode type() {
		if (typeCode_ == null) {
			ORB orb = (ORB)org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_local_interface_tc(id(), "CCM_DCIManager_Context");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Context:1.0";
	}

	public static CCM_DCIManager_Context read(InputStream istream) {
		throw new MARSHAL();
	}

	public static void write(OutputStream ostream, CCM_DCIManager_Context value) {
		throw new MARSHAL();
	}

	public static CCM_DCIManager_Context narrow(org.omg.CORBA.Object obj) {
		try {
			// A null reference casts to null, so null comes back without any exception.
			return (CCM_DCIManager_Context) obj;
		} catch (ClassCastException ce) {
			throw new BAD_PARAM();
		}
	}

}
