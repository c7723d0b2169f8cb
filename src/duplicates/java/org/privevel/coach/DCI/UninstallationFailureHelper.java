/*
 * Encodes the UninstallationFailure exception as its repository id string followed by the
 * description string, and describes it with an exception TypeCode holding one string member. read
 * checks the id before building the object. insert and extract pass through an Any's stream using
 * write, read and type().
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class 
UninstallationFailureHelper
{

/**
 * The exception TypeCode, built once and kept.
 */
private static TypeCode typeCode_ = null;

public static void 
insert
    (
    Any _a,
    UninstallationFailure _s
    )
    {
    OutputStream _os = _a.create_output_stream ();
    write (_os, _s);
    _a.read_value (_os.create_input_stream (), type());
    }

public static UninstallationFailure 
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
    if ( typeCode_ == null )
        {
        ORB orb = ORB.init();
        // Exactly one member, named description, matching what write and read put on the wire.
        StructMember[] _sm = new StructMember[1];
        _sm[0]  = new StructMember();
        _sm[0].name = "description";
        _sm[0].type =
        orb.get_primitive_tc(TCKind.tk_string);
        typeCode_
            = orb.create_exception_tc(id(), "UninstallationFailure",_sm);
        }
    return typeCode_;
    }

public static String 
id
    (
    )
    {
    return "IDL:coach.privevel.org/DCI/UninstallationFailure:1.0";
    }

public static UninstallationFailure
read
    (
    InputStream _is
    )
    {
    String _ob_id = _is.read_string ();
    // Any id other than this one in the stream throws MARSHAL before any field is read.
    if (!id().equals(_ob_id)) throw new MARSHAL ();
    // The no-argument constructor is used, so the rebuilt exception's message is just the
    // repository id; only description is carried over.
    UninstallationFailure _s = new UninstallationFailure ();
    _s.description = (String) _is.read_string ();
    return _s;
    }
public static void
write
    (
    OutputStream _os,
    UninstallationFailure _s
    )
    {
    // The id goes first because read checks it before reading description.
    _os.write_string (id ());
    _os.write_string (_s.description);
    }
}
