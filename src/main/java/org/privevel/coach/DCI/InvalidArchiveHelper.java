/*
 * Marshals InvalidArchive exceptions. On a stream, write puts the repository id first, then the
 * reason as InvalidArchiveReasonHelper encodes it, then the description. read expects the same
 * order and checks the id before building the exception. type() builds and caches an exception
 * TypeCode with the members reason and description. insert and extract go through write and read.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;

public final class InvalidArchiveHelper
{

    public InvalidArchiveHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, InvalidArchive that)
    {
        // Encodes the exception into a scratch stream, then reads it back under type(), so the Any
        // holds both the data and its TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidArchive extract(org.omg.CORBA.Any any)
    {
        if(any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Member order must match the order that write and read use, with reason before
            // description.
            org.omg.CORBA.StructMember myStructAnyMember[] = new org.omg.CORBA.StructMember[2];
            myStructAnyMember[0] = new org.omg.CORBA.StructMember();
            myStructAnyMember[0].name = "reason";
            myStructAnyMember[0].type = InvalidArchiveReasonHelper.type();
            myStructAnyMember[1] = new org.omg.CORBA.StructMember();
            myStructAnyMember[1].name = "description";
            myStructAnyMember[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            typeCode_ = orb.create_exception_tc(id(), "InvalidArchive", myStructAnyMember);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:DCI/InvalidArchive:1.0";
    }

    public static InvalidArchive read(org.omg.CORBA.portable.InputStream input)
    {
        InvalidArchive that = null;
        String s = input.read_string();
        // If the leading string is not this exception's repository id, for example the id of a
        // different exception, decoding stops with MARSHAL.
        if(!id().equals(s))
            throw new MARSHAL();
        that = new InvalidArchive();
        that.reason = InvalidArchiveReasonHelper.read(input);
        that.description = input.read_string();
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, InvalidArchive that)
    {
        // reason must be set, because InvalidArchiveReasonHelper.write calls value() on it.
        out.write_string(id());
        InvalidArchiveReasonHelper.write(out, that.reason);
        out.write_string(that.description);
    }
}
