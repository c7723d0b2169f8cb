/*
 * Marshals the field-less ImplEntryPointNotFound exception, whose encoding is just its repository
 * id string, which read checks. insert and extract round-trip through an Any's own streams, using
 * the type code that type() builds once.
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

public final class ImplEntryPointNotFoundHelper {
  private static TypeCode typeCode_;
  public static void insert (Any any, ImplEntryPointNotFound s) {
    OutputStream _os = any.create_output_stream();
    write(_os,s);
    InputStream _is = _os.create_input_stream();
    any.read_value(_is,type());
  }  
  public static ImplEntryPointNotFound extract (Any any) {
    // extract requires an equivalent type code and throws BAD_OPERATION otherwise.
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
      StructMember[] _m = new StructMember[0];
      typeCode_ = orb.create_exception_tc(id(),"ImplEntryPointNotFound",_m);
    }
    return typeCode_;
  }  
  public static String id() {
    return "IDL:omg.org/Components/Deployment/ImplEntryPointNotFound:1.0";
  }  
  public static ImplEntryPointNotFound read (InputStream _is) {
    ImplEntryPointNotFound _x = new ImplEntryPointNotFound();
    // A differing id throws MARSHAL, since the stream then holds a different exception.
    if (!id().equals(_is.read_string()))
      throw new MARSHAL();
    return _x;
  }  
  public static void write (OutputStream _os, ImplEntryPointNotFound _x) {
    // Only the id is written, because the type has no members.
    _os.write_string(id());
  }  
}
