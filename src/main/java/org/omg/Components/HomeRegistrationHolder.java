/*
 * Holds a HomeRegistration reference in a public, replaceable value slot so it can be passed as an
 * out or inout parameter; _read and _write marshal it through HomeRegistrationHelper.
 */
package org.omg.Components;

public final class HomeRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
  public HomeRegistration value = null;

  public HomeRegistrationHolder ()
  {
  }

  public HomeRegistrationHolder (HomeRegistration initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return HomeRegistrationHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = HomeRegistrationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    HomeRegistrationHelper.write (o, value);
  }
}
