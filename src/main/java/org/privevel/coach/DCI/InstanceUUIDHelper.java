/*
 * Static CORBA helper for InstanceUUID strings: type builds the alias TypeCode, insert and extract
 * move a value into and out of an Any through a stream, and read and write hand the encoding to
 * UUIDHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.Deployment.UUIDHelper;

/**
 * InstanceUUID is an alias of the Deployment UUID type. It carries its own repository id, but the
 * value's encoding is delegated entirely to UUIDHelper.
 */
public final class InstanceUUIDHelper {

    private static TypeCode typeCode_ = null;

    public static void insert(Any any, String value) {
        OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static String extract(Any any) {
        // Only an Any whose TypeCode is equivalent to this alias is read; any other gets
        // BAD_OPERATION before the stream is touched.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        // Built on the first call and reused from typeCode_ afterwards.
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_alias_tc(id(), "InstanceUUID", UUIDHelper.type());
        return typeCode_;
    }

    public static String id() {
        return "IDL:DCI/InstanceUUID:1.0";
    }

    public static String read(InputStream _in) {
        return UUIDHelper.read(_in);
    }

    public static void write(OutputStream _out, String _s) {
        UUIDHelper.write(_out, _s);
    }
}
