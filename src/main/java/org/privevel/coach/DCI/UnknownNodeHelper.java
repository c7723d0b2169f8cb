/*
 * Marshals the field-less UnknownNode exception to and from CORBA streams and Any values. On the
 * wire the exception is only its repository ID string: write emits it, and read checks it against
 * id() before returning a new empty instance. insert and extract go through the same read and
 * write after the Any's type code is set.
 */
package org.privevel.coach.DCI;

public final class UnknownNodeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The exception type code has an empty member list because the exception has no fields; it
      // is built on the first call and cached for later calls.
      _type = org.omg.CORBA.ORB.init().create_exception_tc(UnknownNodeHelper.id(), "UnknownNode", new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, UnknownNode result)
  {
    any.type(type());
    write(any.create_output_stream(), result);
  }
  public static UnknownNode extract (final org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }
  public static java.lang.String id ()
  {
    return "IDL:DCI/UnknownNode:1.0";
  }
  public static org.privevel.coach.DCI.UnknownNode read (org.omg.CORBA.portable.InputStream istream)
  {
    org.privevel.coach.DCI.UnknownNode value = new org.privevel.coach.DCI.UnknownNode();
    // read and discard the repository ID
    String id = istream.read_string();
    // Any other ID, such as one sent for a different exception, ends in a MARSHAL exception
    // instead of a value.
    if (!id.equals(UnknownNodeHelper.id ()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, UnknownNode value)
  {
    ostream.write_string(UnknownNodeHelper.id());
  }
}
