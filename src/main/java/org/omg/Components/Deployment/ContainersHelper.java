/*
 * Marshals sequences of Container references as an unsigned length followed by each element
 * written by ContainerHelper. The type code is an alias named Containers over an unbounded
 * sequence of Container.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContainersHelper {
  private static TypeCode typeCode_;
  public static void insert (Any any, Container[] s) {
    OutputStream _os = any.create_output_stream();
    write(_os,s);
    InputStream _is = _os.create_input_stream();
    any.read_value(_is,type());
  }  
  public static Container[] extract (Any any) {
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
      typeCode_ = orb.create_alias_tc(
		   id(),"Containers",
		   orb.create_sequence_tc(0,
			ContainerHelper.type()
		   )
		 );
    }
    return typeCode_;
  }  
  public static String id() {
    return "IDL:omg.org/Components/Deployment/Containers:1.0";
  }  
  public static Container[] read (InputStream _is) {
    // The unsigned length lands in a signed int, so a count above Integer.MAX_VALUE comes out
    // negative and the allocation throws NegativeArraySizeException.
    int _length = _is.read_ulong();
    Container[] _containers = new Container[_length];
    for (int _i= 0; _i < _containers.length; _i++) {
      _containers[_i] = ContainerHelper.read(_is);
    }
    return _containers;
  }  
  public static void write (OutputStream _os, Container[] _x) {
    // A null array throws NullPointerException here; an empty array writes only a zero length.
    _os.write_ulong(_x.length);
    for (int _i= 0; _i < _x.length; _i++) {
      ContainerHelper.write(_os,_x[_i]);
    }
  }  
}
