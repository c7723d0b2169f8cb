/*
 * Converts a PidList, held in Java as an array of byte arrays, to and from CORBA streams and Any
 * values. write puts the element count on the stream and then each element through PidHelper, and
 * read takes the same layout back in the same order. insert and extract run an Any through these
 * two methods. type() builds the alias TypeCode on its first call and keeps it in typeCode_ for
 * every later call.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
* org/omg/CosPersistentState/PidListHelper.java
*/

public final class PidListHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------

  private static TypeCode typeCode_;
  
  /**
   * The list is marshalled into a scratch stream that the Any creates, and those bytes are loaded
   * back into the Any under the PidList alias TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, byte[][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(
        out.create_input_stream(), type());
  }

  public static byte[][] extract (org.omg.CORBA.Any a)
  {
    if (a.type().equivalent(type()))
      {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
      }
    else throw new BAD_OPERATION();
  }

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        ORB orb = ORB.init();
        typeCode_ = orb.create_alias_tc(id(), "PidList",
            orb.create_sequence_tc(0, PidHelper.type()));
      }

    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------

  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/PidList:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------
  
  public static byte[][] read (org.omg.CORBA.portable.InputStream in)
  {
    byte[] value[] = null;
    // A count of zero yields an empty array, not null.
    int nelems = in.read_ulong();
    value = new byte[nelems][];
    
    for (int i = 0; i < nelems; i++)
      value[i] = PidHelper.read(in);

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, byte[][] that)
  {
    int nelems = that.length;
    out.write_ulong(nelems);

    for (int i = 0; i < nelems; i++)
      PidHelper.write(out, that[i]);
  }

}
