/*
 * Converts the InvalidLookupRef exception to and from CORBA streams and Any values. write emits
 * the repository ID and then the target reference, and read requires that same order. insert and
 * extract reuse write and read, so an Any carries this encoding together with the cached exception
 * type code.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InvalidLookupRefHelper {
  public static void insert(Any any, InvalidLookupRef value) {
    OutputStream outputstream = any.create_output_stream();
    write(outputstream, value);
    // Reading the written bytes back into the Any stores the value with its type code.
    any.read_value(outputstream.create_input_stream(), type());
  }

  public static InvalidLookupRef extract(Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  private static TypeCode typeCode_;

  public static TypeCode type() {
    // Built on the first call and cached; the single member is typed by the Lookup interface type
    // code.
    if (typeCode_ == null) {
      ORB _orb = ORB.init();
      org.omg.CORBA.StructMember structmember[] = new org.omg.CORBA.StructMember[1];
      structmember[0] = new org.omg.CORBA.StructMember();
      structmember[0].name = "target";
      structmember[0].type = LookupHelper.type();
      typeCode_ = _orb.create_exception_tc(id(), "InvalidLookupRef", structmember);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/InvalidLookupRef:1.0";
  }

  public static InvalidLookupRef read(InputStream istream) {
    // Any leading string other than this ID means the data is some other exception, so MARSHAL is
    // thrown before the reference is read.
    if (!id().equals(istream.read_string()))
      throw new MARSHAL();
    InvalidLookupRef value = new InvalidLookupRef();
    value.target = LookupHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, InvalidLookupRef value) {
    ostream.write_string(id());
    LookupHelper.write(ostream, value.target);
  }
}
