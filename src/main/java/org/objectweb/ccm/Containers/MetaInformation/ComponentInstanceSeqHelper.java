/*
 * Converts ComponentInstance arrays to and from CORBA streams and Any values: write puts a length
 * and then each element through ComponentInstanceHelper, read reverses that, and type lazily
 * builds one shared alias TypeCode.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ComponentInstanceSeqHelper {
    public static void insert (org.omg.CORBA.Any any, org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] arg) {
        // Sets the Any's TypeCode before writing, so the type is in place when the elements are
        // streamed.
        any.type (type ());
        write (any.create_output_stream (), arg);
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] extract (org.omg.CORBA.Any any) {
        return read (any.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built on first call and cached in _type; the alias wraps an unbounded sequence (bound 0)
        // of the ComponentInstance abstract interface.
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
            _type = orb.create_alias_tc (id (), "ComponentInstanceSeq", orb.create_sequence_tc (0,
                orb.create_abstract_interface_tc ("IDL:objectweb.org/ccm/Containers/MetaInformation/ComponentInstance:1.0", "ComponentInstance")));
        }
        return _type;
    }

    public static java.lang.String id () {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/ComponentInstanceSeq:1.0";
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] read (org.omg.CORBA.portable.InputStream istream) {
        org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] value = null;
        // The leading long is the element count; for example 3 gives a 3-slot array and three
        // helper reads. A negative count makes the allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long ();
        value = new org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = ComponentInstanceHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] value) {
        // A null array throws NullPointerException here before anything is written.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            ComponentInstanceHelper.write (ostream, value[_i0]);
    }

}
