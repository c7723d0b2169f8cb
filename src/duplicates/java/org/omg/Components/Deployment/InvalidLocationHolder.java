/*
 * Holds an InvalidLocation in a public field so it can travel as an out or inout argument.
 * Reading, writing and its TypeCode are all handed to InvalidLocationHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidLocationHolder implements Streamable
{
  public InvalidLocation value;

  public InvalidLocationHolder()
  {
  }

  public InvalidLocationHolder(InvalidLocation initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Replaces value with a newly read exception.
    value = InvalidLocationHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    InvalidLocationHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return InvalidLocationHelper.type();
  }
}
