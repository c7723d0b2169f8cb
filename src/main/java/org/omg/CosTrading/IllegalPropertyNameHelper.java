/*
 * Converts the IllegalPropertyName exception to and from CORBA streams and Any values. write emits
 * the repository ID and then the name field, and read expects that same order. insert and extract
 * go through write and read, so an Any carries exactly this stream encoding together with the
 * cached exception type code.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IllegalPropertyNameHelper {
  public static void insert(Any any, IllegalPropertyName value) {
    OutputStream outputstream = any.create_output_stream();
    write(outputstream, value);
    // Reading the freshly written bytes back into the Any stores the encoded value along with its
    // type code.
    any.read_value(outputstream.create_input_stream(), type());
  }

  public static IllegalPropertyName extract(Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  private static TypeCode typeCode_;

  public static TypeCode type() {
    // Built on the first call and reused afterwards; the single member is described by the
    // property-name type code.
    if (typeCode_ == null) {
      ORB _orb = ORB.init();
      org.omg.CORBA.StructMember structmember[] = new org.omg.CORBA.StructMember[1];
      structmember[0] = new org.omg.CORBA.StructMember();
      structmember[0].name = "name";
      structmember[0].type = PropertyNameHelper.type();
      typeCode_ = _orb.create_exception_tc(id(), "IllegalPropertyName", structmember);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/IllegalPropertyName:1.0";
  }

  public static IllegalPropertyName read(InputStream istream) {
    // The ID written by write must come first; any other leading string means the data is not this
    // exception, so MARSHAL is thrown before the field is read.
    if (!id().equals(istream.read_string()))
      throw new MARSHAL();
    IllegalPropertyName value = new IllegalPropertyName();
    value.name = PropertyNameHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, IllegalPropertyName value) {
    ostream.write_string(id());
    PropertyNameHelper.write(ostream, value.name);
  }
}
