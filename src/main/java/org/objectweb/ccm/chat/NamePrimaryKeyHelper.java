/*
 * Holds the type code, repository id and Any and stream marshalling for NamePrimaryKey; the type
 * code is built on first use and the cached copy serves insert, extract, the holder and the value
 * type itself.
 */
package org.objectweb.ccm.chat;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of valuetype "NamePrimaryKey"
 */
public final class NamePrimaryKeyHelper {
  /**
   * Cached type code, built by the first call to type().
   */
  private static TypeCode typeCode_;

  public static void insert (Any any,NamePrimaryKey s) {
    any.insert_Value(s,type());
  }

  public static NamePrimaryKey extract (Any any) {
    // The value is returned only when the Any's type code is equivalent to this one; a stored null
    // gives null, while a mismatched type code or another class ends in BAD_OPERATION.
    if ( any.type().equivalent(type()) ) {
      Serializable s =  any.extract_Value();
      if ( s == null )
        return null;
      else{
        try {
          return (NamePrimaryKey)s;
        } catch (ClassCastException c) {}
      }
    }
    throw new BAD_OPERATION();
  }

  public static TypeCode type () {
    if (typeCode_ == null) {
      // ORB.init() with no arguments gives the singleton ORB, used here only to build type codes.
      ORB _orb = ORB.init();
      ValueMember[] tmpvmembers;
      tmpvmembers = new ValueMember[1];
      tmpvmembers[0] = new ValueMember();
      tmpvmembers[0].name = "name";
      tmpvmembers[0].type = _orb.get_primitive_tc(TCKind.tk_long);
      tmpvmembers[0].access = PUBLIC_MEMBER.value;
      // One public member, "name" of kind long, with the VM_NONE modifier and no concrete base
      // type (null).
      typeCode_ = _orb.create_value_tc(id(),"NamePrimaryKey", VM_NONE.value,null, tmpvmembers);
    }
    return typeCode_;
  }

  public static String id () {
    return "IDL:ccm.objectweb.org/chat/NamePrimaryKey:1.0";
  }

  public static NamePrimaryKey read (InputStream istream) {
    // Valuetypes need CORBA 2.3 streams to be read by repository id; any other stream gives
    // BAD_PARAM.
    if ( !(istream instanceof org.omg.CORBA_2_3.portable.InputStream) )
      throw new BAD_PARAM();
    else{
      return (NamePrimaryKey)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }
  }

  public static void write (OutputStream ostream,NamePrimaryKey s) {
    // The same stream check as read, so writing and reading reject the same streams.
    if ( !(ostream instanceof org.omg.CORBA_2_3.portable.OutputStream) )
      throw new BAD_PARAM();
    else{
      ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(s,id());
    }
  }

} // NamePrimaryKeyHelper
