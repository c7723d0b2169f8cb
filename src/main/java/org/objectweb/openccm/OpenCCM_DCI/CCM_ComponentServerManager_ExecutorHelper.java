/*
 * Static helper for CCM_ComponentServerManager_Executor that stores references in Any values and
 * pulls them out, returns the repository id and TypeCode, and narrows references. This local type
 * cannot be marshalled, so read and write both throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManager_ExecutorHelper {
	public static void insert(org.omg.CORBA.Any a,
			CCM_ComponentServerManager_Executor that) {
		a.insert_Object(that);
	}

	public static CCM_ComponentServerManager_Executor extract(org.omg.CORBA.Any a) {
		// Relies on narrow to type-check the extracted reference, raising BAD_PARAM when it is not
		// an executor.
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		return ORB
				.init()
				.create_interface_tc(
						"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager_Executor:1.0",
						"CCM_ComponentServerManager_Executor");
	}

	public static String id() {
		// The same string is passed to create_interface_tc in type(), so the two must change
		// together.
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager_Executor:1.0";
	}

	// Local interfaces cannot be marshalled.
	public static CCM_ComponentServerManager_Executor read(
			org.omg.CORBA.portable.InputStream istream) {
		throw new MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			CCM_ComponentServerManager_Executor value) {
		throw new MARSHAL();
	}

	public static CCM_ComponentServerManager_Executor narrow(
			java.lang.Object obj) {
		// Null is rejected with BAD_PARAM here because neither instanceof test matches; the
		// org.omg.CORBA.Object overload returns null instead.
		if (obj instanceof CCM_ComponentServerManager_Executor) {
			return (CCM_ComponentServerManager_Executor) obj;
		} else if (obj instanceof org.omg.CORBA.Object) {
			return narrow((org.omg.CORBA.Object) obj);
		} else {
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
		}
	}

	public static CCM_ComponentServerManager_Executor narrow(
			org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManager_Executor)
			return (CCM_ComponentServerManager_Executor) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Executor");
		}
	}

	public static CCM_ComponentServerManager_Executor unchecked_narrow(
			org.omg.CORBA.Object obj) {
		// Mirrors narrow and differs only in the exception message.
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManager_Executor)
			return (CCM_ComponentServerManager_Executor) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Executor");
		}
	}
}
