/*
 * Helper for the PropertyValue typedef, which aliases the IDL any type. Reading and writing
 * therefore pass the Any straight to the stream's any methods without adding any framing.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class PropertyValueHelper
{
  private static TypeCode typeCode_ = null;
  public static void insert(Any a, Any that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write (out, that);
    // The outer Any ends up holding a nested Any whose TypeCode is the PropertyValue alias.
    a.read_value(out.create_input_stream(),type());
  }
  
  public static Any extract(Any a)
  {
    if (a.type().equivalent(type()))
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  public static TypeCode type() 
  {
    if (typeCode_ == null) {
	ORB orb = ORB.init();
	// Alias TypeCode whose content type is the primitive any.
	typeCode_ = orb.create_alias_tc(id(), "PropertyValue", 
					orb.get_primitive_tc(TCKind.tk_any));
    }
    return typeCode_;
  }
  
  public static String id() {
    return "IDL:omg.org/CosTrading/PropertyValue:1.0";
  }
  

  
  
  public static Any read(org.omg.CORBA.portable.InputStream in)
  {
    Any result;
    
    // Returns the Any decoded by the stream.
    result = in.read_any();
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream out, Any that)
  {
    out.write_any(that);
  }
}
