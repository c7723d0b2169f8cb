/*
 * Marshals the assembly_managersConnections sequence as a Java array. The wire form is a ulong
 * count followed by each struct, written through assembly_managersConnectionHelper. The type code
 * is an alias of an unbounded sequence of the struct type and is built once and cached. insert and
 * extract pass through a scratch stream, in the same way as the struct helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage;

public final class assembly_managersConnectionsHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, assembly_managersConnection [] v) {
        org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
        write(os, v);
        any.read_value(os.create_input_stream(), type());
    }

    public static assembly_managersConnection [] extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // A bound of 0 makes the sequence unbounded.
                typeCode_ = orb.create_alias_tc(id(), "assembly_managersConnections", orb.create_sequence_tc(0, assembly_managersConnectionHelper.type()));
            }
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managersConnections:1.0";
    }

    public static assembly_managersConnection [] read(org.omg.CORBA.portable.InputStream istream) {
        assembly_managersConnection value[] = null;
        // The count is read into a Java int. A count of 0 gives an empty array, never null. For
        // example, a count of 2 allocates two slots and then reads two structs back to back.
        int _len0 = istream.read_ulong();
        value = new assembly_managersConnection[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = assembly_managersConnectionHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, assembly_managersConnection [] value) {
        // The array length is written first so that read can size its array before it reads any
        // element.
        ostream.write_ulong(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            assembly_managersConnectionHelper.write(ostream, value[_i0]);
    }

}
