/*
 * Lets CCM_NamedComponent_Context references travel inside CORBA Any values, tagged with a
 * local-interface TypeCode that type() creates on first use and keeps in typeCode_ for later
 * calls.
 */
package org.objectweb.ccm.chat;

public final class CCM_NamedComponent_ContextHelper {

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert (org.omg.CORBA.Any any,CCM_NamedComponent_Context value) {
        any.insert_Object (value,type());
    }

    public static CCM_NamedComponent_Context extract (org.omg.CORBA.Any any) {
        if (! any.type().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // Built on the first call from the no-argument ORB.init() singleton, cast to
        // org.omg.CORBA_2_5.ORB to reach create_local_interface_tc.
        if (typeCode_ == null)
            typeCode_ = ((org.omg.CORBA_2_5.ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc (id (),"CCM_NamedComponent_Context");
        return typeCode_;
    }

    public static String id() { return _id; }
    private static final String _id = "IDL:ccm.objectweb.org/chat/CCM_NamedComponent_Context:1.0";

    public static CCM_NamedComponent_Context read (org.omg.CORBA.portable.InputStream is) {
        // read and write each throw MARSHAL unconditionally, so this type cannot be streamed.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream os,CCM_NamedComponent_Context value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_NamedComponent_Context narrow (org.omg.CORBA.Object value) {
        try {
            // A failed cast is reported as BAD_PARAM.
            return (CCM_NamedComponent_Context) value;
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
