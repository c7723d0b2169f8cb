/*
 * Wraps StringProperty objects in CORBA Any values and unwraps them. Each Any is checked against a
 * local-interface TypeCode that type() creates on first use through the singleton ORB and keeps in
 * typeCode_. Stream read and write always throw MARSHAL, so only Any insertion, extraction and
 * narrow carry this type.
 */
package org.objectweb.ccm.Containers;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_5.ORB;

public final class StringPropertyHelper {

    private static TypeCode typeCode_;

    public static void insert(Any a, StringProperty t) {
        a.insert_Object(t, type());
    }

    public static StringProperty extract(Any a) {
        // Extraction requires an equivalent TypeCode, otherwise BAD_OPERATION is thrown.
        if (a.type().equivalent(type())) return narrow(a.extract_Object());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ != null) return typeCode_;
        typeCode_ = ((ORB) ORB.init()).create_local_interface_tc(id(), "StringProperty");
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/StringProperty:1.0";
    }

    public static StringProperty read(InputStream in) {
        throw new MARSHAL();
    }

    public static void write(OutputStream out, StringProperty t) {
        throw new MARSHAL();
    }

    public static StringProperty narrow(org.omg.CORBA.Object obj) {
        try {
            // A null object is returned as null, and an incompatible one raises BAD_PARAM.
            return (StringProperty) obj;
        } catch (java.lang.ClassCastException ex) {
            throw new BAD_PARAM();
        }
    }

}
