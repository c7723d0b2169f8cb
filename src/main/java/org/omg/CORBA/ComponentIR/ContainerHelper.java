/*
 * Static conversions for Container references: putting them into and taking them out of an Any,
 * reading and writing them on CORBA streams, building their TypeCode, and narrowing generic
 * references. Both read and extract go through the checked narrow. A reference that is not already
 * a Container must therefore confirm the Container repository id before it is used.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ContainerHelper {

    public static void insert(Any a, Container that) {
        a.insert_Object(that);
    }

    public static Container extract(Any a) {
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // Calls ORB.init() with no arguments on every call, so no application ORB is needed. The
        // TypeCode pairs the repository id with the simple name.
        return ORB.init().create_interface_tc(id(), "Container");
    }

    public static String id() {
        return "IDL:omg.org/CORBA/ComponentIR/Container:1.0";
    }

    public static Container read(InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, Container value) {
        ostream.write_Object(value);
    }

    /**
     * Accepts any Java object. Container instances are returned as they are and other CORBA
     * objects go to the checked overload. Anything else, including null, raises BAD_PARAM.
     */
    public static Container narrow(Object obj) {
        if (obj instanceof Container)
            return (Container) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);
        else
            throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * null maps to null, and a Container is cast directly. Otherwise _is_a asks the object,
     * possibly by a remote call, whether it supports the Container id, and a negative answer
     * raises BAD_PARAM.
     */
    public static Container narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Container)
            return (Container) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        else {
            // The new stub shares the original reference's delegate, so both address the same
            // target.
            _ContainerStub stub = new _ContainerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so no remote call is made and a reference of another type is wrapped
     * without any check.
     */
    public static Container unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Container)
            return (Container) obj;
        else {
            _ContainerStub stub = new _ContainerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
