/*
 * Marshals arrays of componentsConnection as an IDL sequence. write sends the element count as an
 * unsigned long and then each element through componentsConnectionHelper, and read reverses that
 * order. insert and extract move the array through an Any, checked against a cached alias
 * TypeCode.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;

public final class componentsConnectionsHelper
{

  private static TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any a, componentsConnection[] s)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    componentsConnectionsHelper.write (out, s);
    a.read_value (out.create_input_stream (), componentsConnectionsHelper.type ());
  } // insert

  public static componentsConnection[] extract (org.omg.CORBA.Any a)
  {
    if (a.type().equivalent(componentsConnectionsHelper.type()))
      {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return componentsConnectionsHelper.read (in);
      }
      else
        throw new org.omg.CORBA.BAD_OPERATION();
  } // extract

  public static TypeCode type ()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Bound 0 makes the sequence unbounded, and the alias wraps it under this helper's
        // repository id. The element TypeCode comes from componentsConnectionHelper, whose own
        // cache fills on first use.
        typeCode_ = orb.create_alias_tc (componentsConnectionsHelper.id (), "componentsConnections", orb.create_sequence_tc (0, componentsConnectionHelper.type ()));
      }

    return typeCode_;
  } // type

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/AssemblyManager/componentsConnections:1.0";
  } // id

  public static componentsConnection[] read (org.omg.CORBA.portable.InputStream in)
  {
    componentsConnection[] s;
    // The count prefix sizes the array, so an empty sequence gives a zero-length array, not null.
    int length = in.read_ulong();
    s = new componentsConnection [length];

    for (int index = 0; index < length; ++index)
    {
      s[index] = componentsConnectionHelper.read (in);
    }

    return s;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, componentsConnection[] s)
  {
    // Example: two elements are sent as the count 2 followed by two objref/ck pairs, which read
    // turns back into a length-2 array.
    out.write_ulong (s.length);

    for (int index = 0; index < s.length; ++index)
    {
      componentsConnectionHelper.write (out, s[index]);
    }

  } // write

} // class componentsConnectionsHelper
