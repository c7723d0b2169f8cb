/*
 * Converts PropertyTypeMismatch exceptions to and from CORBA streams and Any values, and builds
 * their exception TypeCode. insert and extract both go through write and read, which fix the field
 * order: repository id, then type, then prop.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class PropertyTypeMismatchHelper
{
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static TypeCode typeCode_ = null;
  /**
   * Marshals the exception into a stream taken from the Any, then loads that stream back into the
   * Any tagged with this TypeCode.
   */
  public static void insert(Any a, PropertyTypeMismatch that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write (out, that);
    a.read_value(out.create_input_stream(),type());
  }
  
  public static PropertyTypeMismatch extract(Any a)
  {
    // Only an Any whose TypeCode is equivalent to this exception's is decoded; anything else
    // raises BAD_OPERATION.
    if (a.type().equivalent(type()))
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  public static TypeCode type() 
  {
    // Lazy initialisation without locking, so two threads may each build a TypeCode and one of
    // them is kept.
    if (typeCode_ == null) {
	ORB orb = ORB.init();
	StructMember typeCodeArray[] = new StructMember[2];
	typeCodeArray[0] = new StructMember();
	typeCodeArray[0].name = "type";
	typeCodeArray[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type();
	typeCodeArray[1] = new StructMember();
	typeCodeArray[1].name = "prop";
	typeCodeArray[1].type = org.omg.CosTrading.PropertyHelper.type();
	typeCode_ = orb.create_exception_tc(id(), "PropertyTypeMismatch", 
					    typeCodeArray);
    }
    return typeCode_;
  }
  
  public static String id() {
    return "IDL:omg.org/CosTrading/PropertyTypeMismatch:1.0";
  }
  

  
  
  public static PropertyTypeMismatch read(org.omg.CORBA.portable.InputStream in)
  {
    PropertyTypeMismatch result =
	new org.omg.CosTrading.PropertyTypeMismatch();
    // The encoding starts with the repository id string, so a stream holding any other id is
    // rejected with MARSHAL before the members are read.
    if (!id().equals(in.read_string()))
      throw new org.omg.CORBA.MARSHAL();

    result.type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
    result.prop = org.omg.CosTrading.PropertyHelper.read(in);
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream out, 
			   PropertyTypeMismatch that)
  {
    // Must write in the same order read expects: id, then type, then prop.
    out.write_string(id());
 	org.omg.CosTrading.ServiceTypeNameHelper.write(out,that.type);
 	org.omg.CosTrading.PropertyHelper.write(out,that.prop);
  }
}
