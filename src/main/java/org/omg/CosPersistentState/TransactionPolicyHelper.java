/*
 * Treats TransactionPolicy as an alias of the IDL short, so a Java short carries it. write and
 * read put and take a single short on the stream, and insert and extract pass an Any through them.
 * type() builds the alias TypeCode on its first call and caches it in typeCode_ from then on.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* org/omg/CosPersistentState/TransactionPolicyHelper.java
*/

public final class TransactionPolicyHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------

  private static TypeCode typeCode_;

  public static void insert (Any a, short that)
  {
    // The short is marshalled into a scratch stream and read back into the Any, which then holds
    // the two-byte value tagged with the TransactionPolicy alias rather than a plain short.
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static short extract (Any a)
  {
    // An Any of another type raises BAD_OPERATION without being read.
    if (a.type().equivalent(type()))
      {
        InputStream in = a.create_input_stream();
        return read(in);
      }
    else
      throw new BAD_OPERATION();
  }

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        ORB orb = ORB.init();
        typeCode_ = orb.create_alias_tc(id(), "TransactionPolicy",
            orb.get_primitive_tc(TCKind.tk_short));
      }
    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------

  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/TransactionPolicy:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------

  public static short read (org.omg.CORBA.portable.InputStream in)
  {
    return in.read_short();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, short that)
  {
    out.write_short(that);
  }

}
