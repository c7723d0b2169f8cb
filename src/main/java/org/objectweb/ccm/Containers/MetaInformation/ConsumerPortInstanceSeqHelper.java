/*
 * Marshals arrays of ConsumerPortInstance as a CORBA sequence: write emits the length as a long
 * followed by each element through ConsumerPortInstanceHelper, and read consumes them in that same
 * order. insert and extract route an Any through these methods, and insert first tags the Any with
 * the alias type code from type().
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortInstanceSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, ConsumerPortInstance[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ConsumerPortInstance[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use as an alias named by id() over an unbounded sequence (bound 0) of the
    // ConsumerPortInstance interface; later calls reuse the cached code.
    if (_type == null)
      {
    _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "ConsumerPortInstanceSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortInstance:1.0", "ConsumerPortInstance")));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortInstanceSeq:1.0";
  }

  public static ConsumerPortInstance[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ConsumerPortInstance value[] = null;
    // The length comes from the stream; a negative value makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new ConsumerPortInstance[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = ConsumerPortInstanceHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ConsumerPortInstance[] value)
  {
    // A null array throws NullPointerException here, before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ConsumerPortInstanceHelper.write (ostream, value[_i0]);
  }

}
