/*
 * Marshals the AssemblyUsed user exception, which has no data members: on the wire it is only its
 * repository id string, and its TypeCode is an exception TypeCode with an empty member list, built
 * once and cached.
 */
package org.privevel.coach.DCI;

//! \brief Helper for the AssemblyUsed exception
public final class AssemblyUsedHelper
{
  private static org.omg.CORBA.TypeCode _type_code = null;
  public static void insert (org.omg.CORBA.Any a, org.privevel.coach.DCI.AssemblyUsed that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.privevel.coach.DCI.AssemblyUsed extract (org.omg.CORBA.Any a)
  {
    // The Any must hold an equivalent TypeCode; otherwise BAD_OPERATION is thrown instead of
    // reading from it.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type_code == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0];
      _type_code = orb.create_exception_tc (org.privevel.coach.DCI.AssemblyUsedHelper.id (), "AssemblyUsed", _members);
    }
    return _type_code;
  }

  public static String id ()
  {
    return "IDL:coach.privevel.org/DCI/AssemblyUsed:1.0";
  }

  public static org.privevel.coach.DCI.AssemblyUsed read (org.omg.CORBA.portable.InputStream istream)
  {
    org.privevel.coach.DCI.AssemblyUsed value = null;
    String _id = istream.read_string ();
    // An id other than this exception's id means the stream holds something else, so MARSHAL is
    // thrown.
    if (!id ().equals (_id))
      throw new org.omg.CORBA.MARSHAL ();
    value = new org.privevel.coach.DCI.AssemblyUsed ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.AssemblyUsed value)
  {
    // Only the id is sent, so a reason passed to the AssemblyUsed constructor does not travel with
    // it.
    ostream.write_string (id ());
  }

}
