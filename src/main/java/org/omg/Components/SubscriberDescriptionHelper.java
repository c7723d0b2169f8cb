/*
 * Converts SubscriberDescription value objects to and from CORBA Anys and CORBA 2.3 streams, and
 * builds the value TypeCode that describes them. That TypeCode is built on the first call to
 * type() and kept in a static field. insert, extract and the holder classes all tag or compare
 * against the kept TypeCode. Stream marshalling goes through the stream's own value reader and
 * writer, keyed by the repository id.
 */
package org.omg.Components;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SubscriberDescriptionHelper
{
  /**
   * Cached value TypeCode; it stays null until type() first runs.
   */
  private static TypeCode typeCode_;

  public static void insert(Any a, SubscriberDescription that)
  {
    a.insert_Value(that, type());
  }

  public static SubscriberDescription extract(Any a)
  {
    // BAD_OPERATION is thrown unless the Any's TypeCode is equivalent to this value type and the
    // held object is a SubscriberDescription; a null value passes and comes back as null.
    if (a.type().equivalent(type()))
    {
      Serializable value = a.extract_Value();
      if (value == null || value instanceof SubscriberDescription)
      {
        return (SubscriberDescription) value;
      }
    }
    throw new BAD_OPERATION();
  }

  static public org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.ValueMember[] _members0 = new org.omg.CORBA.ValueMember[2];
      org.omg.CORBA.TypeCode _tcOf_members0;
      _members0[0] = new org.omg.CORBA.ValueMember();
      _members0[0].name = "ck";
      _tcOf_members0 = CookieHelper.type();
      _members0[0].type = _tcOf_members0;
      _members0[0].access = org.omg.CORBA.PUBLIC_MEMBER.value;
      _members0[1] = new org.omg.CORBA.ValueMember();
      _members0[1].name = "consumer";
      _tcOf_members0 = EventConsumerBaseHelper.type();
      _members0[1].type = _tcOf_members0;
      _members0[1].access = org.omg.CORBA.PUBLIC_MEMBER.value;
      // The value TypeCode has two public members, ck typed by CookieHelper and consumer typed by
      // EventConsumerBaseHelper, with no concrete base type and no modifiers.
      typeCode_ = orb.create_value_tc(id(),"SubscriberDescription",org.omg.CORBA.VM_NONE.value, 
                                       null, _members0);
    }
    return typeCode_;
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id =
    "IDL:omg.org/Components/SubscriberDescription:1.0";

  public static SubscriberDescription read(InputStream istream)
  {
    // Plain portable streams have no read_value, so only a CORBA 2.3 stream can unmarshal this
    // value.
    if( !(istream instanceof org.omg.CORBA_2_3.portable.InputStream) )
    {
      // value types need a CORBA 2.3 stream
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return (SubscriberDescription)((org.omg.CORBA_2_3.portable.InputStream) istream).read_value( id() );
  }

  public static void write(OutputStream ostream, SubscriberDescription value)
  {
    if( !(ostream instanceof org.omg.CORBA_2_3.portable.OutputStream) )
    {
      // value types need a CORBA 2.3 stream
      throw new org.omg.CORBA.BAD_PARAM();
    }

    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value,id());
  }
}
