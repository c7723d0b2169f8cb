/*
 * Holds an InvalidConfiguration in a public, replaceable value slot so it can be an out or inout
 * parameter; _read and _write marshal it through InvalidConfigurationHelper.
 */
package org.omg.Components;

public final class InvalidConfigurationHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidConfiguration value = null;

  public InvalidConfigurationHolder ()
  {
  }

  public InvalidConfigurationHolder (InvalidConfiguration initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidConfigurationHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidConfigurationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidConfigurationHelper.write (o, value);
  }
}
