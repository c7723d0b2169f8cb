/*
 * Marshals InvalidConfiguration exceptions as the repository id string, then the reason through
 * InvalidConfigurationReasonHelper, then the name through FeatureNameHelper. read, write and the
 * member list built in type() must keep this same field order. read rejects a stream whose leading
 * id differs.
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

public final class InvalidConfigurationHelper {
  private static TypeCode typeCode_;
  public static void insert (Any any, InvalidConfiguration s) {
    OutputStream _os = any.create_output_stream();
    write(_os,s);
    InputStream _is = _os.create_input_stream();
    any.read_value(_is,type());
  }  
  public static InvalidConfiguration extract (Any any) {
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
      // Members are listed reason first, then name, matching the order in which write puts them on
      // the stream.
      StructMember[] _m = new StructMember[2];
      _m[0] = new StructMember();
      _m[0].name = "reason";
      _m[0].type = InvalidConfigurationReasonHelper.type();
      _m[1] = new StructMember();
      _m[1].name = "name";
      _m[1].type = org.omg.Components.FeatureNameHelper.type();
      typeCode_ = orb.create_exception_tc(id(),"InvalidConfiguration",_m );
    }
    return typeCode_;
  }  
  public static String id() {
    return "IDL:omg.org/Components/Deployment/InvalidConfiguration:1.0";
  }  
  public static InvalidConfiguration read (InputStream _is) {
    InvalidConfiguration _x = new InvalidConfiguration();
    // Rejecting a foreign id with MARSHAL keeps the following fields from being read as this
    // exception's.
    if (!id().equals(_is.read_string()))
      throw new MARSHAL();
    _x.reason = InvalidConfigurationReasonHelper.read(_is);
    _x.name = org.omg.Components.FeatureNameHelper.read(_is);
    return _x;
  }  
  /**
   * Fields follow the id in declaration order; a null exception fails with NullPointerException on
   * the field accesses.
   */
  public static void write (OutputStream _os, InvalidConfiguration _x) {
    _os.write_string(id());
    InvalidConfigurationReasonHelper.write(_os,_x.reason);
    org.omg.Components.FeatureNameHelper.write(_os,_x.name);
  }  
}
