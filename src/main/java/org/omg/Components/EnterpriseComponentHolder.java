/*
 * Holds an EnterpriseComponent reference for OUT or INOUT use. _type works, but _read and _write
 * call helper methods that throw MARSHAL unconditionally, so the holder cannot be streamed.
 */
package org.omg.Components;

/** A class in support of this interface's use as an OUT or INOUT parameter. */
public final class EnterpriseComponentHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.Components.EnterpriseComponent value;

  public EnterpriseComponentHolder ()
  {
  }

  public EnterpriseComponentHolder (org.omg.Components.EnterpriseComponent initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // A new TypeCode object is produced on each call, because the helper caches none.
    return org.omg.Components.EnterpriseComponentHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.Components.EnterpriseComponentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.Components.EnterpriseComponentHelper.write (o, value);
  }

}
