/*
 * Gives CCM_ServerHomeExplicit references an Any mapping and a lazily created local-interface
 * TypeCode; extract depends on type() for its check and on narrow for the cast.
 */
package org.objectweb.ccm.chat;

public final class CCM_ServerHomeExplicitHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_ServerHomeExplicit value) {
        any.insert_Object (value,type());
    }

    public static CCM_ServerHomeExplicit extract (org.omg.CORBA.Any any) {
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // Uses the singleton ORB, which must be an org.omg.CORBA_2_5.ORB or the cast throws
        // ClassCastException; the result is kept in typeCode_.
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_ServerHomeExplicit");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_ServerHomeExplicit:1.0";

    public static CCM_ServerHomeExplicit read (org.omg.CORBA.portable.InputStream is) {
        // Throws MARSHAL on every call; write behaves the same.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_ServerHomeExplicit value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_ServerHomeExplicit narrow (org.omg.CORBA.Object value) {
        try {
            // A null value passes through the cast and is returned as null.
            return (CCM_ServerHomeExplicit) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
