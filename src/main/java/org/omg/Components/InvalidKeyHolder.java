/*
 * Holds an InvalidKey in a public, replaceable value slot for out and inout parameters; _read and
 * _write marshal it through InvalidKeyHelper.
 */
package org.omg.Components;

public final class InvalidKeyHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidKey value = null;

  public InvalidKeyHolder ()
  {
  }

  public InvalidKeyHolder (InvalidKey initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidKeyHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidKeyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidKeyHelper.write (o, value);
  }
}
