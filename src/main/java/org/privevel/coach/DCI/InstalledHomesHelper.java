/*
 * Marshals InstalledHomes, an alias for an unbounded sequence of HomeInfo. On the wire it is an
 * unsigned length followed by each element, written by HomeInfoHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InstalledHomesHelper {

    private static TypeCode typeCode_ = null;

    public static void insert(Any any, HomeInfo[] value) {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static HomeInfo[] extract(Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // A bound of 0 in create_sequence_tc means unbounded; the alias type code wraps that
            // sequence under the InstalledHomes ID.
            typeCode_ = orb.create_alias_tc(id(), "InstalledHomes", orb.create_sequence_tc(0, HomeInfoHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:DCI/InstalledHomes:1.0";
    }

    public static HomeInfo[] read(InputStream _in) {
        int _len0 = _in.read_ulong();
        // A length of 0 produces an empty array, not null.
        HomeInfo[] _l = new HomeInfo[_len0];
        for (int _o1 = 0; _o1 < _l.length; ++_o1) {
            _l[_o1] = HomeInfoHelper.read(_in);
        }
        return _l;
    }

    public static void write(OutputStream _out, HomeInfo[] _l) {
        int _n0 = _l.length;
        // For two homes the stream gets the count 2, then both structs in array order.
        _out.write_ulong(_n0);
        for (int _i0 = 0; _i0 < _n0; ++_i0) {
            HomeInfoHelper.write(_out, _l[_i0]);
        }
    }
}
