/*
 * Carries one CCM_HomeFinder for CORBA out or inout passing. Streaming goes through
 * CCM_HomeFinderHelper, whose read and write always throw MARSHAL.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class CCM_HomeFinderHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_HomeFinder value = null;

  public CCM_HomeFinderHolder ()
  {
  }

  public CCM_HomeFinderHolder (CCM_HomeFinder initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_HomeFinderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_HomeFinderHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_HomeFinderHelper.type ();
  }

}
