/*
 * Marshals the DeploymentDescriptors alias, which is a sequence of DeploymentDescriptor structs.
 * On the wire an unsigned-long element count comes first, followed by each struct written by
 * DeploymentDescriptorHelper. The alias TypeCode wraps a sequence TypeCode built from the element
 * helper, and it is cached after first use.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

public final class DeploymentDescriptorsHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, DeploymentDescriptor[] val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static DeploymentDescriptor[] extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init ();
      // A sequence bound of 0 means the sequence is unbounded in CORBA, so no length limit is
      // encoded in the type.
      typeCode_ = orb.create_alias_tc(id (), "DeploymentDescriptors",
                                      orb.create_sequence_tc(0, org.privevel.coach.DCI.DeploymentDescriptorHelper.type ()));
    }
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/DeploymentDescriptors:1.0";
  } // id

  public static DeploymentDescriptor[] read (org.omg.CORBA.portable.InputStream istream)
  {
    DeploymentDescriptor[] value = null;
    // The length prefix sizes the array before any element is read. For example, a prefix of 2
    // yields a two-slot array filled by two struct reads. A prefix of 0 gives an empty array.
    int _len0 = istream.read_ulong ();
    value = new DeploymentDescriptor[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = DeploymentDescriptorHelper.read (istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DeploymentDescriptor[] value)
  {
    // The count is written first, so that read can size its array before consuming the elements.
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      DeploymentDescriptorHelper.write (ostream, value[_i0]);
  } // write

} // class DeploymentDescriptorsHelper
