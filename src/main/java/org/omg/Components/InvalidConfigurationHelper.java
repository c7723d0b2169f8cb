/*
 * Marshals the memberless InvalidConfiguration exception, whose encoded form is only its
 * repository ID string, to and from streams and Any values.
 */
package org.omg.Components;

final public class InvalidConfigurationHelper
{
  private static String  _id = "IDL:omg.org/Components/InvalidConfiguration:1.0";

  public static void insert (org.omg.CORBA.Any a, InvalidConfiguration that)
  {
    // The Any's type is set first, so it is tagged InvalidConfiguration before its contents are
    // written.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InvalidConfiguration extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Created lazily as an exception TypeCode with an empty member array, then returned on every
   * later call.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (org.omg.Components.InvalidConfigurationHelper.id (), "InvalidConfiguration", 
        new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InvalidConfiguration read (org.omg.CORBA.portable.InputStream istream)
  {
    // The instance carries no fields, so it is returned as soon as the ID read from the stream
    // matches; a mismatch throws MARSHAL.
    InvalidConfiguration value = new InvalidConfiguration ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidConfiguration value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
