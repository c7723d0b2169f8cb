/*
 * Encodes and decodes homesConnection values for CORBA streams and Any containers. read and write
 * handle the home reference first and then the cookie, and insert and extract route through them.
 * The struct TypeCode from type is built once and checked by extract before decoding.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CookieHelper;

public final class homesConnectionHelper
{

  private static TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any a, homesConnection s)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    homesConnectionHelper.write (out, s);
    // Round-tripping through a temporary stream lets read_value record both the bytes and the
    // TypeCode in the Any.
    a.read_value (out.create_input_stream (), homesConnectionHelper.type ());
  } // insert

  public static homesConnection extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other type raises BAD_OPERATION instead of misreading the bytes.
    if (a.type().equivalent(homesConnectionHelper.type()))
      {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return homesConnectionHelper.read (in);
      }
      else
        throw new org.omg.CORBA.BAD_OPERATION();
  } // extract

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];

        // Create the struct members.
        _members [0] = new org.omg.CORBA.StructMember();
        // Names and order must agree with read and write so the TypeCode describes the actual wire
        // layout.
        _members [0].name = "objref";
        _members [0].type = CCMHomeHelper.type ();
        _members [1] = new org.omg.CORBA.StructMember();
        _members [1].name = "ck";
        _members [1].type = CookieHelper.type ();

        typeCode_ = orb.create_struct_tc (homesConnectionHelper.id (), "homesConnection", _members);
      }

    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/AssemblyManager/homesConnection:1.0";
  } // id

  public static homesConnection read (org.omg.CORBA.portable.InputStream in)
  {
    homesConnection s = new homesConnection ();
    // read assumes objref then ck, so a stream written in the other order would be decoded
    // wrongly.
    s.objref = CCMHomeHelper.read (in);
    s.ck = CookieHelper.read (in);
    return s;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, homesConnection s)
  {
    CCMHomeHelper.write (out, s.objref);
    CookieHelper.write (out, s.ck);
  } // write

} // class homesConnectionHelper
