/*
 * Marshals a sequence of UUID strings to and from CORBA streams and Anys, with a TypeCode
 * describing it as an alias of an unbounded sequence of the UUID type; insert and extract go
 * through write, read and type.
 */
package org.privevel.coach.DCI;

//! \brief Sequence of UUIDs
public final class AssemblyUUIDsHelper
{
  private static org.omg.CORBA.TypeCode _type_code = null;
  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use from the singleton ORB and cached in _type_code for later calls.
    if (_type_code == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type_code = 
        orb.create_alias_tc (org.privevel.coach.DCI.AssemblyUUIDsHelper.id (), "AssemblyUUIDs", orb.create_sequence_tc (0, org.omg.Components.Deployment.UUIDHelper.type ()));
    }
    return _type_code;
  }

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/AssemblyUUIDs:1.0";
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // Length prefix as an unsigned long, then that many strings; write mirrors this, so an empty
    // array is just a zero length.
    int _len0 = istream.read_ulong ();
    value = new String[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string (value[_i0]);
  }

}
