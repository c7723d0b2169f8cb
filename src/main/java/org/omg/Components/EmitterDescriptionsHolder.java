/*
 * Carries an EmitterDescription array as an OUT or INOUT argument. All marshalling and the
 * TypeCode come from EmitterDescriptionsHelper, so _type does not depend on value being set.
 */
package org.omg.Components;

/** A class in support of this type's use as an OUT or INOUT parameter. */
public final class EmitterDescriptionsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Components.EmitterDescription value[];

  public EmitterDescriptionsHolder ()
  {
  }

  public EmitterDescriptionsHolder (org.omg.Components.EmitterDescription[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.Components.EmitterDescriptionsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly allocated array decoded from the stream.
    value = org.omg.Components.EmitterDescriptionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.Components.EmitterDescriptionsHelper.write (o, value);
  }

}
