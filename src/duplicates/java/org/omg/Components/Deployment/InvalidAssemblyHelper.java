/*
 * Marshals the field-less InvalidAssembly exception, whose whole encoding is its repository id
 * string, which read verifies. insert and extract move it through an Any using the Any's own
 * streams.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InvalidAssemblyHelper {
  private static TypeCode typeCode_;
  public static void insert (Any any, InvalidAssembly s) {
    OutputStream _os = any.create_output_stream();
    write(_os,s);
    InputStream _is = _os.create_input_stream();
    any.read_value(_is,type());
  }  
  public static InvalidAssembly extract (Any any) {
    if (any.type().equivalent(type())) {
      InputStream _is = any.create_input_stream();
      return read(_is);
    } else {
      throw new BAD_OPERATION();
    }
  }  
  public static TypeCode type () {
    if(typeCode_ == null) {
      ORB orb = ORB.init();
      // An empty member array gives an exception type code with no fields, which matches write
      // emitting only the id.
      StructMember[] _m = new StructMember[0];
      typeCode_ = orb.create_exception_tc(id(),"InvalidAssembly",_m);
    }
    return typeCode_;
  }  
  public static String id() {
    return "IDL:omg.org/Components/Deployment/InvalidAssembly:1.0";
  }  
  public static InvalidAssembly read (InputStream _is) {
    InvalidAssembly _x = new InvalidAssembly();
    if (!id().equals(_is.read_string()))
      throw new MARSHAL();
    return _x;
  }  
  /**
   * The exception argument is never consulted, because the type carries no data beyond its id.
   */
  public static void write (OutputStream _os, InvalidAssembly _x) {
    _os.write_string(id());
  }  
}
