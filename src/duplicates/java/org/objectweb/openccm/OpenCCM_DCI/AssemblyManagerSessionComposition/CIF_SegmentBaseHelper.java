/*
 * Converts CIF_SegmentBase references to and from CORBA Any values, with a repository id and a
 * lazily cached local-interface type code. Stream marshalling always fails with MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
*
* Generated from IDL interface "CIF_SegmentBase".
*/

public final class CIF_SegmentBaseHelper
{
    public static void insert(org.omg.CORBA.Any a, CIF_SegmentBase that)
    {
        // The type code is taken from type(), which may build it on this call.
        a.insert_Object(that, type());
    }

    public static CIF_SegmentBase extract(org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type())) {
            // This point is reached only after the type codes are found equivalent; otherwise
            // BAD_OPERATION is thrown.
            return narrow(a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private static org.omg.CORBA.TypeCode type_code;

    public static org.omg.CORBA.TypeCode type()
    {
        if (type_code == null) {
            org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
            // The code needs the singleton ORB to be a CORBA 2.4 ORB.
            type_code = orb.create_local_interface_tc(id(), "CIF_SegmentBase");
        }
        return type_code;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_SegmentBase:1.0";
    }

    public static CIF_SegmentBase read(org.omg.CORBA.portable.InputStream is)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream os,CIF_SegmentBase val)
    {
        // The value is ignored; the call always throws MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_SegmentBase narrow(org.omg.CORBA.Object obj)
    {
        try {
            // A ClassCastException from this cast becomes BAD_PARAM.
            return (CIF_SegmentBase)obj;
        } catch (ClassCastException c) {
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
