/*
 * Marshals the UnknownAssembly exception, which has no fields, so its encoding is only the
 * repository id string. write emits that string and read checks it, insert and extract reuse the
 * same encoding through an Any, and type caches an exception TypeCode with no members.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	IDL:DCI/UnknownAssembly:1.0

/**
 * UnknownAssembly class.
 * <P>
 * Helper class for : UnknownAssembly
 *
 */
public final class UnknownAssemblyHelper
{
    private static TypeCode _type = null;

    public UnknownAssemblyHelper()
    {

    }

    public static TypeCode type()
    {
        if(_type==null) {
            ORB orb_ = ORB.init();
            // The empty StructMember array gives an exception TypeCode with zero members, matching
            // a write that sends nothing after the id.
            _type = orb_.create_exception_tc
                    (id(),
                            "UnknownAssembly",
                            new StructMember[] {
                                   });
        }
        return _type;
    }

    public static void insert(Any any, org.privevel.coach.DCI.UnknownAssembly s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static org.privevel.coach.DCI.UnknownAssembly extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return ("IDL:DCI/UnknownAssembly:1.0");
    }

    public static  org.privevel.coach.DCI.UnknownAssembly	read (InputStream in)
    {
        org.privevel.coach.DCI.UnknownAssembly str = new org.privevel.coach.DCI.UnknownAssembly();
        // A leading string other than the repository id throws MARSHAL with "wrong id", and the
        // instance created above is discarded.
        if (!in.read_string().equals(id()))
            throw new MARSHAL("wrong id");

        return str;
    }

    public static void write (OutputStream out, org.privevel.coach.DCI.UnknownAssembly s)
    {
        out.write_string( id() );
    }

}
