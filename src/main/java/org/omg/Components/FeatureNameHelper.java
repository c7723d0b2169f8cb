/*
 * Marshals the FeatureName alias as a plain CDR string: insert tags an Any with the alias type
 * code and writes the string, extract reads it back, and type builds that alias once and caches
 * it.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * FeatureName is an alias of an unbounded string; it names a port or an attribute.
 */
public final class FeatureNameHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, String val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    /**
     * The Any's type code is not checked here; the body is simply read as a string.
     */
    public static String extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the aliased string unbounded.
            _type = ORB.init().create_alias_tc(id(), "FeatureName", ORB.init().create_string_tc(0));
        }

        return _type;
    }

    public static String id() {
        return "IDL:omg.org/Components/FeatureName:1.0";
    }

    public static String read(InputStream _in) {
        return _in.read_string();
    }

    public static void write(OutputStream _out, String _s) {
        _out.write_string(_s);
    }
}
