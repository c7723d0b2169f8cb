/*
 * Moves InterfaceInstanceList references into and out of CORBA Any values, checks them against a
 * lazily built local-interface TypeCode, and narrows plain CORBA objects to InterfaceInstanceList.
 * The TypeCode created in type() carries the repository id from id() and is the one reference both
 * insert and extract compare against. read and write always raise MARSHAL, because local
 * interfaces have no wire form.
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

public final class InterfaceInstanceListHelper {
    public static void insert(Any a, InterfaceInstanceList that) {
        a.insert_Object(that, type());
    }

    public static InterfaceInstanceList extract(Any a) {
        // If the Any holds any other type, BAD_OPERATION is thrown before any narrowing happens.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else
            throw new BAD_OPERATION();
    }

    /**
     * Stays null until type() is first called; after that it holds the cached TypeCode.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The cast to the CORBA 2.5 ORB class is needed to reach create_local_interface_tc on
            // the singleton ORB.
            typeCode_ = ((ORB) orb).create_local_interface_tc(
                    id(), "InterfaceInstanceList");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceInstanceList:1.0";
    }

    // Local interfaces cannot be marshaled.
    public static InterfaceInstanceList read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, InterfaceInstanceList value) {
        throw new MARSHAL();
    }

    public static InterfaceInstanceList narrow(org.omg.CORBA.Object obj) {
        try {
            // A null argument is returned unchanged; an object of another class is reported as
            // BAD_PARAM and not as a ClassCastException.
            InterfaceInstanceList obj_ref = (InterfaceInstanceList) obj;
            return obj_ref;
        } catch (ClassCastException e) {
            throw new BAD_PARAM();
        }
    }
} // class InterfaceInstanceListHelper
