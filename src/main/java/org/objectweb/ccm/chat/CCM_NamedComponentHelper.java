/*
 * Supplies Any conversion and a cached TypeCode for CCM_NamedComponent; extract accepts only an
 * Any whose TypeCode is equivalent to type(), then hands the object to narrow.
 */
package org.objectweb.ccm.chat;

public final class CCM_NamedComponentHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_NamedComponent value) {
        any.insert_Object (value,type());
    }

    public static CCM_NamedComponent extract (org.omg.CORBA.Any any) {
        // A mismatched TypeCode raises BAD_OPERATION before any cast is tried.
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_NamedComponent");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_NamedComponent:1.0";

    public static CCM_NamedComponent read (org.omg.CORBA.portable.InputStream is) {
        // Always throws MARSHAL; no stream form exists for this type.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_NamedComponent value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_NamedComponent narrow (org.omg.CORBA.Object value) {
        // A null reference casts to null; for an object not implementing CCM_NamedComponent, the
        // ClassCastException becomes BAD_PARAM.
        try {
            return (CCM_NamedComponent) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
