package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA_2_4.ORB;

/**
 * Generated class.
 */
public final class CCM_AssemblyManager_ContextHelper {

    /**
     * Insert an object into an any.
     * @param any : Any
     * @param obj : Object
     */
    public static void insert(org.omg.CORBA.Any any, CCM_AssemblyManager_Context obj) {
        // Stores type() with the object, which lets extract in this helper accept the any.
        any.insert_Object(obj, type());
    }

    /**
     * Extract an object from an any.
     * @return LocalObject
     * @param any : Any
     */
    public static CCM_AssemblyManager_Context extract(org.omg.CORBA.Any any) {
        // The any is unpacked only if its TypeCode is equivalent to this interface's TypeCode.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        // The any holds a different type.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Internal usage
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Get the type TypeCode of the helper's class.
     * @return a non null type code.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Made once and cached. ORB.init() must yield a CORBA_2_4 ORB here, or the cast throws
        // ClassCastException.
        if (typeCode_ == null) {
            // create a type code for the object
            typeCode_ =
                ((ORB) org.omg.CORBA.ORB.init())
                    .create_local_interface_tc(id(), "CCM_AssemblyManager_Context");
        }
        return typeCode_;
    }

    /**
     * Get a local repository id.
     * @return a non null string.
     */
    public static String id() {
        // The TypeCode carries this id, so editing it breaks extract for anys built with the old
        // value.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Context:1.0";
    }

    /**
     * Local objects cannot be read from a stream; always throws MARSHAL.
     * @param is_ : InputStream
     */
    public static CCM_AssemblyManager_Context read(org.omg.CORBA.portable.InputStream is_) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local objects cannot be written into a stream; always throws MARSHAL.
     * @param obj : Object
     * @param os_ : OutputStream
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream os_,
        CCM_AssemblyManager_Context obj)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object into a Local object.
     * @param obj : Object
     * @return the Local Object
     */
    public static CCM_AssemblyManager_Context narrow(org.omg.CORBA.Object obj) {
        try {
            // A null argument comes back as null.
            return (CCM_AssemblyManager_Context) obj;
        }
        catch (ClassCastException _ex_ccee) {
            // Turns a failed cast into the CORBA exception for a bad argument.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
