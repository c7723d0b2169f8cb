/*
 * Helper functions for the local ExecutorSegmentBase interface. They insert references into an Any
 * and extract them, give its repository id and interface TypeCode, and narrow references only by a
 * Java instanceof check. Stream read and write always throw MARSHAL, because a local interface
 * cannot be marshalled.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ExecutorSegmentBaseHelper {
    public static void insert(Any any, ExecutorSegmentBase val) {
        any.insert_Object(val);
    }

    public static ExecutorSegmentBase extract(Any any) {
        return narrow(any.extract_Object());
    }

    /**
     * Each call builds a new interface TypeCode from id(), and none is cached.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(id(), "ExecutorSegmentBase");
    }

    public static String id() {
        return "IDL:omg.org/Components/ExecutorSegmentBase:1.0";
    }

    public static ExecutorSegmentBase read(org.omg.CORBA.portable.InputStream _in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, ExecutorSegmentBase _s) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A null argument matches neither instanceof test and throws BAD_PARAM, whereas the CORBA
     * Object overload returns null.
     */
    public static ExecutorSegmentBase narrow(java.lang.Object obj) {
        if (obj instanceof ExecutorSegmentBase) {
            return (ExecutorSegmentBase)obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return (ExecutorSegmentBase)narrow((org.omg.CORBA.Object)obj);
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static ExecutorSegmentBase narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof ExecutorSegmentBase) {
            return (ExecutorSegmentBase)obj;
        }
        throw new BAD_PARAM("Narrow failed, not a org.omg.Components.ExecutorSegmentBase");
    }

    public static ExecutorSegmentBase unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        // Does the same instanceof check as narrow, so it accepts and rejects exactly the same
        // references.
        if (obj instanceof ExecutorSegmentBase) {
            return (ExecutorSegmentBase)obj;
        }
        throw new BAD_PARAM("unchecked_narrow failed, not a org.omg.Components.ExecutorSegmentBase");
    }
}
