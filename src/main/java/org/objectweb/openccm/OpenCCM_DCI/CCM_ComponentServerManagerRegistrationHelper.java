/*
 * Static helper that puts CCM_ComponentServerManagerRegistration references into CORBA Any values
 * and takes them out again. It also supplies the interface TypeCode and repository id, and narrows
 * generic references to this type. Because the type is local, read and write throw MARSHAL instead
 * of touching the stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManagerRegistrationHelper {
	public static void insert(org.omg.CORBA.Any a,
			CCM_ComponentServerManagerRegistration that) {
		a.insert_Object(that);
	}

	public static CCM_ComponentServerManagerRegistration extract(
			org.omg.CORBA.Any a) {
		// The Any holds an org.omg.CORBA.Object, so this call resolves to the CORBA overload of
		// narrow. That overload gives null for a null reference and BAD_PARAM for a reference of
		// another type.
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		return ORB
				.init()
				.create_interface_tc(
						"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRegistration:1.0",
						"CCM_ComponentServerManagerRegistration");
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRegistration:1.0";
	}

	// Local interfaces cannot be marshalled.
	public static CCM_ComponentServerManagerRegistration read(
			org.omg.CORBA.portable.InputStream istream) {
		throw new MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			CCM_ComponentServerManagerRegistration value) {
		throw new MARSHAL();
	}

	public static CCM_ComponentServerManagerRegistration narrow(
			java.lang.Object obj) {
		// Unlike the CORBA overload, this one rejects null: null matches neither instanceof test
		// and ends in BAD_PARAM. A CORBA object of another type is handed on to the CORBA overload
		// and fails there.
		if (obj instanceof CCM_ComponentServerManagerRegistration) {
			return (CCM_ComponentServerManagerRegistration) obj;
		} else if (obj instanceof org.omg.CORBA.Object) {
			return narrow((org.omg.CORBA.Object) obj);
		} else {
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
		}
	}

	public static CCM_ComponentServerManagerRegistration narrow(
			org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManagerRegistration)
			return (CCM_ComponentServerManagerRegistration) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistration");
		}
	}

	public static CCM_ComponentServerManagerRegistration unchecked_narrow(
			org.omg.CORBA.Object obj) {
		// Performs the same instanceof check as narrow, so it also throws BAD_PARAM on a mismatch.
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManagerRegistration)
			return (CCM_ComponentServerManagerRegistration) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistration");
		}
	}
}
