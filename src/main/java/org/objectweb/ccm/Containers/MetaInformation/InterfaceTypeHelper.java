/*
 * Inserts InterfaceType references into CORBA Any values and extracts them again, using a cached
 * local-interface TypeCode. It also narrows plain CORBA objects to InterfaceType. Every type check
 * runs against the TypeCode from type(), whose repository id comes from id(). Stream reads and
 * writes are refused with MARSHAL.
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

public final class InterfaceTypeHelper {
    public static void insert(Any a, InterfaceType that) {
        a.insert_Object(that, type());
    }

    public static InterfaceType extract(Any a) {
        // Only an Any whose TypeCode is equivalent to this one is narrowed; any other gives
        // BAD_OPERATION.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else
            throw new BAD_OPERATION();
    }

    /**
     * Holds the TypeCode after the first call to type() so that it is built only once.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The singleton ORB must be of the CORBA 2.5 ORB class for this cast to succeed.
            typeCode_ = ((ORB) orb).create_local_interface_tc(
                    id(), "InterfaceType");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceType:1.0";
    }

    // Local interfaces cannot be marshaled.
    public static InterfaceType read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, InterfaceType value) {
        throw new MARSHAL();
    }

    public static InterfaceType narrow(org.omg.CORBA.Object obj) {
        try {
            // null goes through the cast and is returned as is; a reference of any other class
            // becomes BAD_PARAM.
            InterfaceType obj_ref = (InterfaceType) obj;
            return obj_ref;
        } catch (ClassCastException e) {
            throw new BAD_PARAM();
        }
    }
} // class InterfaceTypeHelper
