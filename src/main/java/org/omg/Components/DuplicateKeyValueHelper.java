package org.omg.Components;

/**
 * Helper class for : DuplicateKeyValue
 *
 * @see         org.omg.CORBA.portable.Streamable
 * @see         org.omg.CORBA.TypeCode
 * @see         org.omg.CORBA.ORB
 */
public final class DuplicateKeyValueHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * @param 	   an Any
     * @param     the DuplicateKeyValue we want to insert into the any
     */
    public static void insert(org.omg.CORBA.Any any, DuplicateKeyValue that)
    {
        // Sets the type code, then writes the ID-only body that read checks.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * @param 	   an Any
     * @return    the DuplicateKeyValue extracted from the Any
     */
    public static DuplicateKeyValue extract(org.omg.CORBA.Any any)
    {
        // An Any holding a different exception fails the ID check with MARSHAL.
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Built on the first call and cached; the exception carries no members.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(DuplicateKeyValueHelper.id(), "DuplicateKeyValue", new org.omg.CORBA.StructMember[] {});
        }
        return _type;
    }

    /**
     * @return   the required DuplicateKeyValue Id
     */
    public static String id()
    {
        return "IDL:omg.org/Components/DuplicateKeyValue:1.0";
    }

    /**
     * @param 	    the input stream that contains the desired value
     * @return 	   the read DuplicateKeyValue from the stream
     */
    public static DuplicateKeyValue read(org.omg.CORBA.portable.InputStream istream)
    {
        // The repository ID is the whole wire form. Any other ID raises MARSHAL and nothing more
        // is read.
        DuplicateKeyValue value = new DuplicateKeyValue();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        return value;
    }

    /**
     * @param     the output stream to write to
     * @param     the DuplicateKeyValue to written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DuplicateKeyValue value)
    {
        // write the repository ID
        ostream.write_string(id());
    }

}
