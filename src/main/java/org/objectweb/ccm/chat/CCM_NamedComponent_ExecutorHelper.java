/*
 * Converts CCM_NamedComponent_Executor references to and from Any values: insert stores the
 * reference with type(), and extract verifies that TypeCode before narrowing.
 */
package org.objectweb.ccm.chat;

public final class CCM_NamedComponent_ExecutorHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_NamedComponent_Executor value) {
        any.insert_Object (value,type());
    }

    public static CCM_NamedComponent_Executor extract (org.omg.CORBA.Any any) {
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // The first caller creates the TypeCode through create_local_interface_tc with the
        // repository id and simple name; later calls return the cached instance.
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_NamedComponent_Executor");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_NamedComponent_Executor:1.0";

    public static CCM_NamedComponent_Executor read (org.omg.CORBA.portable.InputStream is) {
        // Marshalling is refused: each call throws MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_NamedComponent_Executor value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_NamedComponent_Executor narrow (org.omg.CORBA.Object value) {
        try {
            // The plain Java cast succeeds for null and for any executor implementation; other
            // objects yield BAD_PARAM.
            return (CCM_NamedComponent_Executor) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
