/*
 * Streamable holder for passing an InvalidAssembly as an out or inout parameter. All marshalling
 * and the type code come from InvalidAssemblyHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidAssemblyHolder
implements Streamable
{

  /**
   * Starts null under the no-argument constructor.
   */
  public InvalidAssembly value;
  public InvalidAssemblyHolder() {
  }
  public InvalidAssemblyHolder(final InvalidAssembly _initial) {
    value = _initial;
  }
  public void _read(final InputStream _is) {
	value = InvalidAssemblyHelper.read(_is);
  }
  public void _write(final OutputStream _os) {
    InvalidAssemblyHelper.write(_os,value);
  }
  public TypeCode _type() {
    return InvalidAssemblyHelper.type();
  }
}
