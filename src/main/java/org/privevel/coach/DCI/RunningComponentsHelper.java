/*
 * Marshals RunningComponents, a sequence of ComponentInfo structures. Each direction writes or
 * reads a long count followed by that many ComponentInfoHelper encodings, insert and extract go
 * through an Any's streams, and type caches an alias TypeCode built on ComponentInfoHelper.type().
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//	IDL:DCI/RunningComponents:1.0

/**
 * RunningComponents class.
 * <P>
 * Helper class for : RunningComponents
 *
 */
public final class RunningComponentsHelper
{
    /**
     * Set by the first call to type() and reused after that.
     */
    private static TypeCode _type = null;

    public RunningComponentsHelper()
    {

    }

    public static void insert(Any any, org.privevel.coach.DCI.ComponentInfo[] s)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static org.privevel.coach.DCI.ComponentInfo[] extract(Any any)
    {
        InputStream in = any.create_input_stream();
        return read(in);
    }

    public static TypeCode type()
    {
        if(_type==null) {
            ORB orb_ = ORB.init();

            // The element TypeCode comes from ComponentInfoHelper, so that helper's type() is
            // called while this one is being built.
            _type = orb_.create_alias_tc(id(), "RunningComponents", orb_.create_sequence_tc(0, ComponentInfoHelper.type()));
        }
        return _type;
    }

    public static String id() 
    {
        return ("IDL:DCI/RunningComponents:1.0");
    }

    public static  org.privevel.coach.DCI.ComponentInfo[]	read (InputStream in)
    {
        // A count of 0 gives an empty array and no element reads.
        org.privevel.coach.DCI.ComponentInfo[]      val = new org.privevel.coach.DCI.ComponentInfo[in.read_long()];
        for (int i = 0; i < val.length; i++) {
            val[i] = ComponentInfoHelper.read(in);
        }

        return val;
    }

    public static void write (OutputStream out, org.privevel.coach.DCI.ComponentInfo[] val)
    {
        // Requires a non-null array; the count written here is what read uses to size its array.
        out.write_long(val.length);
        for (int i = 0; i < val.length; i++)
            ComponentInfoHelper.write(out, val[i]);
    }

}
