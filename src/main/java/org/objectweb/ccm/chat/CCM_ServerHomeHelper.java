/*
 * Maps CCM_ServerHome references into and out of CORBA Any values; insert and extract share the
 * TypeCode cached by type(), and extract ends in narrow.
 */
package org.objectweb.ccm.chat;

public final class CCM_ServerHomeHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_ServerHome value) {
        any.insert_Object (value,type());
    }

    public static CCM_ServerHome extract (org.omg.CORBA.Any any) {
        // Equivalence, not identity, of the TypeCodes decides whether extraction proceeds;
        // otherwise BAD_OPERATION is thrown.
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_ServerHome");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_ServerHome:1.0";

    public static CCM_ServerHome read (org.omg.CORBA.portable.InputStream is) {
        // Never reads anything: throws MARSHAL, as does write.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_ServerHome value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_ServerHome narrow (org.omg.CORBA.Object value) {
        try {
            // Wrong object types surface as BAD_PARAM rather than ClassCastException.
            return (CCM_ServerHome) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
