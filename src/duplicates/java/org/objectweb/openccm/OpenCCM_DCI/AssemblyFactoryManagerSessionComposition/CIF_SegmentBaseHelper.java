/*
 * Converts CIF_SegmentBase references to and from CORBA Any values, and provides the repository id
 * and the local interface type code. Both insert and extract rely on the cached type code from
 * type(). Stream marshalling is refused with MARSHAL, so an Any can only hold the reference
 * directly.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA_2_4.ORB;

public final class CIF_SegmentBaseHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, CIF_SegmentBase v) {
        any.insert_Object(v, type());
    }

    public static CIF_SegmentBase extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        // The type code is built on the first call from the singleton ORB and then kept, so every
        // later call returns the same TypeCode instance.
        if (typeCode_ == null)
            typeCode_ = ((ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc(id(), "CIF_SegmentBase");
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_SegmentBase:1.0";
    }

    /**
     * Always throws, which means this type can never be read from or written to a stream.
     */
    public static CIF_SegmentBase read(org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CIF_SegmentBase value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Null passes through the cast unchanged. An object that does not implement CIF_SegmentBase is
     * reported as BAD_PARAM.
     */
    public static CIF_SegmentBase narrow(org.omg.CORBA.Object obj) {
        try {
            return (CIF_SegmentBase)obj;
        }catch(ClassCastException e){
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
