/*
 * Holds an IllegalState in a public, replaceable value slot for out and inout parameters; _read
 * and _write marshal it through IllegalStateHelper.
 */
package org.omg.Components;

public final class IllegalStateHolder implements org.omg.CORBA.portable.Streamable
{
  public IllegalState value = null;

  public IllegalStateHolder ()
  {
  }

  public IllegalStateHolder (IllegalState initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IllegalStateHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IllegalStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IllegalStateHelper.write (o, value);
  }
}
