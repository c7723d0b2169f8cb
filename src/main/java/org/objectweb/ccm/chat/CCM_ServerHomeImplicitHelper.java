/*
 * Provides Any conversion, a cached TypeCode and a narrow cast for CCM_ServerHomeImplicit, whose
 * interface extends org.omg.CORBA.Object, so references pass straight to insert_Object.
 */
package org.objectweb.ccm.chat;

public final class CCM_ServerHomeImplicitHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_ServerHomeImplicit value) {
        any.insert_Object (value,type());
    }

    public static CCM_ServerHomeImplicit extract (org.omg.CORBA.Any any) {
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // Created on the first call only; typeCode_ then serves every later insert, extract and
        // type call.
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_ServerHomeImplicit");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_ServerHomeImplicit:1.0";

    public static CCM_ServerHomeImplicit read (org.omg.CORBA.portable.InputStream is) {
        // Both read and write throw MARSHAL, so no stream representation exists.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_ServerHomeImplicit value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_ServerHomeImplicit narrow (org.omg.CORBA.Object value) {
        try {
            // Null comes back as null; a non-matching object is reported as BAD_PARAM.
            return (CCM_ServerHomeImplicit) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
