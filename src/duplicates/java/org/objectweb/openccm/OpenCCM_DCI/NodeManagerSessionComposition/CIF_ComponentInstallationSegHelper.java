package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Helper class for : CIF_ComponentInstallationSeg
 *  
 */
public final class CIF_ComponentInstallationSegHelper {

    /**
     * The cached type code, created on first use.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert CIF_ComponentInstallationSeg into an any
     * @param a an any
     * @param that the value to insert into the any
     */
    public static void insert(
        org.omg.CORBA.Any a,
        CIF_ComponentInstallationSeg that) {
        // The object reference is placed in the any directly, with no marshalling, since read and
        // write for this local interface always throw.
        a.insert_Object(that, type());
    }

    /**
     * Extract CIF_ComponentInstallationSeg from an any
     * @param a an any
     * @return the extracted value
     */
    public static CIF_ComponentInstallationSeg extract(org.omg.CORBA.Any a) {
        // Only an any typed with this local interface's code is accepted; otherwise BAD_OPERATION
        // is thrown.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the TypeCode associated with CIF_ComponentInstallationSeg
     * @return the associated TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Assumes the ORB from ORB.init() is an org.omg.CORBA_2_4.ORB, which declares
            // create_local_interface_tc; any other ORB throws ClassCastException here.
            typeCode_ =
                ((org.omg.CORBA_2_4.ORB) orb).create_local_interface_tc(
                    id(),
                    "CIF_ComponentInstallationSeg");
        }
        return typeCode_;
    }

    /**
     * Get the Id associated with CIF_ComponentInstallationSeg
     * @return the associated repository id
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_ComponentInstallationSeg:1.0";
    }

    /**
     * <p>
     * Local interfaces cannot be read from a stream; always throws MARSHAL.
     * </p>
     * @param in the stream.
     * @return never returns.
     */
    public static CIF_ComponentInstallationSeg read(
        org.omg.CORBA.portable.InputStream in) {
        // Local interfaces are never put on a stream, so this always throws; any transfer goes
        // through insert_Object instead.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local interfaces cannot be written to a stream; always throws MARSHAL.
     * @param out the stream.
     * @param that the object.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        CIF_ComponentInstallationSeg that) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a generic CORBA object into CIF_ComponentInstallationSeg
     * by a plain cast; throws BAD_PARAM if the cast fails.
     * @param o The CORBA object to be narrowed.
     * @return The narrowed CORBA object
     */
    public static CIF_ComponentInstallationSeg narrow(org.omg.CORBA.Object o) {
        try {
            // A null o casts to null and is returned without error.
            return (CIF_ComponentInstallationSeg) o;
        } catch (ClassCastException ex) {
            // The ClassCastException is turned into BAD_PARAM so that callers see a CORBA
            // exception.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
