/*
 * Marshals FinderFailure as its repository id string followed by the reason as an unsigned long.
 * The exception TypeCode, with one reason member typed by FailureReasonHelper, is built once and
 * cached.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FinderFailureHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "FinderFailure", new StructMember[] {
                        new StructMember("reason", org.omg.Components.FailureReasonHelper.type(), null)
                    });
        }

        return _type;
    }

    public static void insert(Any any, FinderFailure val) {
        any.type(type());
        write(any.create_output_stream(), val);
    }

    public static FinderFailure extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:omg.org/Components/FinderFailure:1.0";
    }

    /**
     * The id must be read before the reason and must equal id(). Any other string throws MARSHAL
     * before the reason is read.
     */
    public static FinderFailure read(InputStream _in) {
        FinderFailure _result = new FinderFailure();

        String _id = _in.read_string();
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id");
        }
       _result.reason = org.omg.Components.FailureReasonHelper.read(_in);

        return _result;
    }

    /**
     * Mirrors read: writing the id and then a reason of 3 lets read accept the id and set reason
     * to 3.
     */
    public static void write(OutputStream _out, FinderFailure _s) {
        _out.write_string(id());
        org.omg.Components.FailureReasonHelper.write(_out, _s.reason);
    }
}
