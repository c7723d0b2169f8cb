package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Helper class for : CIF_NodeInformationSeg
 *  
 */
public final class CIF_NodeInformationSegHelper {

    /**
     * The cached type code, created on first use.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert CIF_NodeInformationSeg into an any
     * @param a an any
     * @param that the value to insert into the any
     */
    public static void insert(
        org.omg.CORBA.Any a,
        CIF_NodeInformationSeg that) {
        // Inserted as an object reference without marshalling, since read and write always throw.
        a.insert_Object(that, type());
    }

    /**
     * Extract CIF_NodeInformationSeg from an any
     * @param a an any
     * @return the extracted value
     */
    public static CIF_NodeInformationSeg extract(org.omg.CORBA.Any a) {
        // Only an equivalent type code is accepted; any other any gets BAD_OPERATION.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the TypeCode associated with CIF_NodeInformationSeg
     * @return the associated TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Casts to org.omg.CORBA_2_4.ORB, which declares create_local_interface_tc; a
            // different ORB class throws ClassCastException.
            typeCode_ =
                ((org.omg.CORBA_2_4.ORB) orb).create_local_interface_tc(
                    id(),
                    "CIF_NodeInformationSeg");
        }
        return typeCode_;
    }

    /**
     * Get the Id associated with CIF_NodeInformationSeg
     * @return the associated repository id
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeInformationSeg:1.0";
    }

    /**
     * <p>
     * Local interfaces cannot be read from a stream; always throws MARSHAL.
     * </p>
     * @param in the stream.
     * @return never returns.
     */
    public static CIF_NodeInformationSeg read(
        org.omg.CORBA.portable.InputStream in) {
        // This always throws, because local interfaces have no stream form.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Local interfaces cannot be written to a stream; always throws MARSHAL.
     * @param out the stream.
     * @param that the object.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        CIF_NodeInformationSeg that) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a generic CORBA object into CIF_NodeInformationSeg
     * by a plain cast; throws BAD_PARAM if the cast fails.
     * @param o The CORBA object to be narrowed.
     * @return The narrowed CORBA object
     */
    public static CIF_NodeInformationSeg narrow(org.omg.CORBA.Object o) {
        try {
            // A null o casts to null and is returned as is.
            return (CIF_NodeInformationSeg) o;
        } catch (ClassCastException ex) {
            // A failed cast surfaces as BAD_PARAM.
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
