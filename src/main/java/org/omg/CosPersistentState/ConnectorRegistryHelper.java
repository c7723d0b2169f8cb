/*
 * Moves ConnectorRegistry references into and out of CORBA Any values, builds their interface
 * TypeCode and narrows generic references. Because the interface is local, stream transfer is
 * refused: read and write always throw MARSHAL. Any insertion stores the object reference, and
 * extraction returns it through narrow.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ConnectorRegistryHelper {
    public static void insert(org.omg.CORBA.Any a, ConnectorRegistry that) {
        a.insert_Object(that);
    }

    public static ConnectorRegistry extract(org.omg.CORBA.Any a) {
        // extract_Object yields a CORBA Object, so the CORBA.Object form of narrow runs and a null
        // reference comes back as null.
        return narrow(a.extract_Object());
    }

    public static TypeCode type() {
        // Each call initialises an ORB and creates a new TypeCode; no result is kept.
        return ORB.init().create_interface_tc("IDL:omg.org/CosPersistentState/ConnectorRegistry:1.0",
                "ConnectorRegistry");
    }

    public static String id() {
        return "IDL:omg.org/CosPersistentState/ConnectorRegistry:1.0";
    }

    public static ConnectorRegistry read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, ConnectorRegistry value) {
        throw new MARSHAL();
    }

    public static ConnectorRegistry narrow(java.lang.Object obj) {
        // A null argument fails both instanceof tests and throws BAD_PARAM, unlike the
        // CORBA.Object overload, which returns null.
        if (obj instanceof ConnectorRegistry) {
            return (ConnectorRegistry)obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            // Reached only after the first test failed, so the called overload throws BAD_PARAM.
            return narrow((org.omg.CORBA.Object)obj);
        }

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static ConnectorRegistry narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof ConnectorRegistry) {
            return (ConnectorRegistry)obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.omg.CosPersistentState.ConnectorRegistry");
        }
    }

    /**
     * Identical in effect to narrow: null gives null, a matching object is cast, and anything else
     * throws BAD_PARAM.
     */
    public static ConnectorRegistry unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof ConnectorRegistry) {
            return (ConnectorRegistry)obj;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.omg.CosPersistentState.ConnectorRegistry");
        }
    }
}
