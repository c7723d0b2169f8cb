/*
 * Keeps one CCM_ExtComponentInstallation in a public value field for out and inout parameters.
 * _read and _write delegate to the helper and therefore always throw MARSHAL, while _type builds
 * the interface TypeCode.
 */
package org.privevel.coach.DCI;

public final class CCM_ExtComponentInstallationHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_ExtComponentInstallation value = null;

  public CCM_ExtComponentInstallationHolder ()
  {
  }

  public CCM_ExtComponentInstallationHolder (CCM_ExtComponentInstallation initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_ExtComponentInstallationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_ExtComponentInstallationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_ExtComponentInstallationHelper.type ();
  }

}
