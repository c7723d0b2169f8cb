/*
 * Marshals Admin::OctetSeq, a plain byte array, to and from CORBA streams and Any values. write
 * emits the length as a ulong followed by the octets, and read consumes them in that order. insert
 * and extract go through these two methods and check against the TypeCode that type() builds once
 * and caches.
 */
package org.omg.CosTrading.AdminPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
   IDL:omg.org/CosTrading/Admin/OctetSeq:1.0 (OctetSeqHelper.java)

   Helper class for Admin::OctetSeq
*/
public final class OctetSeqHelper {
  public static void
  insert(Any a,byte[] value) {
    OutputStream out = a.create_output_stream();
    write(out,value);
    // Loads the just-written bytes into the Any under the OctetSeq TypeCode, so a later extract
    // accepts it.
    a.read_value(out.create_input_stream(),type());
  }

  public static byte[]
  extract(Any a) {
    if (a.type().equivalent(type())) {
      InputStream in = a.create_input_stream();
      return read(in);
    } else {
      throw new BAD_OPERATION();
    }
  }

  private static TypeCode         typeCode_;
  public static TypeCode
  type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      // An alias named OctetSeq over a sequence of octet with bound 0, meaning unbounded.
      typeCode_ = orb.create_alias_tc(id(),"OctetSeq",
                                      orb.create_sequence_tc(
                                        0,
                                        orb.get_primitive_tc(
                                          TCKind.tk_octet)));
    }
    return typeCode_;
  }

  /**
    * Return the repository id for this class.
    *
    * @return the string "IDL:omg.org/CosTrading/Admin/OctetSeq:1.0"
    */
  public static String
  id() {
    return "IDL:omg.org/CosTrading/Admin/OctetSeq:1.0";
  }

  public static byte[]
  read(InputStream in) {
    byte[] value;
    int _oseq_len = 0;
    // For {1,2,3} the stream holds ulong 3 and then three octets; a length of 0 yields an empty
    // array.
    _oseq_len = in.read_ulong();
    value = new byte[_oseq_len];
    in.read_octet_array(value,0,_oseq_len);
    return value;
  }

  public static void
  write(OutputStream _out,byte[] value) {
    int _oseq_len = 0;
    // value must not be null, since its length is taken here.
    _oseq_len = value.length;
    _out.write_ulong(_oseq_len);
    _out.write_octet_array(value,0,value.length);
  }

}
