/*
 * Handles FailureReason, an alias over a primitive type that is carried as a Java int and
 * marshalled as an unsigned long. Its TypeCode is built on first use and cached.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FailureReasonHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, int val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static int extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "FailureReason", ORB.init().get_primitive_tc(TCKind.from_int(5)));
        }

        return _type;
    }

    public static String id() {
        return "IDL:omg.org/Components/FailureReason:1.0";
    }

    /**
     * The unsigned 32-bit value lands in a signed int, so a wire value of 4294967295 reads back as
     * -1.
     */
    public static int read(InputStream _in) {
        return _in.read_ulong();
    }

    public static void write(OutputStream _out, int _s) {
        _out.write_ulong(_s);
    }
}
