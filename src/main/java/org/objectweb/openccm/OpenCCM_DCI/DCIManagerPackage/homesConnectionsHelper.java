/*
 * Encodes homesConnection arrays as an unbounded CORBA sequence aliased under the homesConnections
 * id: write emits the length as a long and then every element, and read reverses this. The
 * per-element work is done by homesConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class homesConnectionsHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any, final homesConnection[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static homesConnection[] extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Built once; bound 0 means no length limit.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "homesConnections", org.omg.CORBA.ORB.init().create_sequence_tc(0, homesConnectionHelper.type()));
        }

        return _type;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homesConnections:1.0";
    }

    public static homesConnection[] read(final org.omg.CORBA.portable.InputStream is) {
        // Zero gives an empty array; a negative count throws NegativeArraySizeException.
        homesConnection[] _dst = new homesConnection[is.read_long()];

        for (int _i = 0; _i < _dst.length; _i++) {
            _dst[_i] = homesConnectionHelper.read(is);
        }

        return _dst;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final homesConnection[] that) {
        // For three elements the stream holds the long 3, then three structs in index order.
        os.write_long(that.length);

        for (int _i = 0; _i < that.length; _i++) {
            homesConnectionHelper.write(os, that[_i]);
        }

    }

}
