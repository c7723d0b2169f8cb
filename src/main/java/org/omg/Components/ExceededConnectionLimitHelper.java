/*
 * Marshals the field-less ExceededConnectionLimit exception. On the wire it is only its repository
 * id string, written by write and checked by read. Any insertion and extraction use those same
 * stream methods.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ExceededConnectionLimitHelper
{
  /**
   * Built on the first type() call and reused afterwards.
   */
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init ().create_exception_tc (id (), "ExceededConnectionLimit", new StructMember [0]);
    }
    return _type;
  }

  public static void insert (Any a, ExceededConnectionLimit that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ExceededConnectionLimit extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:omg.org/Components/ExceededConnectionLimit:1.0";
  }

  public static ExceededConnectionLimit read (InputStream istream)
  {
    ExceededConnectionLimit value = new ExceededConnectionLimit ();
    // The id is read first, and any other string, such as another exception's id, raises MARSHAL.
    String _id = istream.read_string ();
    if (!_id.equals (id ()))
      throw new MARSHAL ("wrong id");
    return value;
  }

  public static void write (OutputStream ostream, ExceededConnectionLimit value)
  {
    ostream.write_string (id ());
  }

}
