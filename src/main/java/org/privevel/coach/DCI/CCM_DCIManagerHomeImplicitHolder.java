/*
 * Wraps one CCM_DCIManagerHomeImplicit reference in a public value slot so it can be used as an
 * out or inout argument, and sends stream reads, stream writes and TypeCode lookup to
 * CCM_DCIManagerHomeImplicitHelper.
 */
package org.privevel.coach.DCI;

public final class CCM_DCIManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public CCM_DCIManagerHomeImplicit value = null;

  public CCM_DCIManagerHomeImplicitHolder ()
  {
  }

  public CCM_DCIManagerHomeImplicitHolder (CCM_DCIManagerHomeImplicit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_DCIManagerHomeImplicitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_DCIManagerHomeImplicitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_DCIManagerHomeImplicitHelper.type ();
  }

}
