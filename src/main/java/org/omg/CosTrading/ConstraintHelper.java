package org.omg.CosTrading;

import org.omg.CORBA.ORB;

/**
 * This class can be used as a factory for the "Constraint"
 *       IDL alias.
 */

public final class ConstraintHelper
{

  /**
   * Built on the first call to type() and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Round-trips the string through a stream so the Any carries the Constraint alias TypeCode
   * rather than a plain string one.
   */
  public static void insert(org.omg.CORBA.Any any, String s) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *       Extracts an any as instance of the IDL type.
   */
  public static String extract(org.omg.CORBA.Any any) 
  {
    // Rejects any Any whose TypeCode is not equivalent to the alias, throwing BAD_OPERATION.
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   *       Returns the TypeCode of the IDL type.
   */
  public static org.omg.CORBA.TypeCode type() 
  {
    if (_type == null) 
    {
      _type = ORB.init().create_alias_tc(id(), "Constraint", IstringHelper.type());
    }
    return _type;
  }

  /**
   *       Returns the Repository ID of the IDL type.
   */
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/Constraint:1.0";
  }

  public static String read(org.omg.CORBA.portable.InputStream in) 
  {
    String s = null;
    // Constraint aliases Istring, so its wire form is exactly the Istring encoding.
    s = IstringHelper.read(in);
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, String s) 
  {
    IstringHelper.write(out, s);
  }

}
