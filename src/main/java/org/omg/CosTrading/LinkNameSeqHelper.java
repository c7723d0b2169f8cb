/*
 * Marshals LinkNameSeq, an alias for a sequence of link names, as a Java String array. read and
 * write define the wire layout, and insert and extract move arrays through an Any by way of those
 * same methods.
 */
package org.omg.CosTrading;

public final class LinkNameSeqHelper
{
private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The array is written to a scratch stream and loaded back so that the Any holds the encoded
    // value under the alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
    {
      return read (a.create_input_stream ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // A bound of 0 makes the sequence unbounded, and the alias wrapper makes the TypeCode carry
      // the LinkNameSeq name.
      _type = orb.create_alias_tc (org.omg.CosTrading.LinkNameSeqHelper.id (), "LinkNameSeq", orb.create_sequence_tc (0, org.omg.CosTrading.LinkNameHelper.type ())
                                                        );
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:omg.org/CosTrading/LinkNameSeq:1.0";
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // The layout is a ulong count followed by that many strings; for example, two names are
    // encoded as 2, then each string in order.
    int _len0 = istream.read_ulong ();
    value = new String[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
