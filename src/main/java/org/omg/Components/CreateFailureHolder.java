package org.omg.Components;

/** A class in support of this type's use as an OUT or INOUT parameter. */
public final class CreateFailureHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Components.CreateFailure value;

  public CreateFailureHolder ()
  {
  }

  public CreateFailureHolder (org.omg.Components.CreateFailure initialValue)
  {
    value = initialValue;
  }

  /**
   * The type code comes from the helper, so it is available even while value is null.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.Components.CreateFailureHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.Components.CreateFailureHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.Components.CreateFailureHelper.write (o, value);
  }

}
