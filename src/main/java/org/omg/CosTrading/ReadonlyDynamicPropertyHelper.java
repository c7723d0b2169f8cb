/*
 * Converts ReadonlyDynamicProperty exceptions to and from CORBA streams and Any values, and builds
 * their exception TypeCode. Streams carry the repository id first, then type, then name, and read
 * rejects any other id with MARSHAL.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class ReadonlyDynamicPropertyHelper
{
  private static TypeCode typeCode_ = null;
  public static void insert(Any a, ReadonlyDynamicProperty that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write (out, that);
    // Writes the exception into a scratch stream, then reads it back into the Any with this
    // TypeCode.
    a.read_value(out.create_input_stream(),type());
  }
  
  public static ReadonlyDynamicProperty extract(Any a)
  {
    // A mismatched TypeCode raises BAD_OPERATION instead of decoding.
    if (a.type().equivalent(type()))
      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  public static TypeCode type() 
  {
    // Cached after the first call, and built without synchronisation.
    if (typeCode_ == null) {
	ORB orb = ORB.init();
	StructMember typeCodeArray[] = new StructMember[2];
	typeCodeArray[0] = new StructMember();
	typeCodeArray[0].name = "type";
	typeCodeArray[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type();
	typeCodeArray[1] = new StructMember();
	typeCodeArray[1].name = "name";
	typeCodeArray[1].type = org.omg.CosTrading.PropertyNameHelper.type();
	typeCode_ = orb.create_exception_tc(id(), "ReadonlyDynamicProperty", 
					    typeCodeArray);
    }
    return typeCode_;
  }
  
  public static String id() {
    return "IDL:omg.org/CosTrading/ReadonlyDynamicProperty:1.0";
  }
  

  
  
  public static ReadonlyDynamicProperty read(org.omg.CORBA.portable.InputStream in)
  {
    ReadonlyDynamicProperty result =
	new org.omg.CosTrading.ReadonlyDynamicProperty();
    // The leading string must equal id() exactly, otherwise the stream is rejected with MARSHAL.
    if (!id().equals(in.read_string()))
      throw new org.omg.CORBA.MARSHAL();

    result.type = org.omg.CosTrading.ServiceTypeNameHelper.read(in);
    result.name = org.omg.CosTrading.PropertyNameHelper.read(in);
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream out, 
			   ReadonlyDynamicProperty that)
  {
    // The order written here (id, type, name) must match read.
    out.write_string(id());
 	org.omg.CosTrading.ServiceTypeNameHelper.write(out,that.type);
 	org.omg.CosTrading.PropertyNameHelper.write(out,that.name);
  }
}
