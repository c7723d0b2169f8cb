/*
 * Holds an UnknownImplId in a public field so it can travel as an out or inout argument. Reading,
 * writing and its TypeCode are all handed to UnknownImplIdHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownImplIdHolder implements Streamable
{
  public UnknownImplId value;

  public UnknownImplIdHolder()
  {
  }

  public UnknownImplIdHolder(UnknownImplId initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Replaces value with a newly read exception.
    value = UnknownImplIdHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    UnknownImplIdHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return UnknownImplIdHelper.type();
  }
}
