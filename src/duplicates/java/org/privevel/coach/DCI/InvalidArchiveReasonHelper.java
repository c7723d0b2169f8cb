/*
 * Converts InvalidArchiveReason enum values to and from CORBA Any values and portable streams,
 * encoding each value as an unsigned long. insert and extract both go through write and read, and
 * both rely on the TypeCode that type() builds once and caches.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InvalidArchiveReasonHelper
{

    public InvalidArchiveReasonHelper()
    {
    }

    public static void insert(Any any, InvalidArchiveReason that)
    {
        // Marshals the value into a scratch stream, then reads it back under type(), so the Any
        // ends up holding both the encoded value and its enum TypeCode.
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidArchiveReason extract(Any any)
    {
        // An Any tagged with any other TypeCode, for example a string, raises BAD_OPERATION
        // instead of being decoded.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    private static TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            // In the standard IDL enum mapping the wire value is the enumerator's position, so
            // these names must stay in declaration order; "unpack_error" at index 3 describes the
            // value 3.
            String[] members = {"unknown_archive_type",
                    "broken_archive",
                    "missing_implementation",
                    "unpack_error",
                    "parser_error",
                    "unknown_reason"};
            typeCode_ = orb.create_enum_tc(id(), "InvalidArchiveReason", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:coach.privevel.org/DCI/InvalidArchiveReason:1.0";
    }

    public static InvalidArchiveReason read(InputStream input)
    {
        return InvalidArchiveReason.from_int(input.read_ulong());
    }

    public static void write(OutputStream out, InvalidArchiveReason that)
    {
        out.write_ulong(that.value());
    }
}
