/*
 * Handles InvalidConfigurationReason, an alias of the failure reason type that is held as a Java
 * int. The type code wraps FailureReasonHelper's type under its own repository id. Reading and
 * writing pass straight to FailureReasonHelper, so both types share one encoding.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InvalidConfigurationReasonHelper {
  private static TypeCode typeCode_;
  public static void insert (Any any, int s) {
    OutputStream _os = any.create_output_stream();
    write(_os,s);
    InputStream _is = _os.create_input_stream();
    any.read_value(_is,type());
  }  
  public static int extract (Any any) {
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
      // An alias type code keeps its own name and id while describing the same underlying type as
      // FailureReasonHelper.
      typeCode_ = orb.create_alias_tc(
		   id(),"InvalidConfigurationReason",
		   org.omg.Components.FailureReasonHelper.type()
		 );
    }
    return typeCode_;
  }  
  public static String id() {
    return "IDL:omg.org/Components/Deployment/InvalidConfigurationReason:1.0";
  }  
  public static int read (InputStream _is) {
    return org.omg.Components.FailureReasonHelper.read(_is);
  }  
  public static void write (OutputStream _os, int _x) {
    org.omg.Components.FailureReasonHelper.write(_os,_x);
  }  
}
