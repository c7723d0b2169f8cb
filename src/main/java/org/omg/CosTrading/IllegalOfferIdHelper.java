/*
 * Marshals IllegalOfferId exceptions for CORBA streams and Any values. write emits the repository
 * id followed by the offer id, and read checks that id before reading the offer id through
 * OfferIdHelper. insert and extract reuse the same pair via the Any's streams, and type() lazily
 * builds the exception TypeCode.
 */
package org.omg.CosTrading;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

public final class IllegalOfferIdHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any any, IllegalOfferId s) 
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *       Extracts an any as instance of the IDL type.
   */
  public static IllegalOfferId extract(org.omg.CORBA.Any any) 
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
	    StructMember[] mbrs = new StructMember[1];
      mbrs[0] = new StructMember();
      mbrs[0].name = "id"; 
      // The member is named id, matching the field that read and write fill and emit.
      mbrs[0].type = OfferIdHelper.type();
      _type = orb.create_exception_tc(id(), "IllegalOfferId", mbrs);
    }
    return _type;
  }

  /**
   *       Returns the Repository ID of the IDL type.
   */
  public static String id() 
  {
    return "IDL:omg.org/CosTrading/IllegalOfferId:1.0";
  }

  public static IllegalOfferId read(org.omg.CORBA.portable.InputStream in) 
  {
    IllegalOfferId s = null;
    // For example, a stream that starts with the IllegalConstraint repository id fails here with
    // MARSHAL before the id member is touched.
    if (!id().equals(in.read_string()))
      throw new MARSHAL();
    s = new IllegalOfferId();
    s.id = OfferIdHelper.read(in);
    return s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, IllegalOfferId s) 
  {
    out.write_string(id());
    OfferIdHelper.write(out, s.id);
  }

}
