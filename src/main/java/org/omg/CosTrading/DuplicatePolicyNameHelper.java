/*
 * Converts DuplicatePolicyName exceptions to and from CORBA streams and Any values, and describes
 * them with a cached exception TypeCode. write emits the repository id followed by the policy
 * name, and read expects that same order, rejecting any other id with MARSHAL. insert and extract
 * reuse this read/write pair through the Any's streams.
 */
package org.omg.CosTrading;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public final class DuplicatePolicyNameHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, DuplicatePolicyName s) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    // Reading the bytes back with type() attaches the exception's TypeCode to the Any, which
    // extract later checks.
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *       Extracts an any as instance of the IDL type.
   */
  public static DuplicatePolicyName extract(org.omg.CORBA.Any any) 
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
    // Built once on first use; the single member, named name, takes its type from
    // PolicyNameHelper.
    if (_type == null) 
    {
      ORB orb = ORB.init();
	    StructMember[] mbrs = new StructMember[1];
      mbrs[0] = new StructMember();
      mbrs[0].name = "name"; 
      mbrs[0].type = PolicyNameHelper.type();
      _type = orb.create_exception_tc(id(), "DuplicatePolicyName", mbrs);
    }
    return _type;
  }

  /**
   *       Returns the Repository ID of the IDL type.
   */
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/DuplicatePolicyName:1.0";
  }

  public static DuplicatePolicyName read(org.omg.CORBA.portable.InputStream in) 
  {
    DuplicatePolicyName s = null;
    if (!id().equals(in.read_string()))
      throw new MARSHAL();
    s = new DuplicatePolicyName();
    s.name = PolicyNameHelper.read(in);
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, DuplicatePolicyName s) 
  {
    out.write_string(id());
    PolicyNameHelper.write(out, s.name);
  }

}
