package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA_2_4.ORB;

/**
 * Generated class.
 */
public final class CCM_AssemblyManagerRegistrationHelper {

    /**
     * Insert an object into an any.
     * @param any : Any
     * @param obj : Object
     */
    public static void insert(org.omg.CORBA.Any any, CCM_AssemblyManagerRegistration obj) {
        // The any records type() alongside the reference, which is what extract later compares
        // against.
        any.insert_Object(obj, type());
    }

    /**
     * Extract an object from an any.
     * @return LocalObject
     * @param any : Any
     */
    public static CCM_AssemblyManagerRegistration extract(org.omg.CORBA.Any any) {
        // Unpacks only when the stored TypeCode is equivalent to this interface's TypeCode. A
        // match still goes through narrow and can throw BAD_PARAM.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        // Type mismatch: the any holds something other than this interface.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Internal usage
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Get the type TypeCode of the helper's class.
     * @return a non null type code.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Created once and then reused. The ORB returned by init must be a CORBA_2_4 ORB, or the
        // cast throws ClassCastException.
        if (typeCode_ == null) {
            // create a type code for the object
            typeCode_ =
                ((ORB) org.omg.CORBA.ORB.init())
                    .create_local_interface_tc(
                        id(),
                        "CCM_AssemblyManagerRegistration");
        }
        return typeCode_;
    }

    /**
     * Get a local repository id.
     * @return a non null string.
     */
    public static String id() {
        // This id is part of the TypeCode, so altering it makes existing anys fail extract.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRegistration:1.0";
    }

    /**
     * Local objects cannot be read from a stream; always throws MARSHAL.
     * @param is_ : InputStream
     */
    public static CCM_AssemblyManagerRegistration read(org.omg.CORBA.portable.InputStream is_) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local objects cannot be written into a stream; always throws MARSHAL.
     * @param obj : Object
     * @param os_ : OutputStream
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream os_,
        CCM_AssemblyManagerRegistration obj)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object into a Local object.
     * @param obj : Object
     * @return the Local Object
     */
    public static CCM_AssemblyManagerRegistration narrow(org.omg.CORBA.Object obj) {
        try {
            // Null is returned unchanged, because casting null never fails.
            return (CCM_AssemblyManagerRegistration) obj;
        }
        catch (ClassCastException _ex_ccee) {
            // A wrong Java type is turned into BAD_PARAM for CORBA callers.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
