/*
 * Marshals arrays of FacetPortInstance as an IDL sequence: a long count followed by each element,
 * written through FacetPortInstanceHelper. insert sets the Any's TypeCode first and then writes
 * into the Any's output stream, and extract reads the same layout back. The alias TypeCode wraps
 * an unbounded sequence of the element interface type.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FacetPortInstanceSeqHelper
{

    // Constructor

    // Methods

    public static void insert(Any a, FacetPortInstance[] that)
    {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static FacetPortInstance[] extract(Any a)
    {
        InputStream in = a.create_input_stream();
        return read(in);
    }

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Built on first use and reused afterwards; a bound of 0 makes the sequence unbounded.
            _type = ORB.init().create_alias_tc(id(), 
                                               "FacetPortInstanceSeq",
                                               ORB.init().create_sequence_tc(0, FacetPortInstanceHelper.type()));
        }
        return _type;
    }

    public static String id()
    {
        return (
                "IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortInstanceSeq:1.0");
    }

    public static FacetPortInstance[] read(InputStream in)
    {
        FacetPortInstance[] that;
        int size3 = in.read_long();
        // A negative count from the stream makes this allocation throw NegativeArraySizeException.
        that = new FacetPortInstance[size3];
        for (int i3 = 0; i3 < that.length; i3++)
        {
            that[i3] = FacetPortInstanceHelper.read(in);
        }

        return that;
    }

    public static void write(OutputStream _out, FacetPortInstance[] that)
    {
        // An empty array writes only the count 0; for any element, the helper's write throws
        // MARSHAL.
        _out.write_long(that.length);
        for (int i3 = 0; i3 < that.length; i3++)
        {
            FacetPortInstanceHelper.write(_out, that[i3]);

        }
    }

}
