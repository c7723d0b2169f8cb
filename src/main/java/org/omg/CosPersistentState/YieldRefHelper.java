/*
 * Marshals the YieldRef enum as its ordinal. write puts value() on the stream as an unsigned long,
 * and read turns that number back into the shared instance through YieldRef.from_int. insert and
 * extract run an Any through these two methods, and type() builds an enum TypeCode holding the one
 * member name on first use and caches it.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* org/omg/CosPersistentState/YieldRefHelper.java
*/

public final class YieldRefHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------

  private static TypeCode typeCode_;

  public static void insert (Any a, YieldRef that)
  {
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static YieldRef extract (Any a)
  {
    if (a.type().equivalent(type()))
      return read(a.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        ORB orb = ORB.init();
        String[] names = new String[1];
        // The name list must line up with the ordinals: index 0 names YIELD_REF.
        names[0] = "YIELD_REF";
        typeCode_ = orb.create_enum_tc(id(), "YieldRef", names);
      }

    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------
  
  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/YieldRef:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------
  
  public static YieldRef read (InputStream in)
  {
    // An ordinal outside the one known member, for example 1, makes from_int throw BAD_PARAM
    // instead of creating a new instance.
    return YieldRef.from_int(in.read_ulong());
  }

  public static void write (OutputStream out, YieldRef that)
  {
    out.write_ulong(that.value());
  }

}
