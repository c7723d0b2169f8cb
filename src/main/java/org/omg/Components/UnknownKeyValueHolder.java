/*
 * Gives UnknownKeyValue a mutable value slot for out and inout parameters, passing _read, _write
 * and _type to UnknownKeyValueHelper; _read always swaps in a newly built exception instance.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownKeyValueHolder implements Streamable
{
  public UnknownKeyValue value;

  public UnknownKeyValueHolder ()
  {
  }

  public UnknownKeyValueHolder (UnknownKeyValue initial)
  {
    value = initial;
  }

  public void _read (InputStream i)
  {
    value = UnknownKeyValueHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    UnknownKeyValueHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return UnknownKeyValueHelper.type ();
  }
}
