/*
 * Marshals the memberless InvalidKey exception, whose encoded form is only its repository ID
 * string, to and from streams and Any values.
 */
package org.omg.Components;

final public class InvalidKeyHelper
{
  private static String  _id = "IDL:omg.org/Components/InvalidKey:1.0";

  public static void insert (org.omg.CORBA.Any a, InvalidKey that)
  {
    // Sets the type first, so the Any is tagged InvalidKey.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InvalidKey extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Created on the first call as an exception TypeCode with zero members, then reused.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (org.omg.Components.InvalidKeyHelper.id (), "InvalidKey", 
        new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static InvalidKey read (org.omg.CORBA.portable.InputStream istream)
  {
    // Only the ID is read; a match returns the new instance, and any other string throws MARSHAL.
    InvalidKey value = new InvalidKey ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidKey value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
