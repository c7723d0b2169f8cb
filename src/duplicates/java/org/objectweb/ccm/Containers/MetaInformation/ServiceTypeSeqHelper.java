/*
 * Moves ServiceType arrays in and out of CORBA Any values. The type code is an alias named
 * ServiceTypeSeq over an unbounded sequence of ServiceTypeHelper's type. insert writes the array
 * into a stream made by the Any and reads it back as the Any's value. extract checks the type
 * code, then reads from the Any's own stream. Both routes go through read and write, which throw
 * MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceTypeSeqHelper {
  private static TypeCode typeCode_ = null;

  public static void insert(Any any, ServiceType[] seq) {
    OutputStream os = any.create_output_stream() ;
    write(os, seq) ;
    any.read_value(os.create_input_stream(), type()) ;
  }

  public static ServiceType[] extract(Any any) {
    if (any.type().equivalent(type())) {
      InputStream is = any.create_input_stream() ;
      return read(is) ;
    } else {
      throw new BAD_OPERATION();
    }
  }

  public static TypeCode type() {
    if (typeCode_ == null){
      ORB orb = ORB.init() ;
      // A sequence bound of 0 means unbounded in CORBA. This call also makes ServiceTypeHelper
      // build its own type code first.
      typeCode_ = orb.create_alias_tc( id() , "ServiceTypeSeq" , orb.create_sequence_tc( 0 , ServiceTypeHelper.type() ) );
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/MetaInformation/ServiceTypeSeq:1.0";
  }

  public static ServiceType[] read(InputStream input) {
    throw new MARSHAL();
  }

  public static void write(OutputStream output, ServiceType[] seq) {
    throw new MARSHAL();
  }

}
