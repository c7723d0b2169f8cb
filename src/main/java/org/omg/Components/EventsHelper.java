/*
 * Marshals Events references to and from Any values and streams, and converts generic references
 * into typed Events references. extract and read both pass through narrow. narrow returns an
 * already typed object as is, or wraps the reference's ORB delegate in a new _EventsStub after a
 * successful remote _is_a check on the repository id.
 */
package org.omg.Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class EventsHelper
{
  public static void insert (Any a, Events that)
  {
    a.insert_Object (that);
  }

  public static Events extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static TypeCode type ()
  {
    return ORB.init ().create_interface_tc ("IDL:omg.org/Components/Events:1.0", "Events");
  }

  public static String id ()
  {
    return "IDL:omg.org/Components/Events:1.0";
  }

  public static Events read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, Events value)
  {
    ostream.write_Object (value);
  }

  /**
   * Narrow an object to Events
   */
  public static Events narrow (java.lang.Object obj)
  {
    // Null and non-CORBA objects both end in BAD_PARAM here, while the CORBA.Object overload
    // returns null for a null argument.
    if (obj instanceof Events)
      return (Events)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * Narrow CORBA::Object to Events
   */
  public static Events narrow (final org.omg.CORBA.Object obj)
  {

    if (obj == null)
      return null;
    try {
      return (Events)obj;
    } catch (ClassCastException ex) {
      if (obj._is_a (id ())) {
        // The original reference's delegate is reused, so the stub and the original address the
        // same target.
        _EventsStub stub = new _EventsStub();
        stub._set_delegate( ((ObjectImpl) obj)._get_delegate() );
        return stub;
      } else
        throw new BAD_PARAM( "Narrow failed" );
    }
  }

  /**
   * Unchecked Narrow CORBA::Object to Events
   */
  public static Events unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      // _is_a is skipped entirely, so no remote call occurs even for a reference of another type.
      return (Events)obj;
    } catch (ClassCastException ex) {
      _EventsStub stub = new _EventsStub();
      stub._set_delegate( ((ObjectImpl) obj)._get_delegate() );
      return stub;
    }
  }

}
