/*
 * Holds an array of SubscriberDescription for out or inout use, with marshalling and the TypeCode
 * taken from SubscriberDescriptionsHelper. The constructor stores the caller's array reference, so
 * later changes to that array show through value, and _read replaces the whole reference.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SubscriberDescriptionsHolder implements Streamable
{
  public SubscriberDescription value[];

  public SubscriberDescriptionsHolder ()
  {
  }

  public SubscriberDescriptionsHolder (SubscriberDescription[] initial)
  {
    value = initial;
  }

  public void _read (InputStream i)
  {
    value = SubscriberDescriptionsHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    SubscriberDescriptionsHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return SubscriberDescriptionsHelper.type ();
  }
}
