/*
 * Carries an Events reference as a Streamable for out and inout parameters, delegating marshalling
 * and its type code to EventsHelper.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * interface Events
 */

public final class EventsHolder implements Streamable
{
  /**
   * Stays null until a constructor or _read assigns it.
   */
  public Events value = null;

  public EventsHolder ()
  {
  }

  public EventsHolder (Events initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = EventsHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    EventsHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return EventsHelper.type ();
  }

}
