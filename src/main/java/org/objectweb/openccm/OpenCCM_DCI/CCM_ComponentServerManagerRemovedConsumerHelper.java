/*
 * Static helper for CCM_ComponentServerManagerRemovedConsumer that inserts references into CORBA
 * Any values and extracts them. It builds the interface TypeCode from the repository id and
 * converts generic references to the consumer type. Streaming is refused with MARSHAL because a
 * local object has no wire form.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManagerRemovedConsumerHelper {
	public static void insert(org.omg.CORBA.Any a,
			CCM_ComponentServerManagerRemovedConsumer that) {
		a.insert_Object(that);
	}

	public static CCM_ComponentServerManagerRemovedConsumer extract(
			org.omg.CORBA.Any a) {
		// Extraction goes through narrow, so an Any holding some other object type fails with
		// BAD_PARAM rather than a ClassCastException.
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type() {
		// ORB.init() without arguments yields the process-wide singleton ORB, which is all that is
		// needed to create a TypeCode.
		return ORB
				.init()
				.create_interface_tc(
						"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRemovedConsumer:1.0",
						"CCM_ComponentServerManagerRemovedConsumer");
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRemovedConsumer:1.0";
	}

	// Local interfaces cannot be marshalled.
	public static CCM_ComponentServerManagerRemovedConsumer read(
			org.omg.CORBA.portable.InputStream istream) {
		throw new MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			CCM_ComponentServerManagerRemovedConsumer value) {
		throw new MARSHAL();
	}

	public static CCM_ComponentServerManagerRemovedConsumer narrow(
			java.lang.Object obj) {
		// A null argument falls through both instanceof tests and throws BAD_PARAM, whereas the
		// CORBA overload returns null for it.
		if (obj instanceof CCM_ComponentServerManagerRemovedConsumer) {
			return (CCM_ComponentServerManagerRemovedConsumer) obj;
		} else if (obj instanceof org.omg.CORBA.Object) {
			return narrow((org.omg.CORBA.Object) obj);
		} else {
			throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
		}
	}

	public static CCM_ComponentServerManagerRemovedConsumer narrow(
			org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManagerRemovedConsumer)
			return (CCM_ComponentServerManagerRemovedConsumer) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumer");
		}
	}

	public static CCM_ComponentServerManagerRemovedConsumer unchecked_narrow(
			org.omg.CORBA.Object obj) {
		// Checks the type exactly as narrow does; only the exception message differs.
		if (obj == null)
			return null;
		else if (obj instanceof CCM_ComponentServerManagerRemovedConsumer)
			return (CCM_ComponentServerManagerRemovedConsumer) obj;
		else {
			throw new org.omg.CORBA.BAD_PARAM(
					"unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumer");
		}
	}
}
