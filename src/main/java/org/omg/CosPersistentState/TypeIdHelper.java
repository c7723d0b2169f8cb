/*
 * Handles TypeId, an alias of the IDL string, carried in Java as a String. write and read put and
 * take one string on the stream, and insert and extract run an Any through them. type() creates
 * the alias TypeCode on first use and caches it in typeCode_.
 */
package org.omg.CosPersistentState;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
* org/omg/CosPersistentState/TypeIdHelper.java
*/

public final class TypeIdHelper
{

  // ------------------------------------------------------------------------
  // TypeCode
  // ------------------------------------------------------------------------
  
  private static TypeCode typeCode_;
  
  public static void insert (org.omg.CORBA.Any a, String that)
  {
    // Marshalling into a scratch stream and reading it back lets the Any carry the TypeId alias
    // instead of the bare string TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(
        out.create_input_stream(), type());
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not equivalent gets BAD_OPERATION and is left unread.
    if (a.type().equivalent(type()))
      {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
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
        typeCode_ = orb.create_alias_tc(id(), "TypeId",
            orb.get_primitive_tc(TCKind.tk_string));
      }
    
    return typeCode_;
  }

  // ------------------------------------------------------------------------
  // Interface Repository Id
  // ------------------------------------------------------------------------

  public static String id ()
  {
    return "IDL:omg.org/CosPersistentState/TypeId:1.0";
  }
  
  // ------------------------------------------------------------------------
  // Marshalling Methods
  // ------------------------------------------------------------------------

  public static String read (org.omg.CORBA.portable.InputStream in)
  {
    return in.read_string();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, String that)
  {
    out.write_string(that);
  }

}
