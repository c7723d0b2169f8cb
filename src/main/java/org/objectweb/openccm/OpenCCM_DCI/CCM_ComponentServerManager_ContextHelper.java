/*
 * Static helper for CCM_ComponentServerManager_Context references, covering Any insertion and
 * extraction, TypeCode and repository id lookup, and narrowing. The context is local and cannot be
 * streamed, so read and write throw MARSHAL at once.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManager_ContextHelper {
	public static void insert(org.omg.CORBA.Any a,
			CCM_ComponentServerManager_Context that) {
		a.insert_Object(that);
	} // insert

	public static CCM_ComponentServerManager_Context extract(org.omg.CORBA.Any a) {
		// Delegates to narrow(org.omg.CORBA.Object), so an Any carrying a reference that is not a
		// context gives BAD_PARAM.
		return narrow(a.extract_Object());
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		// Builds a new TypeCode on every call through the no-argument singleton ORB, pairing the
		// repository id with the simple interface name.
		return ORB
				.init()
				.create_interface_tc(
						"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager_Context:1.0",
						"CCM_ComponentServerManager_Context");
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager_Context:1.0";
	}

	// Local interfaces cannot be marshalled.
	public static CCM_ComponentServerManager_Context read(
			org.omg.CORBA.portable.InputStream istream) {
		throw new MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			CCM_ComponentServerManager_Context value) {
		throw new MARSHAL();
	}

	public static CCM_ComponentServerManager_Context narrow(
			java.lang.Object obj) {
		// Accepts any java.lang.Object. Direct instances are returned at once, other CORBA objects
		// fail in the CORBA overload, and null or plain Java objects raise BAD_PARAM.
		if (obj instanceof CCM_ComponentServerManager_Context) {
			return (CCM_ComponentServerManager_Context) obj;
		} else if (obj instanceof org.omg.CORBA.Object) {
			return narrow((org.omg.CORBA.Object) obj);
		} else {
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
		}
	}

	public static CCM_ComponentServerManager_Context narrow(
			org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManager_Context)
			return (CCM_ComponentServerManager_Context) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context");
		}
	}

	public static CCM_ComponentServerManager_Context unchecked_narrow(
			org.omg.CORBA.Object obj) {
		// Makes no remote check; the instanceof test is the same as in narrow.
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManager_Context)
			return (CCM_ComponentServerManager_Context) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context");
		}
	} // unchecked_narrow

} // class CCM_ComponentServerManager_ContextHelper
