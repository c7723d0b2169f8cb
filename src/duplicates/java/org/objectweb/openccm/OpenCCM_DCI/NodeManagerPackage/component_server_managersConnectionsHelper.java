package org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage;

/**
 * Helper class for : component_server_managersConnections
 *  
 */
public final class component_server_managersConnectionsHelper {

    /**
     * The cached type code, created on first use.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert component_server_managersConnections into an any
     * @param a an any
     * @param that the value to insert into the any
     */
    public static void insert(
        org.omg.CORBA.Any a,
        component_server_managersConnection[] that) {
        // The sequence is encoded into a fresh stream and read back, so the any holds the encoded
        // elements, not this array.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract component_server_managersConnections from an any
     * @param a an any
     * @return the extracted value
     */
    public static component_server_managersConnection[] extract(
        org.omg.CORBA.Any a) {
        // Only an any whose type code is equivalent to this alias is accepted; any other any gets
        // BAD_OPERATION before reading.
        if (a.type().equivalent(type())) {
            return read(a.create_input_stream());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the TypeCode associated with component_server_managersConnections
     * @return the associated TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // An alias over a sequence with bound 0, which in CORBA means unbounded; the alias id
            // must stay equal to id().
            typeCode_ =
                orb.create_alias_tc(
                    id(),
                    "component_server_managersConnections",
                    orb.create_sequence_tc(
                        0,
                        org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper
                            .type()));
        }
        return typeCode_;
    }

    /**
     * Get the Id associated with component_server_managersConnections
     * @return the associated repository id
     */
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managersConnections:1.0";
    }

    /**
     * <p>
     * Read and return component_server_managersConnections from a stream.
     * </p>
     * @param in the stream from which component_server_managersConnections is to be read.
     * @return a new component_server_managersConnections array.
     */
    public static component_server_managersConnection[] read(
        org.omg.CORBA.portable.InputStream in) {
        // The element count comes from the ulong prefix; a count of 0 yields an empty array, and
        // elements are then read in stream order.
        int _len0 = in.read_ulong();
        component_server_managersConnection $result[] =
            new component_server_managersConnection[_len0];
        for (int _o1 = 0; _o1 < $result.length; ++_o1)
            $result[_o1] =
                org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper
                    .read(
                    in);
        return $result;
    }

    /**
     * Write an object of component_server_managersConnections to the 'out' stream.
     * @param out a stream in which data should be buffered.
     * @param that the object to be written.
     */
    public static void write(
        org.omg.CORBA.portable.OutputStream out,
        component_server_managersConnection[] that) {
        // Layout is the count, then each element. For two connections: ulong 2, objref, ck,
        // objref, ck. A null array or null element throws NullPointerException.
        out.write_ulong(that.length);
        for (int _i0 = 0; _i0 < that.length; ++_i0)
            org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionHelper
                .write(
                out,
                that[_i0]);
    }
}
