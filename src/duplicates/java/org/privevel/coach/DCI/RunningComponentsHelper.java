/*
 * Marshals arrays of ComponentInfo for the RunningComponents sequence type. type() lazily builds
 * an alias over an unbounded sequence whose element type comes from ComponentInfoHelper. read and
 * write loop over the elements and delegate each one to ComponentInfoHelper after a ulong count.
 * insert and extract work through an Any's own stream.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class 
RunningComponentsHelper
{

/**
 * Shared by every call to type() once it has been built.
 */
private static TypeCode typeCode_ = null;

public static void 
insert
    (
    Any _a,
    ComponentInfo[] _s
    )
    {
    OutputStream _os = _a.create_output_stream ();
    write (_os, _s);
    // The bytes just written are read straight back into the Any and tagged with the
    // RunningComponents alias.
    _a.read_value (_os.create_input_stream (), type());
    }

public static ComponentInfo[] 
extract
    (
    Any _a
    )
    {
    // The check uses equivalent(), so only the Any's TypeCode decides whether extraction proceeds;
    // a mismatch throws BAD_OPERATION.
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
                (id(), "RunningComponents",
                   orb.create_sequence_tc
                	(0, ComponentInfoHelper.type ())
                   );
        }
    return typeCode_;
    }

public static String 
id
    (
    )
    {
    return "IDL:coach.privevel.org/DCI/RunningComponents:1.0";
    }

public static ComponentInfo[]
read
    (
    InputStream _is
    )
    {
    int _len0 = _is.read_ulong();
    // The array is sized from the received count before any element is read, so a short stream
    // fails inside ComponentInfoHelper.read.
    ComponentInfo[] _l_result = new ComponentInfo[_len0];
    for (int _o1=0;_o1 < _l_result.length;++_o1)
        {
        _l_result[_o1] =
            (ComponentInfo) ComponentInfoHelper.read(_is);
        }
    return _l_result;
    }

public static void
write
    (
    OutputStream _os,
    ComponentInfo[] _s
    )
    {
    // For example, a two-element array writes 2 and then each ComponentInfo in index order, which
    // is the layout read expects.
    _os.write_ulong (_s.length);
    for (int _i0=0;_i0 < _s.length; ++_i0)
        {
        ComponentInfoHelper.write (_os, _s[_i0] );
        }
    }
}
