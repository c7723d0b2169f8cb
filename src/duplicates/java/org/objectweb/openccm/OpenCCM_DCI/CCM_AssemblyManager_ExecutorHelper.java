package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA_2_4.ORB;

/**
 * Generated class.
 */
public final class CCM_AssemblyManager_ExecutorHelper {

    /**
     * Insert an object into an any.
     * @param any : Any
     * @param obj : Object
     */
    public static void insert(org.omg.CORBA.Any any, CCM_AssemblyManager_Executor obj) {
        // type() travels with the reference, which is what extract here compares against.
        any.insert_Object(obj, type());
    }

    /**
     * Extract an object from an any.
     * @return LocalObject
     * @param any : Any
     */
    public static CCM_AssemblyManager_Executor extract(org.omg.CORBA.Any any) {
        // Requires a TypeCode equivalent to this interface's before unpacking. A match can still
        // fail in narrow with BAD_PARAM.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        // Reached when the any holds any other type.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Internal usage
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Get the type TypeCode of the helper's class.
     * @return a non null type code.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Created on the first call, then reused. The cast assumes ORB.init() returns a CORBA_2_4
        // ORB, the type that declares create_local_interface_tc.
        if (typeCode_ == null) {
            // create a type code for the object
            typeCode_ =
                ((ORB) org.omg.CORBA.ORB.init())
                    .create_local_interface_tc(id(), "CCM_AssemblyManager_Executor");
        }
        return typeCode_;
    }

    /**
     * Get a local repository id.
     * @return a non null string.
     */
    public static String id() {
        // Baked into type(); changing it makes anys filled with the old id fail extract.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Executor:1.0";
    }

    /**
     * Local objects cannot be read from a stream; always throws MARSHAL.
     * @param is_ : InputStream
     */
    public static CCM_AssemblyManager_Executor read(org.omg.CORBA.portable.InputStream is_) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local objects cannot be written into a stream; always throws MARSHAL.
     * @param obj : Object
     * @param os_ : OutputStream
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream os_,
        CCM_AssemblyManager_Executor obj)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object into a Local object.
     * @param obj : Object
     * @return the Local Object
     */
    public static CCM_AssemblyManager_Executor narrow(org.omg.CORBA.Object obj) {
        try {
            // Casting null succeeds, so null comes back as null.
            return (CCM_AssemblyManager_Executor) obj;
        }
        catch (ClassCastException _ex_ccee) {
            // The Java cast failure becomes the CORBA bad-argument exception.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
