/*
 * Helper for the remote HomeConfiguration interface, whose references travel as plain object
 * references in streams and Anys. Narrowing turns a generic reference into a HomeConfiguration,
 * and when the Java object does not already implement the interface it wraps the object's delegate
 * in a _HomeConfigurationStub.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class HomeConfigurationHelper {
    public static void insert(Any any, HomeConfiguration val) {
        any.insert_Object(val);
    }

    public static HomeConfiguration extract(Any any) {
        return narrow(any.extract_Object());
    }

    public static TypeCode type() {
        return ORB.init().create_interface_tc(id(), "HomeConfiguration");
    }

    public static String id() {
        return "IDL:omg.org/Components/HomeConfiguration:1.0";
    }

    public static HomeConfiguration read(InputStream _in) {
        return narrow(_in.read_Object());
    }

    public static void write(OutputStream _out, HomeConfiguration _s) {
        _out.write_Object(_s);
    }

    /**
     * A null argument matches neither branch and throws BAD_PARAM, while the CORBA Object overload
     * returns null.
     */
    public static HomeConfiguration narrow(java.lang.Object obj) {
        if (obj instanceof HomeConfiguration) {
            return (HomeConfiguration)obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object)obj);
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static HomeConfiguration narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            return (HomeConfiguration)obj;
        } catch (ClassCastException ex) {
            // A stub is made only if _is_a confirms this repository id, and it shares the original
            // reference's delegate, so obj must be an ObjectImpl.
            if (obj._is_a(id())) {
                _HomeConfigurationStub stub = new _HomeConfigurationStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Skips the _is_a check, so any non-null reference that fails the cast is wrapped in a stub
     * without first asking the object.
     */
    public static HomeConfiguration unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            return (HomeConfiguration)obj;
        } catch (ClassCastException ex) {
            _HomeConfigurationStub stub = new _HomeConfigurationStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
