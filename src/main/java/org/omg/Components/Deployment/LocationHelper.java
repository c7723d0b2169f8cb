/*
 * Marshals Location, an IDL alias of string, so values are plain Java Strings written and read as
 * CORBA strings. insert and extract go through an Any that carries the lazily created alias
 * TypeCode.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;

public final class LocationHelper
{

  /**
   * Created on the first type() call and reused afterwards.
   */
  private static TypeCode typeCode_ = null;

  // Insert Location into Any

  public static void insert(org.omg.CORBA.Any any, String s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Reads the written string back into the Any so it is tagged with the Location alias TypeCode.
    any.read_value(out.create_input_stream(), type());
  }

  // Extract Location from Any

  public static String extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this alias is read; otherwise BAD_OPERATION is
    // thrown.
    if (any.type().equivalent(type()))
      {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
      }
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  // TypeCode of Location

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // Aliases the primitive string TypeCode under the name Location and this id.
        typeCode_ = orb.create_alias_tc(id(),
                                        "Location",
                                        orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
                                       );
      }

    return typeCode_;
  }

  // Id of Location

  public static String id()
  {
    return "IDL:omg.org/Components/Deployment/Location:1.0";
  }

  // Read Location from input stream

  public static String read(org.omg.CORBA.portable.InputStream in)
  {
    String valueResult;
    // No id prefix is read, unlike the exception helpers; the stream holds just the string.
    valueResult = in.read_string();
    return valueResult;
  }

  // Write Location to output stream

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           String value
                          )
  {
    out.write_string(value);
  }
}
