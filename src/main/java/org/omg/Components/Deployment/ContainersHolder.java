/*
 * Holds a Container array for out and inout parameters, handing stream encoding, decoding and the
 * type code to ContainersHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContainersHolder
implements Streamable
{

  public Container[] value;
  public ContainersHolder() {
  }
  public ContainersHolder(final Container[] _initial) {
    value = _initial;
  }
  public void _read(final InputStream _is) {
	// Replaces the array reference with a newly read array.
	value = ContainersHelper.read(_is);
  }
  public void _write(final OutputStream _os) {
    ContainersHelper.write(_os,value);
  }
  public TypeCode _type() {
    return ContainersHelper.type();
  }
}
