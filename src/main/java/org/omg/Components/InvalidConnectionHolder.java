/*
 * Holds an InvalidConnection in a public, replaceable value slot for out and inout parameters;
 * _read and _write marshal it through InvalidConnectionHelper.
 */
package org.omg.Components;

public final class InvalidConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidConnection value = null;

  public InvalidConnectionHolder ()
  {
  }

  public InvalidConnectionHolder (InvalidConnection initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidConnectionHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidConnectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidConnectionHelper.write (o, value);
  }
}
