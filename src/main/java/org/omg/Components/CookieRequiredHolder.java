package org.omg.Components;

/** A class in support of this type's use as an OUT or INOUT parameter. */
public final class CookieRequiredHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Components.CookieRequired value;

  public CookieRequiredHolder ()
  {
  }

  public CookieRequiredHolder (org.omg.Components.CookieRequired initialValue)
  {
    value = initialValue;
  }

  /**
   * The type code comes from the helper, so this works while value is still null.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.Components.CookieRequiredHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.Components.CookieRequiredHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.Components.CookieRequiredHelper.write (o, value);
  }

}
