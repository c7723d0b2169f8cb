/*
 * Gives WrongComponentType a mutable value slot for out and inout parameters, sending _read,
 * _write and _type to WrongComponentTypeHelper; each _read replaces value with a newly built
 * exception instance.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WrongComponentTypeHolder implements Streamable
{
  public WrongComponentType value;

  public WrongComponentTypeHolder ()
  {
  }

  public WrongComponentTypeHolder (WrongComponentType initial)
  {
    value = initial;
  }

  public void _read (InputStream i)
  {
    value = WrongComponentTypeHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    WrongComponentTypeHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return WrongComponentTypeHelper.type ();
  }
}
