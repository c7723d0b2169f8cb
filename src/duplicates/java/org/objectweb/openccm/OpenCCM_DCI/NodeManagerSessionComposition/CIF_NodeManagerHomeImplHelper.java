package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Helper class for : CIF_NodeManagerHomeImpl
 *  
 */
public final class CIF_NodeManagerHomeImplHelper {

    /**
     * The cached type code, created on first use.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert CIF_NodeManagerHomeImpl into an any
     * @param a an any
     * @param that the value to insert into the any
     */
    public static void insert(
        org.omg.CORBA.Any a,
        CIF_NodeManagerHomeImpl that) {
        // The reference goes into the any directly, since read and write always throw for this
        // local interface.
        a.insert_Object(that, type());
    }

    /**
     * Extract CIF_NodeManagerHomeImpl from an any
     * @param a an any
     * @return the extracted value
     */
    public static CIF_NodeManagerHomeImpl extract(org.omg.CORBA.Any a) {
        // Any other type code than this interface's causes BAD_OPERATION.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the TypeCode associated with CIF_NodeManagerHomeImpl
     * @return the associated TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The ORB from ORB.init() must be an org.omg.CORBA_2_4.ORB for
            // create_local_interface_tc; otherwise the cast throws ClassCastException.
            typeCode_ =
                ((org.omg.CORBA_2_4.ORB) orb).create_local_interface_tc(
                    id(),
                    "CIF_NodeManagerHomeImpl");
        }
        return typeCode_;
    }

    /**
     * Get the Id associated with CIF_NodeManagerHomeImpl
     * @return the associated repository id
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeManagerHomeImpl:1.0";
    }

    /**
     * <p>
     * Local interfaces cannot be read from a stream; always throws MARSHAL.
     * </p>
     * @param in the stream.
     * @return never returns.
     */
    public static CIF_NodeManagerHomeImpl read(
        org.omg.CORBA.portable.InputStream in) {
        // This always throws, because local interfaces are never unmarshalled.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local interfaces cannot be written to a stream; always throws MARSHAL.
     * @param out the stream.
     * @param that the object.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        CIF_NodeManagerHomeImpl that) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a generic CORBA object into CIF_NodeManagerHomeImpl
     * by a plain cast; throws BAD_PARAM if the cast fails.
     * @param o The CORBA object to be narrowed.
     * @return The narrowed CORBA object
     */
    public static CIF_NodeManagerHomeImpl narrow(org.omg.CORBA.Object o) {
        try {
            // A null o is returned as null, with no error.
            return (CIF_NodeManagerHomeImpl) o;
        } catch (ClassCastException ex) {
            // The ClassCastException is turned into BAD_PARAM for CORBA callers.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
