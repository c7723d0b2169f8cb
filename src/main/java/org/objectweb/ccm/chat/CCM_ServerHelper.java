/*
 * Handles Any insertion and extraction for CCM_Server references, using a TypeCode that type()
 * creates once and caches.
 */
package org.objectweb.ccm.chat;

public final class CCM_ServerHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_Server value) {
        any.insert_Object (value,type());
    }

    public static CCM_Server extract (org.omg.CORBA.Any any) {
        // Rejects an Any carrying a different TypeCode with BAD_OPERATION; equivalent TypeCodes
        // pass, and narrow then casts the extracted object.
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_Server");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_Server:1.0";

    public static CCM_Server read (org.omg.CORBA.portable.InputStream is) {
        // Always throws MARSHAL, as does write, so CCM_ServerHolder stream calls fail as well.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_Server value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_Server narrow (org.omg.CORBA.Object value) {
        try {
            return (CCM_Server) value;
        } catch (ClassCastException e) {
            // Raised when the object does not implement CCM_Server.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
