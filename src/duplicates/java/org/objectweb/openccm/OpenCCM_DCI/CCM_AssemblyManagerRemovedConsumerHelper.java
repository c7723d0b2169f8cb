package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA_2_4.ORB;

/**
 * Generated class.
 */
public final class CCM_AssemblyManagerRemovedConsumerHelper {

    /**
     * Insert an object into an any.
     * @param any : Any
     * @param obj : Object
     */
    public static void insert(org.omg.CORBA.Any any, CCM_AssemblyManagerRemovedConsumer obj) {
        // Tags the reference with this interface's TypeCode, so extract here will match it.
        any.insert_Object(obj, type());
    }

    /**
     * Extract an object from an any.
     * @return LocalObject
     * @param any : Any
     */
    public static CCM_AssemblyManagerRemovedConsumer extract(org.omg.CORBA.Any any) {
        // Equivalence with the local interface TypeCode is required before the object is taken
        // out.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        // Any other content type ends here, before anything is extracted.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Internal usage
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Get the type TypeCode of the helper's class.
     * @return a non null type code.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Built lazily on the first call and kept afterwards. The cast requires init to return a
        // CORBA_2_4 ORB, the only ORB type with create_local_interface_tc.
        if (typeCode_ == null) {
            // create a type code for the object
            typeCode_ =
                ((ORB) org.omg.CORBA.ORB.init())
                    .create_local_interface_tc(id(), "CCM_AssemblyManagerRemovedConsumer");
        }
        return typeCode_;
    }

    /**
     * Get a local repository id.
     * @return a non null string.
     */
    public static String id() {
        // Used inside the TypeCode. A different id makes anys built with the old one fail extract.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRemovedConsumer:1.0";
    }

    /**
     * Local objects cannot be read from a stream; always throws MARSHAL.
     * @param is_ : InputStream
     */
    public static CCM_AssemblyManagerRemovedConsumer read(org.omg.CORBA.portable.InputStream is_) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local objects cannot be written into a stream; always throws MARSHAL.
     * @param obj : Object
     * @param os_ : OutputStream
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream os_,
        CCM_AssemblyManagerRemovedConsumer obj)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object into a Local object.
     * @param obj : Object
     * @return the Local Object
     */
    public static CCM_AssemblyManagerRemovedConsumer narrow(org.omg.CORBA.Object obj) {
        try {
            // Null passes through, since a cast of null always succeeds.
            return (CCM_AssemblyManagerRemovedConsumer) obj;
        }
        catch (ClassCastException _ex_ccee) {
            // The ClassCastException is replaced by the CORBA bad-argument exception.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
