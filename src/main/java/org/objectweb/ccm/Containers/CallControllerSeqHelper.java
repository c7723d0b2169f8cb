/*
 * Marshals CallController arrays as the CallControllerSeq sequence: a long count, then each
 * element written through CallControllerHelper. type() caches an alias type code that wraps an
 * unbounded sequence of CallController abstract interface type codes.
 */
package org.objectweb.ccm.Containers;

/**
 * concret set of call controllers
 */
public final class CallControllerSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.Containers.CallController[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static org.objectweb.ccm.Containers.CallController[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (org.objectweb.ccm.Containers.CallControllerSeqHelper.id (), "CallControllerSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_abstract_interface_tc ("IDL:objectweb.org/ccm/Containers/CallController:1.0", "CallController")));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/CallControllerSeq:1.0";
  }
  public static org.objectweb.ccm.Containers.CallController[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.objectweb.ccm.Containers.CallController value[] = null;
    // The count read from the stream sets the array size. A negative count throws
    // NegativeArraySizeException, and a count of zero gives an empty array without reading any
    // elements.
    int _len0 = istream.read_long ();
    value = new org.objectweb.ccm.Containers.CallController[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.objectweb.ccm.Containers.CallControllerHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.CallController[] value)
  {
    // The count is taken from the array length, so a null array throws NullPointerException before
    // anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.objectweb.ccm.Containers.CallControllerHelper.write (ostream, value[_i0]);
  }
}
