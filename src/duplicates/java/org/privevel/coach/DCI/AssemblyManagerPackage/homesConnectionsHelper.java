/*
 * Handles arrays of homesConnection as an unbounded IDL sequence under its own alias. write emits
 * the length as an unsigned long followed by each element via homesConnectionHelper, and read
 * rebuilds the array from that prefix. insert and extract carry the array inside an Any, guarded
 * by the lazily cached TypeCode.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;

public final class homesConnectionsHelper
{

  private static TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any a, homesConnection[] s)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    homesConnectionsHelper.write (out, s);
    a.read_value (out.create_input_stream (), homesConnectionsHelper.type ());
  } // insert

  public static homesConnection[] extract (org.omg.CORBA.Any a)
  {
    if (a.type().equivalent(homesConnectionsHelper.type()))
      {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return homesConnectionsHelper.read (in);
      }
      else
        throw new org.omg.CORBA.BAD_OPERATION();
  } // extract

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Sequence bound 0 means unbounded. The element TypeCode comes from homesConnectionHelper,
        // so both caches fill on first use.
        typeCode_ = orb.create_alias_tc (homesConnectionsHelper.id (), "homesConnections", orb.create_sequence_tc (0, homesConnectionHelper.type ()));
      }

    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/AssemblyManager/homesConnections:1.0";
  } // id

  public static homesConnection[] read (org.omg.CORBA.portable.InputStream in)
  {
    homesConnection[] s;
    int length = in.read_ulong();
    // A zero count yields an empty array, and the loop below does not run.
    s = new homesConnection [length];

    for (int index = 0; index < length; ++index)
    {
      s[index] = homesConnectionHelper.read (in);
    }

    return s;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, homesConnection[] s)
  {
    // For three entries the stream holds 3 and then three objref/ck pairs, in array order.
    out.write_ulong (s.length);

    for (int index = 0; index < s.length; ++index)
    {
      homesConnectionHelper.write (out, s[index]);
    }

  } // write

} // class homesConnectionsHelper
