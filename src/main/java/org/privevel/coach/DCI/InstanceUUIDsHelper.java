/*
 * Marshals InstanceUUIDs, an alias for an unbounded sequence of InstanceUUID. On the wire it is a
 * length followed by each element written as a plain string.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InstanceUUIDsHelper {

    private static TypeCode typeCode_ = null;

    public static void insert(Any any, String[] value) {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // The element type code comes from InstanceUUIDHelper, while read and write move each
            // element with read_string and write_string directly.
            typeCode_ = orb.create_alias_tc(id(), "InstanceUUIDs", orb.create_sequence_tc(0, InstanceUUIDHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:DCI/InstanceUUIDs:1.0";
    }

    public static String[] read(InputStream _in) {
        int _len0 = _in.read_ulong();
        // A received length of 0 yields an empty array.
        String[] _l = new String[_len0];
        for (int _o1 = 0; _o1 < _l.length; ++_o1) {
            _l[_o1] = _in.read_string();
        }
        return _l;
    }

    public static void write(OutputStream _out, String[] _l) {
        int _n0 = _l.length;
        // For {"a","b"} the stream gets the count 2, then "a", then "b".
        _out.write_ulong(_n0);
        for (int _i0 = 0; _i0 < _n0; ++_i0) {
            _out.write_string(_l[_i0]);
        }
    }
}
