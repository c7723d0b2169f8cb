/*
 * Marshals string arrays as the UUIDs sequence type. The TypeCode is an alias over an unbounded
 * sequence of the UUID type from UUIDHelper, while read and write handle each element with plain
 * string calls. So on the wire each element is just a string after a ulong count. insert and
 * extract round-trip through the Any's stream as in the other sequence helpers.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.Deployment.UUIDHelper;

public final class UUIDsHelper
{

/**
 * Built lazily by type() from UUIDHelper's TypeCode.
 */
private static TypeCode typeCode_ = null;

public static void 
insert
    (
    Any _a,
    String[] _s
    )
    {
    OutputStream _os = _a.create_output_stream ();
    write (_os, _s);
    // The Any ends up holding the encoded array under the UUIDs alias.
    _a.read_value (_os.create_input_stream (), type());
    }

public static String[] 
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
    if (typeCode_ == null)
        {
        ORB orb = ORB.init();
        typeCode_
            = orb.create_alias_tc
                (id(), "UUIDs",
                   orb.create_sequence_tc
                	(0, UUIDHelper.type ())
                   );
        }
    return typeCode_;
    }

public static String 
id
    (
    )
    {
    return "IDL:coach.privevel.org/DCI/UUIDs:1.0";
    }

public static String[]
read
    (
    InputStream _is
    )
    {
    // As in the other sequence helpers, a count above Integer.MAX_VALUE becomes negative and the
    // allocation throws.
    int _len0 = _is.read_ulong();
    String[] _l_result = new String[_len0];
    for (int _o1=0;_o1 < _l_result.length;++_o1)
        {
        _l_result[_o1] =
            _is.read_string ();
        }
    return _l_result;
    }

public static void
write
    (
    OutputStream _os,
    String[] _s
    )
    {
    // Writes the count, then each element in order with write_string; a zero-length array produces
    // only the count.
    _os.write_ulong (_s.length);
    for (int _i0=0;_i0 < _s.length; ++_i0)
        {
        _os.write_string (_s[_i0] );
        }
    }
}
