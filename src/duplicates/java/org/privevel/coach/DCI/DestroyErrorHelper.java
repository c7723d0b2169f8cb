/*
 * Marshals the DestroyError exception. On the wire it is its repository id string followed by the
 * description string. read checks that id before building the exception, and write always emits it
 * first. The exception TypeCode is built lazily and cached, and insert and extract go through
 * these same write and read steps.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

public final class DestroyErrorHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, DestroyError val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static DestroyError extract (org.omg.CORBA.Any any)
  {
    if (!any.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (any.create_input_stream ());
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      int _memberCount = 1;
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [_memberCount];

      ORB orb = ORB.init ();

      _members[0] = new org.omg.CORBA.StructMember ();
      _members[0].name = "description";
      _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      // An exception TypeCode is used here, not a struct TypeCode, so Any values carrying this
      // error are typed as an exception.
      typeCode_ = orb.create_exception_tc (id(), "DestroyError", _members);
    }
    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/DestroyError:1.0";
  } // id

  /**
   * The stream must be positioned at the exception's repository id, because that id is consumed
   * here before the description.
   */
  public static DestroyError read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    DestroyError value = new DestroyError ();
    value.description = istream.read_string ();
    return value;
  } // read

  /**
   * The id is written before the description so that the layout is exactly what read expects.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, DestroyError value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.description);
  } // write

} // class DestroyErrorHelper
