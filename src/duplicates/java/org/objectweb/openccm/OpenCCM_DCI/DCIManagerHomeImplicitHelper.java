/*
 * Converts DCIManagerHomeImplicit references to and from CORBA Any values and marshalling streams,
 * and narrows plain CORBA object references to that type. type() creates the interface TypeCode
 * from id() on first use and caches it for insert and extract. A reference that is not already a
 * local DCIManagerHomeImplicit is wrapped by reusing its delegate in a new
 * _DCIManagerHomeImplicitStub.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class DCIManagerHomeImplicitHelper {
	/**
	 * Cached interface TypeCode, assigned by type() without synchronization.
	 */
	private static TypeCode typeCode_;

	public static void insert(Any any, DCIManagerHomeImplicit value) {
		any.insert_Object(value, type());
	}

	public static DCIManagerHomeImplicit extract(Any any) {
		// An Any of any other type raises BAD_OPERATION rather than returning null.
		if (any.type().equivalent(type())) {
			return narrow(any.extract_Object());
		}
		throw new BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(),
					"DCIManagerHomeImplicit");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0";
	}

	public static DCIManagerHomeImplicit read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		try {
			// A null reference casts without error and is returned as null; any other non-matching
			// object is wrapped with no _is_a check.
			return (DCIManagerHomeImplicit) obj;
		} catch (ClassCastException _exc0) {
			ObjectImpl impl = (ObjectImpl) obj;
			_DCIManagerHomeImplicitStub stub = new _DCIManagerHomeImplicitStub();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}
	}

	public static void write(OutputStream out, DCIManagerHomeImplicit value) {
		out.write_Object(value);
	}

	public static DCIManagerHomeImplicit narrow(org.omg.CORBA.Object obj) {
		if (obj != null) {
			try {
				return (DCIManagerHomeImplicit) obj;
			} catch (ClassCastException _exc0) {
				// Only a reference that confirms the repository id is wrapped; otherwise BAD_PARAM
				// is thrown, while a null input returns null.
				if (obj._is_a(id())) {
					_DCIManagerHomeImplicitStub stub = new _DCIManagerHomeImplicitStub();
					stub._set_delegate(((ObjectImpl) obj)._get_delegate());
					return stub;
				}
			}
			throw new BAD_PARAM();
		}
		return null;
	}

	public static DCIManagerHomeImplicit unchecked_narrow(
			org.omg.CORBA.Object obj) {
		// Skips the _is_a check, so a wrong-typed reference is only detected on a later remote
		// call.
		if (obj != null) {
			try {
				return (DCIManagerHomeImplicit) obj;
			} catch (ClassCastException _exc0) {
				_DCIManagerHomeImplicitStub stub = new _DCIManagerHomeImplicitStub();
				stub._set_delegate(((ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}
}
