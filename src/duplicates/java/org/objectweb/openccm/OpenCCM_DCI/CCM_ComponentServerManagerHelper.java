package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA_2_4.ORB;

/**
 * Generated class.
 */
public final class CCM_ComponentServerManagerHelper {

    /**
     * Insert an object into an any.
     * @param any : Any
     * @param obj : Object
     */
    public static void insert(org.omg.CORBA.Any any, CCM_ComponentServerManager obj) {
        // The reference is tagged with type(), so extract here will recognise it.
        any.insert_Object(obj, type());
    }

    /**
     * Extract an object from an any.
     * @return LocalObject
     * @param any : Any
     */
    public static CCM_ComponentServerManager extract(org.omg.CORBA.Any any) {
        // Unpacks only when the stored TypeCode is equivalent to this interface's TypeCode.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        // Mismatched any; nothing is extracted.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Internal usage
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Get the type TypeCode of the helper's class.
     * @return a non null type code.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Lazily created once and cached. The ORB from init must be a CORBA_2_4 ORB, since only
        // that type declares create_local_interface_tc.
        if (typeCode_ == null) {
            // create a type code for the object
            typeCode_ =
                ((ORB) org.omg.CORBA.ORB.init())
                    .create_local_interface_tc(id(), "CCM_ComponentServerManager");
        }
        return typeCode_;
    }

    /**
     * Get a local repository id.
     * @return a non null string.
     */
    public static String id() {
        // The TypeCode embeds this id, so changing it breaks extract for anys built with the old
        // value.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager:1.0";
    }

    /**
     * Local objects cannot be read from a stream; always throws MARSHAL.
     * @param is_ : InputStream
     */
    public static CCM_ComponentServerManager read(org.omg.CORBA.portable.InputStream is_) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local objects cannot be written into a stream; always throws MARSHAL.
     * @param obj : Object
     * @param os_ : OutputStream
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream os_,
        CCM_ComponentServerManager obj)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object into a Local object.
     * @param obj : Object
     * @return the Local Object
     */
    public static CCM_ComponentServerManager narrow(org.omg.CORBA.Object obj) {
        try {
            // Null passes the cast unchanged.
            return (CCM_ComponentServerManager) obj;
        }
        catch (ClassCastException _ex_ccee) {
            // Reports the wrong Java type as the CORBA bad-argument exception.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
