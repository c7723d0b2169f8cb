/*
 * Marshals UUIDs as a sequence of strings: a long count, then each string in order. Any insertion
 * and extraction use the same streams, and the alias TypeCode is built once and cached.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.Deployment.UUIDHelper;

//	IDL:DCI/UUIDs:1.0

/**
 * UUIDs class.
 * <P>
 * Helper class for : UUIDs
 *
 */
public final class UUIDsHelper
{
    private static TypeCode _type = null;

    public UUIDsHelper()
    {

    }

    public static void insert(Any any, java.lang.String[] s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static java.lang.String[] extract(Any any)
    {
        InputStream in = any.create_input_stream();
        return read(in);
    }

    public static TypeCode type()
    {
        if(_type==null) {
            ORB orb_ = ORB.init();

            // The element TypeCode comes from UUIDHelper in the Components Deployment package,
            // while read and write below handle each element as a plain string.
            _type = orb_.create_alias_tc(id(), "UUIDs", orb_.create_sequence_tc(0, UUIDHelper.type()));
        }
        return _type;
    }

    public static String id() 
    {
        return ("IDL:DCI/UUIDs:1.0");
    }

    public static  java.lang.String[]	read (InputStream in)
    {
        // A count of 3, for example, reads exactly three strings after it.
        java.lang.String[]      val = new java.lang.String[in.read_long()];
        for (int i = 0; i < val.length; i++) {
            val[i] = in.read_string();
        }

        return val;
    }

    public static void write (OutputStream out, java.lang.String[] val)
    {
        out.write_long(val.length);
        for (int i = 0; i < val.length; i++)
            out.write_string(val[i]);
    }

}
