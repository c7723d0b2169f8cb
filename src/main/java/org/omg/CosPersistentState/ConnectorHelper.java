/*
 * Converts Connector references to and from CORBA Any values, builds their interface TypeCode and
 * narrows generic references. Connector is local and cannot be marshalled, so read and write
 * always throw MARSHAL. Typed references are obtained only through narrow, which extract also
 * uses.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ConnectorHelper {
    public static void insert(org.omg.CORBA.Any a, Connector that) {
        a.insert_Object(that);
    }

    public static Connector extract(org.omg.CORBA.Any a) {
        // The CORBA.Object overload of narrow is chosen here, so an Any holding a null reference
        // gives null.
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // A new ORB and TypeCode are created on each call.
        return ORB.init().create_interface_tc("IDL:omg.org/CosPersistentState/Connector:1.0",
                "Connector");
    }

    public static String id() {
        return "IDL:omg.org/CosPersistentState/Connector:1.0";
    }

    public static Connector read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, Connector value) {
        throw new MARSHAL();
    }

    public static Connector narrow(java.lang.Object obj) {
        // null fails both tests and throws BAD_PARAM; a CORBA object that is not a Connector is
        // passed on and rejected by the other overload.
        if (obj instanceof Connector) {
            return (Connector)obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object)obj);
        }

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static Connector narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof Connector) {
            return (Connector)obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.omg.CosPersistentState.Connector");
        }
    }

    /**
     * Behaves like narrow: the same instanceof test, null yields null, and anything else throws
     * BAD_PARAM.
     */
    public static Connector unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof Connector) {
            return (Connector)obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.omg.CosPersistentState.Connector");
        }
    }
}
