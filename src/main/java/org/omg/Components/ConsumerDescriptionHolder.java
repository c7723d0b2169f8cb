package org.omg.Components;

/** A class in support of this type's use as an OUT or INOUT parameter. */
public final class ConsumerDescriptionHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Components.ConsumerDescription value;

  public ConsumerDescriptionHolder ()
  {
  }

  public ConsumerDescriptionHolder (org.omg.Components.ConsumerDescription initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.Components.ConsumerDescriptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.Components.ConsumerDescriptionHelper.write (o, value);
  }

  /**
   * The type code comes from the held value, so value must be set before this is called; the
   * no-argument constructor leaves it null.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return value._type ();
  }
}
