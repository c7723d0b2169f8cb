/*
 * Marshals the IDL XML type, an alias of an unbounded string, so its values travel as plain Java
 * strings. read and write map straight to the stream's string calls. insert and extract reuse them
 * after setting the Any's type code.
 */
package org.privevel.coach.DCI;

public final class XMLHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, String result) {
        any.type(type());
        write(any.create_output_stream(), result);
    }

    public static String extract(final org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Bound 0 makes the aliased string unbounded; the alias type code is built once and
            // cached.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(XMLHelper.id(), "XML",
                    org.omg.CORBA.ORB.init().create_string_tc(0));
        }
        return _type;
    }

    public static java.lang.String id() {
        return "IDL:DCI/XML:1.0";
    }

    public static java.lang.String read(final org.omg.CORBA.portable.InputStream _in) {
        java.lang.String _result;
        _result = _in.read_string();
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out,
            final java.lang.String _s) {
        _out.write_string(_s);
    }
}
