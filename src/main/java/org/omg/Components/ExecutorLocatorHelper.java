/*
 * Helper functions for the local ExecutorLocator interface. They put references into an Any and
 * take them out, supply its repository id and interface TypeCode, and narrow generic references by
 * a plain Java type check. Stream read and write always throw MARSHAL, since a local interface
 * cannot be marshalled onto the wire.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ExecutorLocatorHelper {
    public static void insert(Any any, ExecutorLocator val) {
        any.insert_Object(val);
    }

    public static ExecutorLocator extract(Any any) {
        return narrow(any.extract_Object());
    }

    /**
     * Builds a new interface TypeCode from id() on every call, with nothing cached.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(id(), "ExecutorLocator");
    }

    public static String id() {
        return "IDL:omg.org/Components/ExecutorLocator:1.0";
    }

    public static ExecutorLocator read(org.omg.CORBA.portable.InputStream _in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, ExecutorLocator _s) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A null argument fails both instanceof tests and ends in BAD_PARAM, unlike the CORBA Object
     * overload, which returns null.
     */
    public static ExecutorLocator narrow(java.lang.Object obj) {
        if (obj instanceof ExecutorLocator) {
            return (ExecutorLocator)obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return (ExecutorLocator)narrow((org.omg.CORBA.Object)obj);
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static ExecutorLocator narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        // No _is_a query or stub is tried, so a reference that does not already implement
        // ExecutorLocator is rejected.
        if (obj instanceof ExecutorLocator) {
            return (ExecutorLocator)obj;
        }
        throw new BAD_PARAM("Narrow failed, not a org.omg.Components.ExecutorLocator");
    }

    public static ExecutorLocator unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof ExecutorLocator) {
            return (ExecutorLocator)obj;
        }
        throw new BAD_PARAM("unchecked_narrow failed, not a org.omg.Components.ExecutorLocator");
    }
}
