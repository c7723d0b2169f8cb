/*
 * Converts between generic CORBA values and AssemblyManager references: Any insertion and
 * extraction, stream reading and writing, and narrowing, with read and extract both routed through
 * narrow.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for   :   AssemblyManager
 *
 */

public final class AssemblyManagerHelper {

	public static void insert(Any a, AssemblyManager that) {
		a.insert_Object(that);
	}

	public static AssemblyManager extract(Any a) {
		return narrow(a.extract_Object());
	}

	public static TypeCode type() {
		// Builds a new interface TypeCode from id() on every call, using the singleton ORB.
		return ORB.init().create_interface_tc
			(id(), "AssemblyManager");
	}

	public static String id() {
		return "IDL:DCI/AssemblyManager:1.0";
	}

	public static AssemblyManager read(InputStream branch) {
		return narrow(branch.read_Object());
	}

	public static void write(OutputStream branch, AssemblyManager that)  {
		branch.write_Object(that);
	}

	/**
	 * A null argument matches neither instanceof test and so ends in BAD_PARAM here, whereas the
	 * CORBA.Object overload returns null.
	 */
	public static AssemblyManager narrow(java.lang.Object that) {
		if (that instanceof AssemblyManager)
			return (AssemblyManager) that;
		if (that  instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) that);
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static AssemblyManager narrow(org.omg.CORBA.Object that) {
		if (that == null)
			return null;
		try {
			return (AssemblyManager) that;
		} catch (java.lang.ClassCastException e) {
			// A reference that is not a local AssemblyManager is checked with _is_a against the
			// repository ID, then wrapped in a new stub sharing its ORB delegate.
			if (that._is_a(id())) {
				_AssemblyManagerStub stub = new _AssemblyManagerStub();
				stub._set_delegate
					(((ObjectImpl) that)._get_delegate());
				return stub;
			}
		}
		throw new BAD_PARAM("Narrow failed");
	}

	/**
	 * Skips the _is_a check, so any non-null reference becomes a stub.
	 */
	public static AssemblyManager unchecked_narrow(org.omg.CORBA.Object that) {
		if (that == null)
			return null;
		try {
			return (AssemblyManager) that;
		} catch (java.lang.ClassCastException e) {
			_AssemblyManagerStub stub = new _AssemblyManagerStub();
			stub._set_delegate
				(((ObjectImpl)that)._get_delegate());
			return stub;
		}
	}
}
