/*
 * Converts InterfaceInstance references to and from CORBA Any values, builds and caches the
 * TypeCode for the type, and narrows plain CORBA objects to InterfaceInstance. insert and extract
 * both use the single TypeCode from type(), so both sides agree on the repository id that id()
 * returns. Stream marshaling is refused outright, because the type is a local interface.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_5.ORB;

public final class InterfaceInstanceHelper {
    public static void insert(Any a, InterfaceInstance that) {
        a.insert_Object(that, type());
    }

    public static InterfaceInstance extract(Any a) {
        // A value stored under any other TypeCode is rejected with BAD_OPERATION and is not
        // narrowed.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else
            throw new BAD_OPERATION();
    }

    /**
     * Built on the first call to type() and reused on every later call.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The singleton ORB is cast to the CORBA 2.5 ORB class to create a local-interface
            // TypeCode, so a ClassCastException results if the ORB is not of that class.
            typeCode_ = ((ORB) orb).create_local_interface_tc(
                    id(), "InterfaceInstance");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceInstance:1.0";
    }

    // Local interfaces cannot be marshaled.
    public static InterfaceInstance read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, InterfaceInstance value) {
        throw new MARSHAL();
    }

    public static InterfaceInstance narrow(org.omg.CORBA.Object obj) {
        try {
            // A null reference passes the cast and comes back as null; any object that does not
            // implement InterfaceInstance becomes BAD_PARAM.
            InterfaceInstance obj_ref = (InterfaceInstance) obj;
            return obj_ref;
        } catch (ClassCastException e) {
            throw new BAD_PARAM();
        }
    }
} // class InterfaceInstanceHelper
