/*
 * Holds a HomeNotFound in a public, replaceable value slot so it can travel as an out or inout
 * parameter; _read and _write pass that slot to HomeNotFoundHelper.
 */
package org.omg.Components;

public final class HomeNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public HomeNotFound value = null;

  public HomeNotFoundHolder ()
  {
  }

  public HomeNotFoundHolder (HomeNotFound initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return HomeNotFoundHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = HomeNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    HomeNotFoundHelper.write (o, value);
  }
}
