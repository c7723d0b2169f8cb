/*
 * Static helpers for EmitsDef references: putting them into and taking them out of an Any, stream
 * marshalling, TypeCode creation and narrowing. Reading from a stream or an Any always goes
 * through the checked narrow. A reference that is not already an EmitsDef must therefore confirm
 * the EmitsDef repository id through _is_a before a stub is made for it.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class EmitsDefHelper {

    public static void insert(Any a, EmitsDef that) {
        a.insert_Object(that);
    }

    public static EmitsDef extract(Any a) {
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // Uses a fresh ORB.init() on each call, so no application ORB is required.
        return ORB.init().create_interface_tc(id(), "EmitsDef");
    }

    public static String id() {
        return "IDL:omg.org/CORBA/ComponentIR/EmitsDef:1.0";
    }

    public static EmitsDef read(InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, EmitsDef value) {
        ostream.write_Object(value);
    }

    /**
     * null or a non-CORBA object raises BAD_PARAM here; only the org.omg.CORBA.Object overload
     * maps null to null.
     */
    public static EmitsDef narrow(Object obj) {
        if (obj instanceof EmitsDef)
            return (EmitsDef) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);
        else
            throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Checks in this order: null returns null, an EmitsDef instance is cast, and anything else
     * must pass _is_a for the EmitsDef id or BAD_PARAM is raised.
     */
    public static EmitsDef narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof EmitsDef)
            return (EmitsDef) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        else {
            // The stub reuses the source reference's delegate, so both denote the same target.
            _EmitsDefStub stub = new _EmitsDefStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Makes no _is_a call, so the reference is wrapped without its type being checked.
     */
    public static EmitsDef unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof EmitsDef)
            return (EmitsDef) obj;
        else {
            _EmitsDefStub stub = new _EmitsDefStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
