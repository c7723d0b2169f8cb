/*
 * Wraps a CCM_ExtHomeFinder for out and inout use. Its stream methods go through the helper and
 * always throw MARSHAL, so only value and _type do real work.
 */
package org.privevel.coach.DCI;

public final class CCM_ExtHomeFinderHolder implements org.omg.CORBA.portable.Streamable
{
  public CCM_ExtHomeFinder value = null;

  public CCM_ExtHomeFinderHolder ()
  {
  }

  public CCM_ExtHomeFinderHolder (CCM_ExtHomeFinder initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CCM_ExtHomeFinderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CCM_ExtHomeFinderHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CCM_ExtHomeFinderHelper.type ();
  }

}
