/*
 * Carries one CCM_HomeRegistration for CORBA out or inout passing. _read and _write use
 * CCM_HomeRegistrationHelper, which always throws MARSHAL for streams.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class CCM_HomeRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_HomeRegistration value = null;

  public CCM_HomeRegistrationHolder ()
  {
  }

  public CCM_HomeRegistrationHolder (CCM_HomeRegistration initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_HomeRegistrationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_HomeRegistrationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_HomeRegistrationHelper.type ();
  }

}
