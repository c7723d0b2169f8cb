/*
 * Converts MissingMandatoryProperty to and from CORBA streams and Any values. write emits the
 * repository id string, then type, then name, and read expects that same order. type() builds the
 * exception TypeCode once from the two member helpers and caches it; insert and extract use it to
 * tag and check the Any.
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

/**
 * Helper for the exception MissingMandatoryProperty in the namespace org.omg.CosTrading.
 */
public final class MissingMandatoryPropertyHelper {

  private static TypeCode typeCode_ = null;

  public MissingMandatoryPropertyHelper() {}

  public static void insert(Any any, 
			    MissingMandatoryProperty value) {
    OutputStream streamOut = any.create_output_stream();
    write(streamOut, value);
    // Copies the marshalled bytes into the Any and tags them with the exception TypeCode, so a
    // later extract's equivalence check passes.
    any.read_value(streamOut.create_input_stream(), type());
  }

  public static MissingMandatoryProperty extract(Any any) {
    if (!any.type().equivalent(type())) throw new BAD_OPERATION();
    InputStream streamIn = any.create_input_stream();return read(streamIn);
  }

  public static TypeCode type() {
    // Built on the first call via ORB.init() and reused after that; member order mirrors the
    // stream order used by read and write.
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      StructMember[] _members = new StructMember[2] ;
      _members[0] = new StructMember();
      _members[0].name = "type" ;
      _members[0].type = org.omg.CosTrading.ServiceTypeNameHelper.type () ;
      _members[1] = new StructMember();
      _members[1].name = "name" ;
      _members[1].type = org.omg.CosTrading.PropertyNameHelper.type () ;
      typeCode_ = orb.create_exception_tc(id(), "MissingMandatoryProperty", _members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/MissingMandatoryProperty:1.0";
  }

  public static MissingMandatoryProperty read(InputStream streamIn) {
    // The id is consumed first, and any other string fails with MARSHAL before either field is
    // read.
    if (!id().equals(streamIn.read_string())) {
      throw new MARSHAL();
    }
      MissingMandatoryProperty result = new MissingMandatoryProperty();
  result.type = org.omg.CosTrading.ServiceTypeNameHelper.read(streamIn);
  result.name = org.omg.CosTrading.PropertyNameHelper.read(streamIn);
    return result;
  }

  public static void write(OutputStream streamOut, MissingMandatoryProperty value) {
    streamOut.write_string(id());
  org.omg.CosTrading.ServiceTypeNameHelper.write(streamOut, value.type);
  org.omg.CosTrading.PropertyNameHelper.write(streamOut, value.name);

  }

}
