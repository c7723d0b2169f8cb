/*
 * Marshals NodeName, an alias of an unbounded string: the value travels as a single CORBA string,
 * Any insertion and extraction reuse that encoding, and the TypeCode is built lazily, once.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	IDL:DCI/NodeName:1.0

/**
 * NodeName class.
 * <P>
 * Helper class for : NodeName
 *
 */
public final class NodeNameHelper
{
    private static TypeCode _type = null;

    public NodeNameHelper()
    {

    }

    public static void insert(Any any, java.lang.String s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static java.lang.String extract(Any any)
    {
        InputStream in = any.create_input_stream();
        return read(in);
    }

    public static TypeCode type()
    {
        if(_type==null) {
            ORB orb_ = ORB.init();

            // create_string_tc(0) gives an unbounded string, which is wrapped in an alias carrying
            // the NodeName repository id.
            _type = orb_.create_alias_tc(id(), "NodeName", orb_.create_string_tc(0));
        }
        return _type;
    }

    public static String id() 
    {
        return ("IDL:DCI/NodeName:1.0");
    }

    public static  java.lang.String	read (InputStream in)
    {
        java.lang.String      val;
        // No extra framing is used; the alias adds nothing on the wire beyond the plain string.
        val = in.read_string();

        return val;
    }

    public static void write (OutputStream out, java.lang.String val)
    {
        out.write_string(val);
    }

}
