/*
 * Moves the UnknownKeyValue exception in and out of Anys and streams, and builds its exception
 * TypeCode once and caches it. Because the exception has no members, its wire form is only its
 * repository id string.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UnknownKeyValueHelper
{
  private static TypeCode typeCode_;

  public static void insert(Any a, UnknownKeyValue that)
  {
    // The exception is marshalled to a scratch stream first, and the Any is then loaded from that
    // stream under this TypeCode.
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static UnknownKeyValue extract(Any a)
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

      typeCode_ = orb.create_exception_tc(id(),"UnknownKeyValue", _members0);
    }
    return typeCode_;
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id =
    "IDL:omg.org/Components/UnknownKeyValue:1.0";

  public static UnknownKeyValue read(InputStream istream)
  {
    UnknownKeyValue value = new UnknownKeyValue();
    String _id_ = istream.read_string();
    // A repository id other than this exception's own means the stream holds something else, so
    // reading fails with MARSHAL.
    if(!id().equals(_id_))
    {
      throw new org.omg.CORBA.MARSHAL();
    }
    return value;
  }

  public static void write(OutputStream ostream, UnknownKeyValue value)
  {
    ostream.write_string(id());
  }
}
