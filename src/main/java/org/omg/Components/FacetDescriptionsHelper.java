/*
 * Marshals the FacetDescriptions sequence as a count written as a long, followed by each element
 * as a valuetype. insert and extract go through the Any's own streams, and the alias-over-sequence
 * TypeCode is built once and then cached.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FacetDescriptionsHelper {
    private static TypeCode _type = null;

    /**
     * The TypeCode is set on the Any before its output stream receives the elements.
     */
    public static void insert(Any any, org.omg.Components.FacetDescription[] val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static org.omg.Components.FacetDescription[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "FacetDescriptions", ORB.init().create_sequence_tc(0, ORB.init().create_value_tc("IDL:omg.org/Components/FacetDescription:1.0", "FacetDescription", (short)0, null,
            new org.omg.CORBA.ValueMember[] {
                        new org.omg.CORBA.ValueMember("", "IDL::1.0", "FacetDescription", "1.0", ORB.init().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"), null, (short)1)
                    })));
        }

        return _type;
    }

    public static String id() {
        return "IDL:omg.org/Components/FacetDescriptions:1.0";
    }

    /**
     * The count read first sizes the array, so a count of 0 yields an empty array. For a count of
     * 2 the loop reads two values, each checked against the FacetDescription repository id.
     */
    public static org.omg.Components.FacetDescription[] read(InputStream _in) {
        org.omg.Components.FacetDescription[] _result;
        int length;
        length = _in.read_long();
        _result = new org.omg.Components.FacetDescription[length];

        for (int i = 0; i < _result.length; ++i) {
            {
                _result[i] = (org.omg.Components.FacetDescription)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/FacetDescription:1.0");
            }
        }

        return _result;
    }

    /**
     * _s must be non-null. Its length is written first so that read can size its array, and the
     * elements go out without a repository id argument.
     */
    public static void write(OutputStream _out, org.omg.Components.FacetDescription[] _s) {
        _out.write_long(_s.length);

        for (int i = 0; i < _s.length; ++i) {
            {
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i]);
            }
        }
    }
}
