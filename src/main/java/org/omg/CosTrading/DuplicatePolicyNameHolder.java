/*
 * Wraps a DuplicatePolicyName in a Streamable so it can travel as an out or inout value. All
 * marshalling and the TypeCode are delegated to DuplicatePolicyNameHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class DuplicatePolicyNameHolder
  implements Streamable
{
  public DuplicatePolicyName value = null;
	
  public DuplicatePolicyNameHolder()
  {
  }	

  public DuplicatePolicyNameHolder(DuplicatePolicyName initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces any previous value with a newly read instance.
    value = DuplicatePolicyNameHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    DuplicatePolicyNameHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return DuplicatePolicyNameHelper.type();
  }
}
