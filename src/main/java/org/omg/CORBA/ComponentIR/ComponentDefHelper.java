/*
 * Moves ComponentDef references between Java and CORBA transport forms: Any values, marshal
 * streams and untyped object references. Reading and extracting go through narrow, so incoming
 * references are checked against the id() repository id. Writing and inserting pass references on
 * as they are.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ComponentDefHelper {

	public static void insert(Any a,
			ComponentDef that) {
		a.insert_Object(that);
	}

	public static ComponentDef extract(Any a) {
		return narrow(a.extract_Object());
	}

	/**
	 * Creates a fresh interface TypeCode from the singleton ORB on each call.
	 */
	public static TypeCode type() {
		ORB orb = ORB.init();
		return orb.create_interface_tc(id(), "ComponentDef");
	}

	public static String id() {
		return "IDL:omg.org/CORBA/ComponentIR/ComponentDef:1.0";
	}

	public static ComponentDef read(InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, ComponentDef value) {
		ostream.write_Object(value);
	}

	/**
	 * A null or non-CORBA argument reaches the last branch and raises BAD_PARAM, whereas the
	 * overload below returns null for null.
	 */
	public static ComponentDef narrow(Object obj) {
		if (obj instanceof ComponentDef)
			return (ComponentDef) obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		else throw new BAD_PARAM("Failed to narrow in helper");
	}
	public static ComponentDef narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		try {
			return (ComponentDef) obj;
		} catch (ClassCastException c) {
			// This branch runs only when the plain cast fails. The object is asked remotely
			// whether it supports this interface: on yes, a stub sharing its delegate is returned;
			// on no, BAD_PARAM follows.
			if (obj._is_a("IDL:omg.org/CORBA/ComponentIR/ComponentDef:1.0")) {
				_ComponentDefStub stub = new _ComponentDefStub();
				stub._set_delegate(((ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		throw new BAD_PARAM("Narrow failed");
	}
	/**
	 * Same as narrow but skips the _is_a round trip, so a stub is built without asking the object.
	 */
	public static ComponentDef unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		try {
			return (ComponentDef) obj;
		} catch (ClassCastException e){
			_ComponentDefStub stub = new _ComponentDefStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}

} // class ComponentDefHelper
