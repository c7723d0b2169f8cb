/*
 * Converts EventConsumerBase references to and from Any values and CDR streams, and turns generic
 * CORBA references into typed ones. Both extract and read go through narrow. narrow returns an
 * object unchanged when it already implements the interface. Otherwise it checks the type remotely
 * and wraps the reference's ORB delegate in a new stub. The repository id from id() keys both the
 * type code and that check.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class EventConsumerBaseHelper
{
  public static void insert (Any a, EventConsumerBase that)
  {
    a.insert_Object (that);
  }

  public static EventConsumerBase extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static TypeCode type ()
  {
    return ORB.init ().create_interface_tc ("IDL:omg.org/Components/EventConsumerBase:1.0", "EventConsumerBase");
  }

  public static String id ()
  {
    return "IDL:omg.org/Components/EventConsumerBase:1.0";
  }

  public static EventConsumerBase read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, EventConsumerBase value)
  {
    ostream.write_Object (value);
  }

  /**
   * Narrow an object to EventConsumerBase
   */
  public static EventConsumerBase narrow (java.lang.Object obj)
  {
    // A null argument fails both instanceof tests and raises BAD_PARAM, unlike the CORBA.Object
    // overload, which returns null.
    if (obj instanceof EventConsumerBase)
      return (EventConsumerBase)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * Narrow CORBA::Object to EventConsumerBase
   */
  public static EventConsumerBase narrow (final org.omg.CORBA.Object obj)
  {

    if (obj == null)
      return null;
    try {
      return (EventConsumerBase)obj;
    } catch (ClassCastException ex) {
      // _is_a asks the target whether it supports this repository id. On success the stub reuses
      // the original reference's delegate, so both address the same target.
      if (obj._is_a (id ())) {
        _EventConsumerBaseStub stub = new _EventConsumerBaseStub();
        stub._set_delegate( ((ObjectImpl) obj)._get_delegate() );
        return stub;
      } else
        throw new BAD_PARAM( "Narrow failed" );
    }
  }

  /**
   * Unchecked Narrow CORBA::Object to EventConsumerBase
   */
  public static EventConsumerBase unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (EventConsumerBase)obj;
    } catch (ClassCastException ex) {
      // No _is_a check or remote call happens here; a stub is built for any non-null reference
      // that is not already typed.
      _EventConsumerBaseStub stub = new _EventConsumerBaseStub();
      stub._set_delegate( ((ObjectImpl) obj)._get_delegate() );
      return stub;
    }
  }

}
