/*
 * Marshals the LimitingFollowTooPermissive exception, which holds two FollowOption values, to and
 * from CORBA streams and Any values. The stream holds the repository id, then
 * limiting_follow_rule, then max_link_follow_policy. write and read must keep that order, and
 * insert and extract build on them using the TypeCode cached by type().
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
import org.omg.CosTrading.FollowOptionHelper;

/**
   IDL:omg.org/CosTrading/Link/LimitingFollowTooPermissive:1.0 (LimitingFollowTooPermissiveHelper.java)

   Helper class for LimitingFollowTooPermissive
*/
public final class LimitingFollowTooPermissiveHelper {
  public static void
  insert(Any a,LimitingFollowTooPermissive value) {
    OutputStream out = a.create_output_stream();
    write(out,value);
    // read_value loads the freshly written bytes into the Any under this exception's TypeCode.
    a.read_value(out.create_input_stream(),type());
  }

  public static LimitingFollowTooPermissive
  extract(Any a) {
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
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      // Member order mirrors the field order used by write and read; both members share
      // FollowOptionHelper's TypeCode.
      StructMember sm[] = new StructMember[2];
      sm[0] = new StructMember();
      sm[0].name = "limiting_follow_rule";
      sm[0].type = FollowOptionHelper.type();
      sm[1] = new StructMember();
      sm[1].name = "max_link_follow_policy";
      sm[1].type = FollowOptionHelper.type();
      typeCode_ = orb.create_exception_tc(id(),"LimitingFollowTooPermissive",
                                   sm);
    }
    return typeCode_;
  }

  /**
    * Return the repository id for this class.
    *
    * @return the string "IDL:omg.org/CosTrading/Link/LimitingFollowTooPermissive:1.0"
    */
  public static String
  id() {
    return "IDL:omg.org/CosTrading/Link/LimitingFollowTooPermissive:1.0";
  }

  public static LimitingFollowTooPermissive
  read(InputStream in) {
    LimitingFollowTooPermissive result = new LimitingFollowTooPermissive();
    // Any repository id other than id() ends the read with MARSHAL, including
    // DefaultFollowTooPermissive's, which has the same two-FollowOption layout.
    if (!id().equals(in.read_string()))
      throw new MARSHAL();
    result.limiting_follow_rule = FollowOptionHelper.read(in);
    result.max_link_follow_policy = FollowOptionHelper.read(in);
    return result;
  }

  public static void
  write(OutputStream out,LimitingFollowTooPermissive value) {
    out.write_string(id());
    // read cannot detect these two writes being swapped, since both fields have the same type, so
    // the values would silently trade places.
    FollowOptionHelper.write(out,value.limiting_follow_rule);
    FollowOptionHelper.write(out,value.max_link_follow_policy);
  }

}
