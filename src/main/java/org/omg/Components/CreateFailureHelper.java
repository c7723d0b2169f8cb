package org.omg.Components;

/**
 * Helper class for : CreateFailure
 *
 * @see         org.omg.CORBA.portable.Streamable
 * @see         org.omg.CORBA.TypeCode
 * @see         org.omg.CORBA.ORB
 */
public final class CreateFailureHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * @param 	   an Any
     * @param     the CreateFailure we want to insert into the any
     */
    public static void insert(org.omg.CORBA.Any any, CreateFailure that)
    {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    /**
     * @param 	   an Any
     * @return    the CreateFailure extracted from the Any
     */
    public static CreateFailure extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Built on the first call and cached. Its single member, reason, is typed by
            // FailureReasonHelper.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(CreateFailureHelper.id(), "CreateFailure", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("reason", org.omg.Components.FailureReasonHelper.type(), null) });
        }
        return _type;
    }

    /**
     * @return   the required CreateFailure Id
     */
    public static String id()
    {
        return "IDL:omg.org/Components/CreateFailure:1.0";
    }

    /**
     * @param 	    the input stream that contains the desired value
     * @return 	   the read CreateFailure from the stream
     */
    public static CreateFailure read(org.omg.CORBA.portable.InputStream istream)
    {
        CreateFailure value = new CreateFailure();
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        // The wire order is ID then reason, matching write. reason travels as an unsigned long, so
        // a wire value above 2147483647 arrives negative; for example, 4294967295 reads as -1.
        value.reason = istream.read_ulong();
        return value;
    }

    /**
     * @param     the output stream to write to
     * @param     the CreateFailure to written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, CreateFailure value)
    {
        // write the repository ID
        ostream.write_string(id());
        // Written unsigned, so a negative reason goes out as its two's-complement value; for
        // example, -1 goes out as 4294967295.
        ostream.write_ulong(value.reason);
    }

}
