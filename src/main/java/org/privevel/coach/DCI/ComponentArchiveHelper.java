/*
 * Marshals ComponentArchive values, which are byte arrays, as a 32-bit length followed by that
 * many raw octets, and wraps them in Any values under an alias type code. insert sets the Any's
 * type before writing into its output stream, and extract reads back through the same read
 * routine, so the two stay in step.
 */
package org.privevel.coach.DCI;

public final class ComponentArchiveHelper
{

  public static void insert (org.omg.CORBA.Any a, byte[] that)
  {
    // The type is set first so the Any describes the bytes that write then puts into its stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static byte[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused afterwards; the sequence bound of 0 marks it as unbounded
    // in CORBA.
    if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"ComponentArchive",
            org.omg.CORBA.ORB.init().create_sequence_tc(0,
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.
            from_int(10))));
	}
    return _type;
  }    

  public static String id ()
  {
    return _id;
  }

  private static String _id = "IDL:DCI/ComponentArchive:1.0";

  public static byte[] read (org.omg.CORBA.portable.InputStream istream)
  {
    byte value[] = null;
    // For example, a stream that starts with length 3 yields a 3-byte array filled from the next 3
    // octets; a negative length throws NegativeArraySizeException.
    int _len0 = istream.read_long();
    value = new byte[_len0];
    istream.read_octet_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    ostream.write_octet_array (value, 0, value.length);
  }
}
