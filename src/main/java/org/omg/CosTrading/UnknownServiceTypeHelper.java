/*
 * Marshals the UnknownServiceType user exception. The encoded form is its repository id string
 * followed by the type field, written through ServiceTypeNameHelper. insert writes the value into
 * an Any's output stream and reloads it with this TypeCode. extract verifies the Any's TypeCode
 * before decoding. type() caches the TypeCode built from the id and a single "type" member.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UnknownServiceTypeHelper 
{
  /**
   * Null until the first type() call, then reused.
   */
  private static TypeCode typeCode_ = null;
  
  public static void insert(Any any, UnknownServiceType value)
  {
         OutputStream stream = any.create_output_stream();
         UnknownServiceTypeHelper.write(stream, value);
         any.read_value(stream.create_input_stream(), UnknownServiceTypeHelper.type()); 
    }

  public static UnknownServiceType extract(Any any)
  {
          // Equivalence against the cached TypeCode guards extract; a mismatch raises
          // BAD_OPERATION.
          if (!any.type().equivalent(UnknownServiceTypeHelper.type()))
          throw new BAD_OPERATION();
        return UnknownServiceTypeHelper.read(any.create_input_stream());
    }

  public static TypeCode type()
  {
          if (typeCode_ == null)
          typeCode_ = ORB.init().create_exception_tc(id(),"UnknownServiceType",new StructMember[]{new StructMember("type", ServiceTypeNameHelper.type(), null)});
        return typeCode_;
    }
  public static java.lang.String id()
  {
         return "IDL:omg.org/CosTrading/UnknownServiceType:1.0";
    }

  public static UnknownServiceType read(InputStream stream)
  {
     // write puts the repository id first, so read requires it; any other leading string raises
     // MARSHAL before fields are read.
     if (!id().equals(stream.read_string()))
             throw new MARSHAL();
        // Built with the no-argument constructor, so the decoded exception's message is the bare
        // repository id.
        UnknownServiceType value = new UnknownServiceType();
        value.type = ServiceTypeNameHelper.read(stream);
        return value;
    }
  
  public static void write(OutputStream stream, UnknownServiceType value)
  {
    stream.write_string(UnknownServiceTypeHelper.id());
        ServiceTypeNameHelper.write(stream, value.type);
    }
}
