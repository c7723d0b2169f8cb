/*
 * Holds an ImplEntryPointNotFound exception so it can be passed as an out or inout value. Reading,
 * writing and the type code are all handed to ImplEntryPointNotFoundHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ImplEntryPointNotFoundHolder
implements Streamable
{

  /**
   * Stays null until it is set by a constructor or by _read.
   */
  public ImplEntryPointNotFound value;
  public ImplEntryPointNotFoundHolder() {
  }
  public ImplEntryPointNotFoundHolder(final ImplEntryPointNotFound _initial) {
    value = _initial;
  }
  public void _read(final InputStream _is) {
	value = ImplEntryPointNotFoundHelper.read(_is);
  }
  public void _write(final OutputStream _os) {
    ImplEntryPointNotFoundHelper.write(_os,value);
  }
  public TypeCode _type() {
    return ImplEntryPointNotFoundHelper.type();
  }
}
