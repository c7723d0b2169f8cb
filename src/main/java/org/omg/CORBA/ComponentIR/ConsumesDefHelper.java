/*
 * Converts ConsumesDef references to and from Any values, marshal streams and untyped CORBA object
 * references. Incoming references from read and extract pass through narrow and so are checked
 * against the id() repository id. Outgoing references from write and insert are sent unchanged.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ConsumesDefHelper {

	public static void insert(Any a, ConsumesDef that) {
		a.insert_Object(that);
	}

	public static ConsumesDef extract(Any a) {
		return narrow(a.extract_Object());
	}

	/**
	 * A new interface TypeCode is created from the singleton ORB on every call.
	 */
	public static TypeCode type() {
		ORB orb = ORB.init();
		return orb.create_interface_tc(id(), "ConsumesDef");
	}

	public static String id() {
		return "IDL:omg.org/CORBA/ComponentIR/ConsumesDef:1.0";
	}

	public static ConsumesDef read(InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, ConsumesDef value) {
		ostream.write_Object(value);
	}

	/**
	 * Null matches neither instanceof test and so raises BAD_PARAM here, while the CORBA.Object
	 * overload returns null for it.
	 */
	public static ConsumesDef narrow(Object obj) {
		if (obj instanceof ConsumesDef)
			return (ConsumesDef) obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		else throw new BAD_PARAM("Failed to narrow in helper");
	}
	public static ConsumesDef narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		try {
			return (ConsumesDef) obj;
		} catch (ClassCastException c) {
			// This is reached only after the direct cast fails. The remote _is_a query decides
			// between a delegate-sharing stub and BAD_PARAM.
			if (obj._is_a("IDL:omg.org/CORBA/ComponentIR/ConsumesDef:1.0")) {
				_ConsumesDefStub stub = new _ConsumesDefStub();
				stub._set_delegate(((ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		throw new BAD_PARAM("Narrow failed");
	}
	/**
	 * Builds the stub without the _is_a query whenever the direct cast fails.
	 */
	public static ConsumesDef unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		try {
			return (ConsumesDef) obj;
		} catch (ClassCastException e){
			_ConsumesDefStub stub = new _ConsumesDefStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}

} // class ConsumesDefHelper
