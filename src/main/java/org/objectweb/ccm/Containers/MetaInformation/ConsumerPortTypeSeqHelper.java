/*
 * Marshals arrays of ConsumerPortType as a CORBA sequence: a length long followed by the elements.
 * Each element goes through ConsumerPortTypeHelper, whose read and write throw MARSHAL, so only an
 * empty array gets through write, insert and extract, and a non-empty one fails at its first
 * element. The alias type code is built once and cached.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ConsumerPortTypeSeqHelper {

    public static void insert (Any a, ConsumerPortType[] that) {
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static ConsumerPortType[] extract (Any a) {
        return read (a.create_input_stream ());
    }

    private static TypeCode _type = null;
    public static TypeCode type () {
        // Built on first use as an alias named by id() over an unbounded sequence (bound 0) of the
        // ConsumerPortType interface; later calls reuse it.
        if (_type == null)
            _type = ORB.init ().create_alias_tc (id (), "ConsumerPortTypeSeq", ORB.init ().create_sequence_tc (0, ORB.init ().create_interface_tc ("IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortType:1.0", "ConsumerPortType")));
        return _type;
    }

    public static String id () {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortTypeSeq:1.0";
    }

    public static ConsumerPortType[] read (org.omg.CORBA.portable.InputStream istream) {
        ConsumerPortType value[] = null;
        // A negative length from the stream makes the allocation throw NegativeArraySizeException;
        // a length of 0 returns an empty array without touching the element helper.
        int _len0 = istream.read_long ();
        value = new ConsumerPortType[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = ConsumerPortTypeHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ConsumerPortType[] value) {
        // A null array throws NullPointerException here, before anything is written.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            ConsumerPortTypeHelper.write (ostream, value[_i0]);
    }
}
