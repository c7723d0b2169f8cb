/*
 * Wraps an EventConsumerBase reference in a Streamable so it can travel as an out or inout
 * argument. Reading, writing and the type code all come from EventConsumerBaseHelper.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EventConsumerBaseHolder implements Streamable
{
  /**
   * Stays null until a constructor or _read assigns it.
   */
  public EventConsumerBase value = null;

  public EventConsumerBaseHolder ()
  {
  }

  public EventConsumerBaseHolder (EventConsumerBase initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = EventConsumerBaseHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    EventConsumerBaseHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return EventConsumerBaseHelper.type ();
  }

}
