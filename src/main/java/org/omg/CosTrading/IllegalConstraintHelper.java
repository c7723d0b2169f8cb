/*
 * Marshals IllegalConstraint exceptions for CORBA streams and Any values. write emits the
 * repository id and then the offending constraint string. read requires the same id first,
 * throwing MARSHAL otherwise, before reading the constraint back through ConstraintHelper. insert
 * and extract reuse that pair through the Any's streams.
 */
package org.omg.CosTrading;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public final class IllegalConstraintHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, IllegalConstraint s) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *       Extracts an any as instance of the IDL type.
   */
  public static IllegalConstraint extract(org.omg.CORBA.Any any) 
  {
    // The Any's TypeCode must be equivalent to this exception's; otherwise BAD_OPERATION is raised
    // before anything is read.
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   *       Returns the TypeCode of the IDL type.
   */
  public static org.omg.CORBA.TypeCode type() 
  {
    // Created once and cached; its single member, constr, is typed by the Constraint alias
    // TypeCode.
    if (_type == null) 
    {
      ORB orb = ORB.init();
	    StructMember[] mbrs = new StructMember[1];
      mbrs[0] = new StructMember();
      mbrs[0].name = "constr"; 
      mbrs[0].type = ConstraintHelper.type();
      _type = orb.create_exception_tc(id(), "IllegalConstraint", mbrs);
    }
    return _type;
  }

  /**
   *       Returns the Repository ID of the IDL type.
   */
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/IllegalConstraint:1.0";
  }

  public static IllegalConstraint read(org.omg.CORBA.portable.InputStream in) 
  {
    IllegalConstraint s = null;
    if (!id().equals(in.read_string()))
      throw new MARSHAL();
    s = new IllegalConstraint();
    s.constr = ConstraintHelper.read(in);
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, IllegalConstraint s) 
  {
    out.write_string(id());
    ConstraintHelper.write(out, s.constr);
  }

}
