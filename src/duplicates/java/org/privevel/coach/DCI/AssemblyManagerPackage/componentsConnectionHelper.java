/*
 * Converts componentsConnection values to and from CORBA streams and Any containers. read and
 * write handle the two fields in one fixed order, and insert and extract wrap those stream calls.
 * type lazily builds the struct TypeCode that insert attaches to the Any and extract compares
 * against before decoding.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CookieHelper;

public final class componentsConnectionHelper
{

  private static TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any a, componentsConnection s)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    componentsConnectionHelper.write (out, s);
    // Writing to a scratch stream and reading it back stores both the encoded value and its
    // TypeCode in the Any in one step.
    a.read_value (out.create_input_stream (), componentsConnectionHelper.type ());
  } // insert

  public static componentsConnection extract (org.omg.CORBA.Any a)
  {
    // Any value whose TypeCode is not equivalent to this struct is rejected with BAD_OPERATION
    // instead of being decoded as the wrong layout.
    if (a.type().equivalent(componentsConnectionHelper.type()))
      {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return componentsConnectionHelper.read (in);
      }
      else
        throw new org.omg.CORBA.BAD_OPERATION();
  } // extract

  public static TypeCode type ()
  {
    // The TypeCode is built on first use and cached in the static field, so later calls return the
    // same object.
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];

        // Create the struct members.
        _members [0] = new org.omg.CORBA.StructMember();
        // Member names and order must match read and write, which put objref before ck, so the
        // TypeCode describes the real wire layout.
        _members [0].name = "objref";
        _members [0].type = CCMObjectHelper.type ();
        _members [1] = new org.omg.CORBA.StructMember();
        _members [1].name = "ck";
        _members [1].type = CookieHelper.type ();

        typeCode_ = orb.create_struct_tc (componentsConnectionHelper.id (), "componentsConnection", _members);
      }

    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/AssemblyManager/componentsConnection:1.0";
  } // id

  public static componentsConnection read (org.omg.CORBA.portable.InputStream in)
  {
    componentsConnection s = new componentsConnection ();
    // The order must mirror write, objref then ck, or each field would be decoded from the other's
    // bytes.
    s.objref = CCMObjectHelper.read (in);
    s.ck = CookieHelper.read (in);
    return s;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, componentsConnection s)
  {
    CCMObjectHelper.write (out, s.objref);
    CookieHelper.write (out, s.ck);
  } // write

} // class componentsConnectionHelper
