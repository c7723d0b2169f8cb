/*
 * Wraps a DuplicatePropertyName in a Streamable so it can travel as an out or inout value. All
 * marshalling and the TypeCode are delegated to DuplicatePropertyNameHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class DuplicatePropertyNameHolder
  implements Streamable
{
  public DuplicatePropertyName value = null;
	
  public DuplicatePropertyNameHolder()
  {
  }	

  public DuplicatePropertyNameHolder(DuplicatePropertyName initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces any previous value with a newly read instance.
    value = DuplicatePropertyNameHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    DuplicatePropertyNameHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return DuplicatePropertyNameHelper.type();
  }
}
