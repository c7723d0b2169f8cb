/*
 * Handles the UnknownAssembly exception, whose encoded form is only its repository id string.
 * type() builds an exception TypeCode with no members. read checks the id and returns a new
 * exception built with no arguments, so reason text from a sender's message never crosses the
 * wire.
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
UnknownAssemblyHelper
{

/**
 * Caches the member-less exception TypeCode.
 */
private static TypeCode typeCode_ = null;

public static void 
insert
    (
    Any _a,
    UnknownAssembly _s
    )
    {
    OutputStream _os = _a.create_output_stream ();
    write (_os, _s);
    _a.read_value (_os.create_input_stream (), type());
    }

public static UnknownAssembly 
extract
    (
    Any _a
    )
    {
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
    if ( typeCode_ == null)
        {
        ORB orb = ORB.init();
        // Zero members, matching write, which puts nothing after the id.
        StructMember[] _sm = new StructMember[0];
        typeCode_
            = orb.create_exception_tc(id(), "UnknownAssembly",_sm);
        }
    return typeCode_;
    }

public static String 
id
    (
    )
    {
    return "IDL:coach.privevel.org/DCI/UnknownAssembly:1.0";
    }

public static UnknownAssembly
read
    (
    InputStream _is
    )
    {
    String _ob_id = _is.read_string ();
    // An id that does not match raises MARSHAL.
    if (!id().equals(_ob_id)) throw new MARSHAL ();
    UnknownAssembly _s = new UnknownAssembly ();
    return _s;
    }

public static void
write
    (
    OutputStream _os,
    UnknownAssembly _s
    )
    {
    // Only the id is written; _s itself is never read from.
    _os.write_string (id ());
    }
}
