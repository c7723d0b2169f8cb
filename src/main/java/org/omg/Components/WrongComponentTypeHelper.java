/*
 * Moves the WrongComponentType exception in and out of Anys and streams, and creates its exception
 * TypeCode on first use and caches it. With no members, the exception's whole wire form is its
 * repository id string.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class WrongComponentTypeHelper
{
  private static TypeCode typeCode_;

  public static void insert(Any a, WrongComponentType that)
  {
    // insert writes the exception to a scratch stream, then has the Any read it back under this
    // TypeCode.
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static WrongComponentType extract(Any a)
  {
    if (a.type().equivalent(type()))
    {
      return read(a.create_input_stream());
    }
    throw new BAD_OPERATION();
  }

  static public org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];

      typeCode_ = orb.create_exception_tc(id(),"WrongComponentType", _members0);
    }
    return typeCode_;
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id =
    "IDL:omg.org/Components/WrongComponentType:1.0";

  public static WrongComponentType read(InputStream istream)
  {
    WrongComponentType value = new WrongComponentType();
    String _id_ = istream.read_string();
    // An id that does not match this exception's repository id means the stream holds some other
    // data, so MARSHAL is thrown.
    if(!id().equals(_id_))
    {
      throw new org.omg.CORBA.MARSHAL();
    }
    return value;
  }

  public static void write(OutputStream ostream, WrongComponentType value)
  {
    ostream.write_string(id());
  }
}
