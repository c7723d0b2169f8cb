/*
 * Converts the IllegalServiceType exception to and from CORBA streams and Any values. write emits
 * the repository ID and then the type field, and read expects that same order. insert and extract
 * go through write and read, so an Any holds this exact encoding plus the cached exception type
 * code.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IllegalServiceTypeHelper {
  public static void insert(Any any, IllegalServiceType value) {
    OutputStream outputstream = any.create_output_stream();
    write(outputstream, value);
    // Reading the written bytes back into the Any stores the encoded value together with its type
    // code.
    any.read_value(outputstream.create_input_stream(), type());
  }

  public static IllegalServiceType extract(Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  private static TypeCode typeCode_;

  public static TypeCode type() {
    // Built on the first call and cached; the one member uses the service-type-name type code.
    if (typeCode_ == null) {
      ORB _orb = ORB.init();
      org.omg.CORBA.StructMember structmember[] = new org.omg.CORBA.StructMember[1];
      structmember[0] = new org.omg.CORBA.StructMember();
      structmember[0].name = "type";
      structmember[0].type = ServiceTypeNameHelper.type();
      typeCode_ = _orb.create_exception_tc(id(), "IllegalServiceType", structmember);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/IllegalServiceType:1.0";
  }

  public static IllegalServiceType read(InputStream istream) {
    // A leading string other than this ID means the stream holds a different exception, so MARSHAL
    // is thrown before the field is read.
    if (!id().equals(istream.read_string()))
      throw new MARSHAL();
    IllegalServiceType value = new IllegalServiceType();
    value.type = ServiceTypeNameHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, IllegalServiceType value) {
    ostream.write_string(id());
    ServiceTypeNameHelper.write(ostream, value.type);
  }
}
