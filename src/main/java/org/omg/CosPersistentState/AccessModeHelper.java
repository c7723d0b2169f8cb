/*
 * Moves an AccessMode value, held as a Java short, into and out of CORBA Any values and streams,
 * and supplies its alias TypeCode. insert tags the Any with type() before writing the short, so a
 * receiver sees the alias type. extract reads the short back from the Any's input stream.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AccessModeHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, short val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static short extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // Built on the first call and kept in the static field, so later calls return the same
        // TypeCode object.
        if (_type == null) {
            ORB orb = ORB.init();
            _type = orb.create_alias_tc(id(), "AccessMode",
                    orb.get_primitive_tc(TCKind.from_int(2)));
        }
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/CosPersistentState/AccessMode:1.0";
    }

    public static short read(InputStream is) {
        return is.read_short();
    }

    public static void write(OutputStream os, short val) {
        os.write_short(val);
    }
}
