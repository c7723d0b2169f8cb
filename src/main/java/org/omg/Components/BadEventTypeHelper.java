package org.omg.Components;

/**
 * Helper class for : BadEventType
 *
 * @see         org.omg.CORBA.portable.Streamable
 * @see         org.omg.CORBA.TypeCode
 * @see         org.omg.CORBA.ORB
 */
public final class BadEventTypeHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * @param 	   an Any
     * @param     the BadEventType we want to insert into the any
     */
    public static void insert(org.omg.CORBA.Any any, BadEventType that)
    {
        // Sets the Any's type code, then writes the ID-only body that read expects.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * @param 	   an Any
     * @return    the BadEventType extracted from the Any
     */
    public static BadEventType extract(org.omg.CORBA.Any any)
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
            _type = org.omg.CORBA.ORB.init().create_exception_tc(BadEventTypeHelper.id(), "BadEventType", new org.omg.CORBA.StructMember[] {});
        }
        return _type;
    }

    /**
     * @return   the required BadEventType Id
     */
    public static String id()
    {
        return "IDL:omg.org/Components/BadEventType:1.0";
    }

    /**
     * @param 	    the input stream that contains the desired value
     * @return 	   the read BadEventType from the stream
     */
    public static BadEventType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Only the repository ID is on the wire. A mismatched ID raises MARSHAL and nothing else
        // is read.
        BadEventType value = new BadEventType();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        return value;
    }

    /**
     * @param     the output stream to write to
     * @param     the BadEventType to written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, BadEventType value)
    {
        // write the repository ID
        ostream.write_string(id());
    }

}
