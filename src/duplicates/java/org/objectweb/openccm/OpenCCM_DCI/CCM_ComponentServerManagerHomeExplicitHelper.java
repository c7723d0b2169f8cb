package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA_2_4.ORB;

/**
 * Generated class.
 */
public final class CCM_ComponentServerManagerHomeExplicitHelper {

    /**
     * Insert an object into an any.
     * @param any : Any
     * @param obj : Object
     */
    public static void insert(org.omg.CORBA.Any any, CCM_ComponentServerManagerHomeExplicit obj) {
        // type() is stored with the object, so extract in this helper accepts the any later.
        any.insert_Object(obj, type());
    }

    /**
     * Extract an object from an any.
     * @return LocalObject
     * @param any : Any
     */
    public static CCM_ComponentServerManagerHomeExplicit extract(org.omg.CORBA.Any any) {
        // The stored TypeCode must be equivalent to this interface's TypeCode before the object is
        // pulled out.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        // The any holds some other type, so nothing is extracted.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Internal usage
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Get the type TypeCode of the helper's class.
     * @return a non null type code.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and reused afterwards. The cast assumes ORB.init() returns a
        // CORBA_2_4 ORB, which provides create_local_interface_tc.
        if (typeCode_ == null) {
            // create a type code for the object
            typeCode_ =
                ((ORB) org.omg.CORBA.ORB.init())
                    .create_local_interface_tc(id(), "CCM_ComponentServerManagerHomeExplicit");
        }
        return typeCode_;
    }

    /**
     * Get a local repository id.
     * @return a non null string.
     */
    public static String id() {
        // Part of the TypeCode, so editing it makes anys made with the old id fail extract.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeExplicit:1.0";
    }

    /**
     * Local objects cannot be read from a stream; always throws MARSHAL.
     * @param is_ : InputStream
     */
    public static CCM_ComponentServerManagerHomeExplicit read(
        org.omg.CORBA.portable.InputStream is_)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local objects cannot be written into a stream; always throws MARSHAL.
     * @param obj : Object
     * @param os_ : OutputStream
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream os_,
        CCM_ComponentServerManagerHomeExplicit obj)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object into a Local object.
     * @param obj : Object
     * @return the Local Object
     */
    public static CCM_ComponentServerManagerHomeExplicit narrow(org.omg.CORBA.Object obj) {
        try {
            // A null argument passes the cast and is returned as null.
            return (CCM_ComponentServerManagerHomeExplicit) obj;
        }
        catch (ClassCastException _ex_ccee) {
            // Replaces the ClassCastException with the CORBA wrong-argument exception.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
