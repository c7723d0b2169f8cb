package org.omg.Components;

/**
 * Helper class for : RemoveFailure
 *
 * @see         org.omg.CORBA.portable.Streamable
 * @see         org.omg.CORBA.TypeCode
 * @see         org.omg.CORBA.ORB
 */
public final class RemoveFailureHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * @param 	   an Any
     * @param     the RemoveFailure we want to insert into the any
     */
    public static void insert(org.omg.CORBA.Any any, RemoveFailure that)
    {
        // Sets the Any's type code, then writes the ID-only body that read expects.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * @param 	   an Any
     * @return    the RemoveFailure extracted from the Any
     */
    public static RemoveFailure extract(org.omg.CORBA.Any any)
    {
        // Reads back the ID written by insert; an Any holding another exception raises MARSHAL.
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Built on the first call and cached. It is an exception type code with an empty
            // member list.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(RemoveFailureHelper.id(), "RemoveFailure", new org.omg.CORBA.StructMember[] {});
        }
        return _type;
    }

    /**
     * @return   the required RemoveFailure Id
     */
    public static String id()
    {
        return "IDL:omg.org/Components/RemoveFailure:1.0";
    }

    /**
     * @param 	    the input stream that contains the desired value
     * @return 	   the read RemoveFailure from the stream
     */
    public static RemoveFailure read(org.omg.CORBA.portable.InputStream istream)
    {
        // Only the repository ID is on the wire. A mismatched ID raises MARSHAL and nothing else
        // is read.
        RemoveFailure value = new RemoveFailure();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        return value;
    }

    /**
     * @param     the output stream to write to
     * @param     the RemoveFailure to written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, RemoveFailure value)
    {
        // write the repository ID
        ostream.write_string(id());
    }

}
