/*
 * Marshals the XML type, a string alias, to and from streams and Any values. type() lazily creates
 * an alias TypeCode named XML over the primitive string kind. read and write pass the text through
 * unchanged as a single string, so nothing here checks that it is well-formed.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class 
XMLHelper
{

/**
 * Lazily filled by type() and reused after that.
 */
private static TypeCode typeCode_ = null;

public static void 
insert
    (
    Any _a,
    String _s
    )
    {
    OutputStream _os = _a.create_output_stream ();
    write (_os, _s);
    // Tagging the Any with the XML alias rather than plain string is what extract later checks
    // against.
    _a.read_value (_os.create_input_stream (), type());
    }

public static String 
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
                (id(), "XML",
                   orb.get_primitive_tc(TCKind.tk_string)
                   );
        }
    return typeCode_;
    }

public static String 
id
    (
    )
    {
    return "IDL:coach.privevel.org/DCI/XML:1.0";
    }

public static String
read
    (
    InputStream _is
    )
    {
    String _l_result = null;
    // The string is returned as decoded, without any parsing.
    _l_result = _is.read_string ();
    return _l_result;
    }

public static void
write
    (
    OutputStream _os,
    String _s
    )
    {
    _os.write_string (_s);
    }
}
