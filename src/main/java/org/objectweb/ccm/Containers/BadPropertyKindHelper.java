/*
 * Marshals the BadPropertyKind exception, which has no members, so its wire form is only its
 * repository id string. read checks that id and returns a new exception, and write emits the id.
 * type() builds the empty exception type code once and caches it.
 */
package org.objectweb.ccm.Containers;

public final class BadPropertyKindHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.Containers.BadPropertyKind that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static org.objectweb.ccm.Containers.BadPropertyKind extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (org.objectweb.ccm.Containers.BadPropertyKindHelper.id (), "BadPropertyKind", new org.omg.CORBA.StructMember [0]);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/BadPropertyKind:1.0";
  }
  public static org.objectweb.ccm.Containers.BadPropertyKind read (org.omg.CORBA.portable.InputStream istream)
  {
    org.objectweb.ccm.Containers.BadPropertyKind value = new org.objectweb.ccm.Containers.BadPropertyKind ();
    // A mismatched id means another type is on the stream, so MARSHAL is raised; nothing more is
    // read in either case.
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.BadPropertyKind value)
  {
    // The value argument is not consulted, because the exception carries no fields.
    ostream.write_string (id ());
  }
}
