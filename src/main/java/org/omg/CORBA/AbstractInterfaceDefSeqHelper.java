/*
 * Converts arrays of AbstractInterfaceDef references to and from CORBA streams and Any values, and
 * supplies the sequence's TypeCode and repository id, which the Holder also reports.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AbstractInterfaceDefSeqHelper {
    public static void insert(org.omg.CORBA.Any any, AbstractInterfaceDef[] obj) {
        any.type(type());
        write(any.create_output_stream(), obj);
    }

    public static AbstractInterfaceDef[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // Built on first call and cached; bound 0 makes the sequence unbounded, and the alias
        // wraps it under id().
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "AbstractInterfaceDefSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/CORBA/AbstractInterfaceDef:1.0", "AbstractInterfaceDef")));
        }
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/CORBA/AbstractInterfaceDefSeq:1.0";
    }

    public static AbstractInterfaceDef[] read(InputStream _is) {
        // The 32-bit length comes first: for 2 the loop reads two references, for 0 it returns an
        // empty array.
        AbstractInterfaceDef result[] = new AbstractInterfaceDef[_is.read_long()];
        for (int _o1 = 0; _o1 < result.length; ++_o1)
            result[_o1] = AbstractInterfaceDefHelper.read(_is);
            
        return result;
    }

    public static void write(OutputStream _os, AbstractInterfaceDef[] value) {
        // Length goes first so read can size its array before decoding elements.
        _os.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            AbstractInterfaceDefHelper.write(_os, value[_i0]);
            
    }

    // Fields
    private static TypeCode _type = null;
}
