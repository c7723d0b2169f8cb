/*
 * Marshals arrays of assembly_manager_modelsConnection as a CORBA sequence: a long count followed
 * by each struct in index order, each delegated to assembly_manager_modelsConnectionHelper. The
 * type code is an alias over an unbounded sequence of the struct type and is cached after first
 * use.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class assembly_manager_modelsConnectionsHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any, final assembly_manager_modelsConnection[] that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static assembly_manager_modelsConnection[] extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 makes the sequence unbounded; the element type code comes from the struct
            // helper.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "assembly_manager_modelsConnections", org.omg.CORBA.ORB.init().create_sequence_tc(0, assembly_manager_modelsConnectionHelper.type()));
        }

        return _type;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_modelsConnections:1.0";
    }

    public static assembly_manager_modelsConnection[] read(final org.omg.CORBA.portable.InputStream is) {
        // The count read sizes the array: a negative count throws NegativeArraySizeException, and
        // zero yields an empty array without reading further.
        assembly_manager_modelsConnection[] _dst = new assembly_manager_modelsConnection[is.read_long()];

        for (int _i = 0; _i < _dst.length; _i++) {
            _dst[_i] = assembly_manager_modelsConnectionHelper.read(is);
        }

        return _dst;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream os, final assembly_manager_modelsConnection[] that) {
        // For example, two elements write the long 2 and then two structs; a null array throws
        // NullPointerException.
        os.write_long(that.length);

        for (int _i = 0; _i < that.length; _i++) {
            assembly_manager_modelsConnectionHelper.write(os, that[_i]);
        }

    }

}
