/*
 * Wraps InterfaceTypeList references in CORBA Any values and unwraps them, checking each against a
 * TypeCode that is built once and then reused. It also narrows plain CORBA objects to
 * InterfaceTypeList. insert and extract share the TypeCode from type(), whose repository id comes
 * from id(). Marshaling to streams always fails with MARSHAL, because the interface is local.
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

public final class InterfaceTypeListHelper {
    public static void insert(Any a, InterfaceTypeList that) {
        a.insert_Object(that, type());
    }

    public static InterfaceTypeList extract(Any a) {
        // Rejects any Any whose TypeCode differs, with BAD_OPERATION, before extract_Object is
        // called.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else
            throw new BAD_OPERATION();
    }

    /**
     * Remains null until type() runs for the first time, and after that caches the created
     * TypeCode.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The cast to the CORBA 2.5 ORB class provides create_local_interface_tc, and it fails
            // with ClassCastException if the singleton ORB is of another class.
            typeCode_ = ((ORB) orb).create_local_interface_tc(
                    id(), "InterfaceTypeList");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/InterfaceTypeList:1.0";
    }

    // Local interfaces cannot be marshaled.
    public static InterfaceTypeList read(InputStream istream) {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostream, InterfaceTypeList value) {
        throw new MARSHAL();
    }

    public static InterfaceTypeList narrow(org.omg.CORBA.Object obj) {
        try {
            // A null argument yields null; an object that does not implement InterfaceTypeList
            // yields BAD_PARAM.
            InterfaceTypeList obj_ref = (InterfaceTypeList) obj;
            return obj_ref;
        } catch (ClassCastException e) {
            throw new BAD_PARAM();
        }
    }
} // class InterfaceTypeListHelper
