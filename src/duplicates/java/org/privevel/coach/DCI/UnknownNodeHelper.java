/*
 * Handles the UnknownNode exception, whose wire form is only its repository id. type() lazily
 * creates an exception TypeCode with no members. read checks the id and returns a fresh exception
 * built with no arguments, so any reason in the sender's message is dropped.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class 
UnknownNodeHelper
{

/**
 * Exception TypeCode cached after the first type() call.
 */
private static TypeCode typeCode_ = null;

public static void 
insert
    (
    Any _a,
    UnknownNode _s
    )
    {
    OutputStream _os = _a.create_output_stream ();
    write (_os, _s);
    _a.read_value (_os.create_input_stream (), type());
    }

public static UnknownNode 
extract
    (
    Any _a
    )
    {
    // The TypeCode equivalence check comes before any stream is read; a mismatch throws
    // BAD_OPERATION.
    if (_a.type().equivalent(type()))
        return read(_a.create_input_stream ());
    else
        throw new BAD_OPERATION();
    }

public static TypeCode 
type
    (
    )
    {
    if (typeCode_ == null)
        {
        ORB orb = ORB.init();
        StructMember[] _sm = new StructMember[0];
        typeCode_
            = orb.create_exception_tc(id(), "UnknownNode",_sm);
        }
    return typeCode_;
    }

public static String 
id
    (
    )
    {
    return "IDL:coach.privevel.org/DCI/UnknownNode:1.0";
    }

public static UnknownNode
read
    (
    InputStream _is
    )
    {
    String _ob_id = _is.read_string ();
    // Throws MARSHAL when the stream names a different exception.
    if (!id().equals(_ob_id)) throw new MARSHAL ();
    UnknownNode _s = new UnknownNode ();
    return _s;
    }

public static void
write
    (
    OutputStream _os,
    UnknownNode _s
    )
    {
    // Writes the id only, since the exception has no members.
    _os.write_string (id ());
    }
}
