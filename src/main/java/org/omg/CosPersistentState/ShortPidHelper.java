/*
 * Handles ShortPid, an alias of the standard octet sequence, so its values are byte arrays. read
 * and write pass straight to OctetSeqHelper, which puts a length followed by the octets on the
 * stream. insert and extract run an Any through those two methods, and type() creates the alias
 * TypeCode once and keeps it in typeCode_.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* org/omg/CosPersistentState/ShortPidHelper.java
*/

public final class ShortPidHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------
  
  private static TypeCode typeCode_;
  
  public static void insert (Any a, byte[] that)
  {
    // For example, the array {7, 8, 9} is written as the length 3 followed by three octets, then
    // read back into the Any under the ShortPid TypeCode.
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static byte[] extract (Any a)
  {
    if (a.type().equivalent(type()))
      {
        InputStream in = a.create_input_stream();
        return read(in);
      }
    else throw new BAD_OPERATION();
  }

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        ORB orb = ORB.init();
        typeCode_ = orb.create_alias_tc(id(), "ShortPid",
            OctetSeqHelper.type());
      }
    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------

  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/ShortPid:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------

  public static byte[] read (InputStream in)
  {
    return OctetSeqHelper.read(in);
  }

  public static void write (OutputStream out, byte[] that)
  {
    OctetSeqHelper.write(out, that);
  }

}
