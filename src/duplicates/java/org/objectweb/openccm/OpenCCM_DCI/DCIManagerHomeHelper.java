/*
 * Converts DCIManagerHome object references to and from CORBA Any values and marshalling streams,
 * and narrows plain CORBA object references to DCIManagerHome. type() builds the interface
 * TypeCode from id() once and caches it, and insert and extract both depend on it. When a
 * reference is not already a local DCIManagerHome, read, narrow and unchecked_narrow wrap its
 * delegate in a new _DCIManagerHomeStub.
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

public final class DCIManagerHomeHelper {
	/**
	 * Set lazily by type(); the null check and assignment are not synchronized.
	 */
	private static TypeCode typeCode_;

	public static void insert(Any any, DCIManagerHome value) {
		any.insert_Object(value, type());
	}

	public static DCIManagerHome extract(Any any) {
		// Only an Any whose TypeCode is equivalent to this interface's is accepted; any other
		// content raises BAD_OPERATION.
		if (any.type().equivalent(type())) {
			return narrow(any.extract_Object());
		}
		throw new BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(),
					"DCIManagerHome");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0";
	}

	public static DCIManagerHome read(InputStream in) {
		org.omg.CORBA.Object obj = in.read_Object();
		// No _is_a check is made here, unlike narrow: any non-DCIManagerHome reference is wrapped
		// in a stub, and a null reference casts successfully and comes back as null.
		try {
			return (DCIManagerHome) obj;
		} catch (ClassCastException _exc0) {
			ObjectImpl impl = (ObjectImpl) obj;
			_DCIManagerHomeStub stub = new _DCIManagerHomeStub();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}
	}

	public static void write(OutputStream out, DCIManagerHome value) {
		out.write_Object(value);
	}

	public static DCIManagerHome narrow(org.omg.CORBA.Object obj) {
		if (obj != null) {
			try {
				return (DCIManagerHome) obj;
			} catch (ClassCastException _exc0) {
				// _is_a may ask the target object itself, so narrowing can involve a remote call;
				// a false answer falls through to BAD_PARAM.
				if (obj._is_a(id())) {
					_DCIManagerHomeStub stub = new _DCIManagerHomeStub();
					stub._set_delegate(((ObjectImpl) obj)._get_delegate());
					return stub;
				}
			}
			throw new BAD_PARAM();
		}
		return null;
	}

	public static DCIManagerHome unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj != null) {
			try {
				return (DCIManagerHome) obj;
			} catch (ClassCastException _exc0) {
				_DCIManagerHomeStub stub = new _DCIManagerHomeStub();
				stub._set_delegate(((ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}
}
