/*
 * Converts the ActivationFailed exception to and from CORBA streams and Any values. On the wire it
 * is the repository id string followed by the reason string. read checks the id before filling a
 * new exception, and write emits both strings in that order. type() builds the exception type code
 * on its first call and caches it for later calls.
 */
package org.objectweb.ccm.Containers;

public final class ActivationFailedHelper
{
  /**
   * Cached type code, null until the first type() call fills it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.Containers.ActivationFailed that)
  {
    // The Any's type code is set before the value is written to a stream taken from the same Any.
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static org.objectweb.ccm.Containers.ActivationFailed extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (org.objectweb.ccm.Containers.ActivationFailedHelper.id (), "ActivationFailed", new org.omg.CORBA.StructMember [] { new org.omg.CORBA.StructMember ("reason", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:objectweb.org/ccm/Containers/ActivationFailed:1.0";
  }
  public static org.objectweb.ccm.Containers.ActivationFailed read (org.omg.CORBA.portable.InputStream istream)
  {
    org.objectweb.ccm.Containers.ActivationFailed value = new org.objectweb.ccm.Containers.ActivationFailed ();
    // The leading id must match exactly; any other id means another type is on the stream, so
    // MARSHAL is raised before the reason is read.
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    value.reason = istream.read_string ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.ActivationFailed value)
  {
    ostream.write_string (id ());
    ostream.write_string (value.reason);
  }
}
