/*
 * Moves CCM_Client_Executor references in and out of CORBA Any values; insert tags the reference
 * with type(), extract checks that tag, and narrow does the final cast.
 */
package org.objectweb.ccm.chat;

public final class CCM_Client_ExecutorHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_Client_Executor value) {
        any.insert_Object (value,type());
    }

    public static CCM_Client_Executor extract (org.omg.CORBA.Any any) {
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // The local-interface TypeCode is built once from the singleton ORB, which must be an
        // org.omg.CORBA_2_5.ORB, and then reused.
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_Client_Executor");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_Client_Executor:1.0";

    public static CCM_Client_Executor read (org.omg.CORBA.portable.InputStream is) {
        // Values of this type are never streamed: read and write both throw MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_Client_Executor value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_Client_Executor narrow (org.omg.CORBA.Object value) {
        try {
            return (CCM_Client_Executor) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
