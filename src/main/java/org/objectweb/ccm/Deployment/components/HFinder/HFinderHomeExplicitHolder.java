/*
 * Carries one HFinderHomeExplicit for CORBA out or inout passing. Streaming goes through
 * HFinderHomeExplicitHelper, which reads and writes real object references.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class HFinderHomeExplicitHolder implements org.omg.CORBA.portable.Streamable
{
  public HFinderHomeExplicit value = null;

  public HFinderHomeExplicitHolder ()
  {
  }

  public HFinderHomeExplicitHolder (HFinderHomeExplicit initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = HFinderHomeExplicitHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    HFinderHomeExplicitHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return HFinderHomeExplicitHelper.type ();
  }

}
