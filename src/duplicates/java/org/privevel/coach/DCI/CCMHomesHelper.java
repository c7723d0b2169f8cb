/*
 * Marshals a sequence of home object references to and from CORBA streams and Anys, typed as an
 * alias of an unbounded sequence of CCMHome; each element is delegated to CCMHomeHelper.
 */
package org.privevel.coach.DCI;

//! \brief Sequence of CCM Home refs
public final class CCMHomesHelper
{
  private static org.omg.CORBA.TypeCode _type_code = null;
  public static void insert (org.omg.CORBA.Any a, org.omg.Components.CCMHome[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.Components.CCMHome[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type_code == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Created lazily with the singleton ORB; bound 0 in create_sequence_tc makes the sequence
      // unbounded.
      _type_code = 
        orb.create_alias_tc (org.privevel.coach.DCI.CCMHomesHelper.id (), "CCMHomes", orb.create_sequence_tc (0, org.omg.Components.CCMHomeHelper.type ()));
    }
    return _type_code;
  }

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/CCMHomes:1.0";
  }

  public static org.omg.Components.CCMHome[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.Components.CCMHome value[] = null;
    // Element count first, then each reference in the same order write emits them, so read and
    // write must change together.
    int _len0 = istream.read_ulong ();
    value = new org.omg.Components.CCMHome[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.omg.Components.CCMHomeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.Components.CCMHome[] value)
  {
    // An empty array writes just a zero count.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.omg.Components.CCMHomeHelper.write (ostream, value[_i0]);
  }

}
