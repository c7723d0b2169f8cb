/*
 * Marshals Istring, an IDL alias of string, to and from CORBA streams and Any values. Unlike the
 * exception helpers, read and write handle only the bare string, with no repository ID in front.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IstringHelper {
  public static void insert(Any any, String value) {
    OutputStream outputstream = any.create_output_stream();
    write(outputstream, value);
    any.read_value(outputstream.create_input_stream(), type());
  }

  public static String extract(Any any) {
    if (any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  private static TypeCode typeCode_;

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB _orb = ORB.init();
      // The type code is an alias wrapping the primitive string type code, so an Any tagged with
      // it is not equivalent to one tagged as a plain string.
      typeCode_ = _orb.create_alias_tc(id(), "Istring", _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/Istring:1.0";
  }

  /**
   * The string is read as is, with no ID check, because the alias adds nothing to the wire format.
   */
  public static String read(InputStream istream) {
    String value = istream.read_string();
    return value;
  }

  public static void write(OutputStream ostream, String value) {
    ostream.write_string(value);
  }
}
