/*
 * Wraps a SubscriberDescription in a public mutable field so it can serve as an out or inout
 * argument. Reading, writing and TypeCode lookup all go to SubscriberDescriptionHelper, and _read
 * replaces whatever value was held before.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SubscriberDescriptionHolder implements Streamable
{
  public SubscriberDescription value;

  public SubscriberDescriptionHolder ()
  {
  }

  public SubscriberDescriptionHolder (SubscriberDescription initial)
  {
    value = initial;
  }

  public void _read (InputStream i)
  {
    value = SubscriberDescriptionHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    SubscriberDescriptionHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return SubscriberDescriptionHelper.type ();
  }
}
