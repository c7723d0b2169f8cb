/*
 * Moves SystemHomeFinder references into and out of CORBA Any values. The Any is tagged with a
 * local-interface TypeCode that type() builds through the singleton ORB and caches in typeCode_.
 * Both insert and extract go through type(). read and write always throw MARSHAL, so this type is
 * never marshalled through a stream.
 */
package org.objectweb.ccm.Containers;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_4.ORB;

public final class SystemHomeFinderHelper {

    private static TypeCode typeCode_;

    public static void insert(Any a, SystemHomeFinder t) {
        a.insert_Object(t, type());
    }

    public static SystemHomeFinder extract(Any a) {
        // A mismatched Any throws BAD_OPERATION before narrow is reached.
        if (a.type().equivalent(type())) return narrow(a.extract_Object());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ != null) return typeCode_;
        typeCode_ = ((ORB) ORB.init())
                .create_local_interface_tc(id(), "SystemHomeFinder");
        return typeCode_;
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/SystemHomeFinder:1.0";
    }

    public static SystemHomeFinder read(InputStream in) {
        throw new MARSHAL();
    }

    public static void write(OutputStream out, SystemHomeFinder t) {
        throw new MARSHAL();
    }

    public static SystemHomeFinder narrow(org.omg.CORBA.Object obj) {
        try {
            // A null object passes the cast and is returned as null, while a non-null object of
            // another type becomes BAD_PARAM.
            return (SystemHomeFinder) obj;
        } catch (java.lang.ClassCastException ex) {
            throw new BAD_PARAM();
        }
    }

}
