package org.omg.Components.Deployment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : AssemblyState
 */

public final class AssemblyStateHelper
{
    private static TypeCode typeCode_;

    /**
     * Insert AssemblyState into an any
     */
    public static void insert(Any any, AssemblyState s)
    {
        // The value is marshalled to a stream and read back into the any under the enum TypeCode.
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract AssemblyState from an any
     */
    public static AssemblyState extract(Any any)
    {
        // Only an any carrying an equivalent AssemblyState TypeCode is read. Anything else raises
        // BAD_OPERATION.
        if ( any.type().equivalent(type()) )
            return read(any.create_input_stream());
        throw new BAD_OPERATION();
    }

    /**
     * Return the AssemblyState TypeCode
     */
    public static TypeCode type()
    {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            // Member names must appear in ordinal order: INACTIVE is 0 and INSERVICE is 1.
            String[] _enum = {
                "INACTIVE",
                "INSERVICE",
            };

            typeCode_ = orb.create_enum_tc(id(), "AssemblyState", _enum);
        }
        return typeCode_;
    }

    /**
     * Return the AssemblyState repository ID
     */
    public static String id()
    {
        return "IDL:omg.org/Components/Deployment/AssemblyState:1.0";
    }

    /**
     * Read AssemblyState from a marshalled stream
     */
    public static AssemblyState read(InputStream istream)
    {
        // The enum travels as an unsigned long ordinal. from_int raises BAD_PARAM for any value
        // outside 0..1.
        return AssemblyState.from_int(istream.read_ulong());
    }

    /**
     * Write AssemblyState to a marshalled stream
     */
    public static void write(OutputStream ostream, AssemblyState value)
    {
        // Only the ordinal is written. value must not be null.
        ostream.write_ulong(value.value());
    }
}
