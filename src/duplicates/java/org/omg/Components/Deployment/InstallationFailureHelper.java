/*
 * Marshals InstallationFailure exceptions. On the wire the repository id string comes first, then
 * the reason encoded by FailureReasonHelper, and read checks the id before it decodes anything.
 * insert and extract move values through an Any by writing into its output stream and reading back
 * from its input stream.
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

public final class InstallationFailureHelper {
  /**
   * Built on the first type() call and returned unchanged on every later call.
   */
  private static TypeCode typeCode_;
  public static void insert (Any any, InstallationFailure s) {
    OutputStream _os = any.create_output_stream();
    write(_os,s);
    InputStream _is = _os.create_input_stream();
    any.read_value(_is,type());
  }  
  public static InstallationFailure extract (Any any) {
    // Only an Any whose type code is equivalent to this exception's is accepted; any other Any
    // throws BAD_OPERATION.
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
      StructMember[] _m = new StructMember[1];
      _m[0] = new StructMember();
      _m[0].name = "reason";
      _m[0].type = org.omg.Components.FailureReasonHelper.type();
      typeCode_ = orb.create_exception_tc(id(),"InstallationFailure",_m );
    }
    return typeCode_;
  }  
  public static String id() {
    return "IDL:omg.org/Components/Deployment/InstallationFailure:1.0";
  }  
  public static InstallationFailure read (InputStream _is) {
    InstallationFailure _x = new InstallationFailure();
    // A different leading id means the stream holds some other exception, so MARSHAL is thrown
    // before any field is read.
    if (!id().equals(_is.read_string()))
      throw new MARSHAL();
    _x.reason = org.omg.Components.FailureReasonHelper.read(_is);
    return _x;
  }  
  public static void write (OutputStream _os, InstallationFailure _x) {
    _os.write_string(id());
    org.omg.Components.FailureReasonHelper.write(_os,_x.reason);
  }  
}
