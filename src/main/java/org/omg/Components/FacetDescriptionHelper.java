/*
 * Provides Any insertion and extraction, TypeCode and stream input and output for the
 * FacetDescription valuetype, keyed by its repository id. The value TypeCode, with a single
 * object-reference member, is built on the first call and cached in a static field.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FacetDescriptionHelper {
    private static TypeCode type = null;

    /**
     * val must be non-null, because its own _type() supplies the TypeCode.
     */
    public static void insert(Any any, FacetDescription val) {
        any.insert_Value(val, val._type());
    }

    public static FacetDescription extract(Any any) {
        return (FacetDescription)any.extract_Value();
    }

    public static TypeCode type() {
        if (type == null) {
            type = ORB.init().create_value_tc(id(), "FacetDescription", (short)0, null, new org.omg.CORBA.ValueMember[] {
                        new org.omg.CORBA.ValueMember("", "IDL::1.0", "FacetDescription", "1.0", ORB.init().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"), null, (short)1)
                    });
        }
        return type;
    }

    public static String id() {
        return "IDL:omg.org/Components/FacetDescription:1.0";
    }

    /**
     * The stream must be a CORBA_2_3 InputStream or the cast throws ClassCastException, and write
     * needs the same of its output stream.
     */
    public static FacetDescription read(InputStream _in) {
        return (FacetDescription)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(id());
    }

    public static void write(OutputStream _out, FacetDescription val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(val, id());
    }
}
