/*
 * Marshals the IllegalLinkName exception, which carries one link name, to and from CORBA streams
 * and Any values. The stream form is the repository id followed by the name as written by
 * LinkNameHelper. insert and extract reuse write and read and compare against the TypeCode that
 * type() caches.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosTrading.LinkNameHelper;

/**
   IDL:omg.org/CosTrading/Link/IllegalLinkName:1.0 (IllegalLinkNameHelper.java)

   Helper class for IllegalLinkName
*/
public final class IllegalLinkNameHelper {
  public static void
  insert(Any a,IllegalLinkName value) {
    OutputStream out = a.create_output_stream();
    write(out,value);
    a.read_value(out.create_input_stream(),type());
  }

  public static IllegalLinkName
  extract(Any a) {
    // Only an Any whose TypeCode is equivalent to type() is read; any other raises BAD_OPERATION.
    if (a.type().equivalent(type())) {
      InputStream in = a.create_input_stream();
      return read(in);
    } else {
      throw new BAD_OPERATION();
    }
  }

  private static TypeCode typeCode_;
  public static TypeCode
  type() {
    // Created once through the singleton ORB; later calls return the stored object.
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      StructMember sm[] = new StructMember[1];
      sm[0] = new StructMember();
      sm[0].name = "name";
      sm[0].type = LinkNameHelper.type();
      typeCode_ = orb.create_exception_tc(id(),"IllegalLinkName",sm);
    }
    return typeCode_;
  }

  /**
    * Return the repository id for this class.
    *
    * @return the string "IDL:omg.org/CosTrading/Link/IllegalLinkName:1.0"
    */
  public static String
  id() {
    return "IDL:omg.org/CosTrading/Link/IllegalLinkName:1.0";
  }

  public static IllegalLinkName
  read(InputStream in) {
    IllegalLinkName result = new IllegalLinkName();
    // Rejects the stream with MARSHAL unless its first string is this exception's id, which also
    // guards against DuplicateLinkName's identical layout.
    if (!id().equals(in.read_string()))
      throw new MARSHAL();
    result.name = LinkNameHelper.read(in);
    return result;
  }

  public static void
  write(OutputStream out,IllegalLinkName value) {
    out.write_string(id());
    LinkNameHelper.write(out,value.name);
  }

}
