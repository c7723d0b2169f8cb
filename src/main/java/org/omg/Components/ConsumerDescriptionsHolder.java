/*
 * Carries a ConsumerDescription array as an OUT or INOUT argument. It delegates all marshalling
 * and the TypeCode to ConsumerDescriptionsHelper, so _type works even while value is null.
 */
package org.omg.Components;

/** A class in support of this type's use as an OUT or INOUT parameter. */
public final class ConsumerDescriptionsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Components.ConsumerDescription value[];

  public ConsumerDescriptionsHolder ()
  {
  }

  public ConsumerDescriptionsHolder (org.omg.Components.ConsumerDescription[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.Components.ConsumerDescriptionsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly allocated array decoded from the stream.
    value = org.omg.Components.ConsumerDescriptionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.Components.ConsumerDescriptionsHelper.write (o, value);
  }

}
