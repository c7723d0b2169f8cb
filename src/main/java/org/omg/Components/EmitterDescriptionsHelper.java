/*
 * Marshals sequences of EmitterDescription values for CORBA streams and Any containers. type
 * lazily builds an alias TypeCode named EmitterDescriptions over an unbounded sequence of the
 * EmitterDescription valuetype, which has one public member of interface type EventConsumerBase.
 * insert and extract go through write and read, which put a long element count on the wire
 * followed by one valuetype encoding per element; EmitterDescriptionsHolder uses the same methods.
 */
package org.omg.Components;

public final class EmitterDescriptionsHelper
{

  /**
   * Null until type is first called; every later call reuses this instance.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, org.omg.Components.EmitterDescription[] that)
  {
    // The Any is tagged with the alias TypeCode and then filled through its own output stream with
    // exactly the bytes write produces.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static org.omg.Components.EmitterDescription[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // A sequence bound of 0 denotes an unbounded sequence, and the alias carries the repository
      // ID returned by id().
      _type = orb.create_alias_tc (id (),
                                 "EmitterDescriptions",
                                 orb.create_sequence_tc (0,
                                                         orb.create_value_tc ("IDL:omg.org/Components/EmitterDescription:1.0",
                                                                              "EmitterDescription",
                                                                              (short)org.omg.CORBA.VM_NONE.value,
                                                                              null,
                                                                              new org.omg.CORBA.ValueMember[] { new org.omg.CORBA.ValueMember ("",
                                                                                                                                               "IDL:omg.org/Components/EventConsumerBase:1.0",
                                                                                                                                               "EmitterDescription",
                                                                                                                                               "1.0",
                                                                                                                                               org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:omg.org/Components/EventConsumerBase:1.0",
                                                                                                                                                                                              "EventConsumerBase"),
                                                                                                                                               null,
                                                                                                                                               (short)org.omg.CORBA.PUBLIC_MEMBER.value) })));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:omg.org/Components/EmitterDescriptions:1.0";
  }

  public static org.omg.Components.EmitterDescription[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.Components.EmitterDescription value[] = null;
    // The count is read before any element; a count of 0 yields an empty array and no valuetype
    // reads.
    int _len0 = istream.read_long ();
    value = new org.omg.Components.EmitterDescription[_len0];
    // Each element is read as a valuetype under the EmitterDescription repository ID, and the cast
    // requires the caller's stream to be a CORBA_2_3 InputStream, otherwise a ClassCastException
    // results.
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = (org.omg.Components.EmitterDescription) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value ("IDL:omg.org/Components/EmitterDescription:1.0");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.Components.EmitterDescription[] value)
  {
    // Mirrors read: three elements produce the long 3 followed by three valuetype encodings in
    // array order.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value[_i0]);
  }

}
