/*
 * Marshals FollowOption enum values as unsigned longs and builds the enum TypeCode that describes
 * them inside Any values. insert and extract round-trip through the same read and write pair.
 */
package org.omg.CosTrading;

import org.omg.CORBA.ORB;

public final class FollowOptionHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, FollowOption s) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *       Extracts an any as instance of the IDL type.
   */
  public static FollowOption extract(org.omg.CORBA.Any any) 
  {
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
      ORB orb = ORB.init();
	  
      // Labels must stay in the order of FollowOption's integer codes, because positions 0, 1 and
      // 2 in this array identify local_only, if_no_local and always on the wire.
      String[] pom = new String[3];
      pom[0] = "local_only";
      pom[1] = "if_no_local";
      pom[2] = "always";
      _type = orb.create_enum_tc(id(), "FollowOption", pom);	  
    }
    return _type;
  }

  /**
   *       Returns the Repository ID of the IDL type.
   */
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/FollowOption:1.0";
  }

  public static FollowOption read(org.omg.CORBA.portable.InputStream in) 
  {
    // A received 1 maps to if_no_local; anything outside 0 to 2 makes from_int throw BAD_PARAM.
    return FollowOption.from_int(in.read_ulong());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, FollowOption s) 
  {
    out.write_ulong(s.value());
  }

}
