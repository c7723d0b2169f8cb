package org.omg.Components.Deployment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the ComponentServers sequence as a ulong count followed by each ComponentServer
 * reference in order.
 */
public final class ComponentServersHelper {
  private static TypeCode typeCode_;
  /**
   * Writes the value to a scratch stream, then loads it back so the Any holds the encoding tagged
   * with the ComponentServers TypeCode.
   */
  public static void insert (Any any, ComponentServer[] s) {
    OutputStream _os = any.create_output_stream();
    write(_os,s);
    InputStream _is = _os.create_input_stream();
    any.read_value(_is,type());
  }  
  /**
   * Throws BAD_OPERATION unless the Any's type is equivalent to ComponentServers.
   */
  public static ComponentServer[] extract (Any any) {
    if (any.type().equivalent(type())) {
      InputStream _is = any.create_input_stream();
      return read(_is);
    } else {
      throw new BAD_OPERATION();
    }
  }  
  /**
   * Built on first use and cached: an alias of an unbounded (bound 0) sequence of ComponentServer.
   */
  public static TypeCode type () {
    if(typeCode_ == null) {
      ORB orb = ORB.init();
      typeCode_ = orb.create_alias_tc(
		   id(),"ComponentServers",
		   orb.create_sequence_tc(0,
			ComponentServerHelper.type()
		   )
		 );
    }
    return typeCode_;
  }  
  public static String id() {
    return "IDL:omg.org/Components/Deployment/ComponentServers:1.0";
  }  
  public static ComponentServer[] read (InputStream _is) {
    // A count of zero yields an empty array, not null.
    int _length = _is.read_ulong();
    ComponentServer[] _component_servers = new ComponentServer[_length];
    for (int _i= 0; _i < _component_servers.length; _i++) {
      _component_servers[_i] = ComponentServerHelper.read(_is);
    }
    return _component_servers;
  }  
  public static void write (OutputStream _os, ComponentServer[] _x) {
    // A null array throws NullPointerException here, before anything is written.
    _os.write_ulong(_x.length);
    for (int _i= 0; _i < _x.length; _i++) {
      ComponentServerHelper.write(_os,_x[_i]);
    }
  }  
}
