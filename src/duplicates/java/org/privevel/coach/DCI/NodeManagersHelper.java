/*
 * Converts NodeManager reference arrays to and from CORBA streams and Any values, described by an
 * alias TypeCode named NodeManagers over an unbounded sequence of NodeManagerHelper's type. insert
 * writes into the Any's own stream and reloads the Any with type(). extract reads only when the
 * Any's TypeCode is equivalent. On the wire, a ulong count comes before the elements.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class 
NodeManagersHelper
{

/**
 * Built on the first type() call and reused after that.
 */
private static TypeCode typeCode_ = null;

public static void 
insert
    (
    Any _a,
    NodeManager[] _s
    )
    {
    OutputStream _os = _a.create_output_stream ();
    write (_os, _s);
    // Reloading the bytes with this alias TypeCode is what makes a later extract on the same Any
    // pass its equivalence check.
    _a.read_value (_os.create_input_stream (), type());
    }

public static NodeManager[] 
extract
    (
    Any _a
    )
    {
    // An Any of any other type, even a plain sequence of NodeManager, raises BAD_OPERATION.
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
                (id(), "NodeManagers",
                   orb.create_sequence_tc
                	(0, NodeManagerHelper.type ())
                   );
        }
    return typeCode_;
    }

public static String 
id
    (
    )
    {
    return "IDL:coach.privevel.org/DCI/NodeManagers:1.0";
    }

public static NodeManager[]
read
    (
    InputStream _is
    )
    {
    // A count above Integer.MAX_VALUE arrives as a negative int, and the array allocation then
    // throws NegativeArraySizeException.
    int _len0 = _is.read_ulong();
    NodeManager[] _l_result = new NodeManager[_len0];
    for (int _o1=0;_o1 < _l_result.length;++_o1)
        {
        _l_result[_o1] =
            (NodeManager) NodeManagerHelper.read(_is);
        }
    return _l_result;
    }

public static void
write
    (
    OutputStream _os,
    NodeManager[] _s
    )
    {
    // An empty array writes only the count 0; a null array throws NullPointerException here.
    _os.write_ulong (_s.length);
    for (int _i0=0;_i0 < _s.length; ++_i0)
        {
        NodeManagerHelper.write (_os, _s[_i0] );
        }
    }
}
