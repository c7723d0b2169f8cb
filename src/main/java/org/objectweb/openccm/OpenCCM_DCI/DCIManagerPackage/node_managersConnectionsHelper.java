/*
 * Marshals node_managersConnection arrays as a CORBA sequence with a long length prefix followed
 * by each element via node_managersConnectionHelper. The cached type code is an alias over an
 * unbounded sequence of the struct type.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class node_managersConnectionsHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any, final node_managersConnection[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static node_managersConnection[] extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Sequence bound 0 means unbounded.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "node_managersConnections", org.omg.CORBA.ORB.init().create_sequence_tc(0, node_managersConnectionHelper.type()));
        }

        return _type;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managersConnections:1.0";
    }

    public static node_managersConnection[] read(final org.omg.CORBA.portable.InputStream is) {
        // The array is sized by the incoming count: zero reads nothing more, and a negative value
        // throws NegativeArraySizeException.
        node_managersConnection[] _dst = new node_managersConnection[is.read_long()];

        for (int _i = 0; _i < _dst.length; _i++) {
            _dst[_i] = node_managersConnectionHelper.read(is);
        }

        return _dst;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final node_managersConnection[] that) {
        // An empty array writes only the long 0; a null array throws NullPointerException.
        os.write_long(that.length);

        for (int _i = 0; _i < that.length; _i++) {
            node_managersConnectionHelper.write(os, that[_i]);
        }

    }

}
