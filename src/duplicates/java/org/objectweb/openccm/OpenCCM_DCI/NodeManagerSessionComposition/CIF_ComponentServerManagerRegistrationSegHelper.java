package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Helper class for : CIF_ComponentServerManagerRegistrationSeg
 *  
 */
public final class CIF_ComponentServerManagerRegistrationSegHelper {

    /**
     * The cached type code, created on first use.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert CIF_ComponentServerManagerRegistrationSeg into an any
     * @param a an any
     * @param that the value to insert into the any
     */
    public static void insert(
        org.omg.CORBA.Any a,
        CIF_ComponentServerManagerRegistrationSeg that) {
        // The reference is inserted directly, since this local interface has no stream form.
        a.insert_Object(that, type());
    }

    /**
     * Extract CIF_ComponentServerManagerRegistrationSeg from an any
     * @param a an any
     * @return the extracted value
     */
    public static CIF_ComponentServerManagerRegistrationSeg extract(
        org.omg.CORBA.Any a) {
        // The any's type code must be equivalent to this interface's; otherwise BAD_OPERATION is
        // thrown.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the TypeCode associated with
     * CIF_ComponentServerManagerRegistrationSeg
     * @return the associated TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Requires the ORB from ORB.init() to be an org.omg.CORBA_2_4.ORB for
            // create_local_interface_tc; otherwise ClassCastException is thrown.
            typeCode_ =
                ((org.omg.CORBA_2_4.ORB) orb).create_local_interface_tc(
                    id(),
                    "CIF_ComponentServerManagerRegistrationSeg");
        }
        return typeCode_;
    }

    /**
     * Get the Id associated with CIF_ComponentServerManagerRegistrationSeg
     * @return the associated repository id
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_ComponentServerManagerRegistrationSeg:1.0";
    }

    /**
     * <p>
     * Local interfaces cannot be read from a stream; always throws MARSHAL.
     * </p>
     * @param in the stream.
     * @return never returns.
     */
    public static CIF_ComponentServerManagerRegistrationSeg read(
        org.omg.CORBA.portable.InputStream in) {
        // This always throws, because local interfaces cannot be unmarshalled.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local interfaces cannot be written to a stream; always throws MARSHAL.
     * @param out the stream.
     * @param that the object.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        CIF_ComponentServerManagerRegistrationSeg that) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a generic CORBA object into
     * CIF_ComponentServerManagerRegistrationSeg by a plain cast; throws
     * BAD_PARAM if the cast fails.
     * @param o The CORBA object to be narrowed.
     * @return The narrowed CORBA object
     */
    public static CIF_ComponentServerManagerRegistrationSeg narrow(
        org.omg.CORBA.Object o) {
        try {
            // A null o passes the cast and is returned as null.
            return (CIF_ComponentServerManagerRegistrationSeg) o;
        } catch (ClassCastException ex) {
            // A failed cast is reported as BAD_PARAM rather than ClassCastException.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
