package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA_2_4.ORB;

/**
 * Generated class.
 */
public final class CCM_AssemblyManagerModel_ExecutorHelper {

    /**
     * Insert an object into an any.
     * @param any : Any
     * @param obj : Object
     */
    public static void insert(org.omg.CORBA.Any any, CCM_AssemblyManagerModel_Executor obj) {
        // type() goes in with the reference, so extract in this helper will later accept this any.
        any.insert_Object(obj, type());
    }

    /**
     * Extract an object from an any.
     * @return LocalObject
     * @param any : Any
     */
    public static CCM_AssemblyManagerModel_Executor extract(org.omg.CORBA.Any any) {
        // Only an any whose TypeCode is equivalent to this local interface's TypeCode is unpacked.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        }
        // Any other content, including a different interface type, ends here.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Internal usage
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Get the type TypeCode of the helper's class.
     * @return a non null type code.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and cached. create_local_interface_tc exists only on the
        // CORBA_2_4 ORB, so the cast needs init to return one.
        if (typeCode_ == null) {
            // create a type code for the object
            typeCode_ =
                ((ORB) org.omg.CORBA.ORB.init())
                    .create_local_interface_tc(id(), "CCM_AssemblyManagerModel_Executor");
        }
        return typeCode_;
    }

    /**
     * Get a local repository id.
     * @return a non null string.
     */
    public static String id() {
        // type() embeds this id, so changing it breaks extract for anys filled with the old id.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Executor:1.0";
    }

    /**
     * Local objects cannot be read from a stream; always throws MARSHAL.
     * @param is_ : InputStream
     */
    public static CCM_AssemblyManagerModel_Executor read(org.omg.CORBA.portable.InputStream is_) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local objects cannot be written into a stream; always throws MARSHAL.
     * @param obj : Object
     * @param os_ : OutputStream
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream os_,
        CCM_AssemblyManagerModel_Executor obj)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object into a Local object.
     * @param obj : Object
     * @return the Local Object
     */
    public static CCM_AssemblyManagerModel_Executor narrow(org.omg.CORBA.Object obj) {
        try {
            // A null reference passes the cast and is returned as null.
            return (CCM_AssemblyManagerModel_Executor) obj;
        }
        catch (ClassCastException _ex_ccee) {
            // A failed Java cast is reported as the CORBA wrong-argument exception.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
