/*
 * Holds an InvalidConfiguration for out and inout parameters. Its Streamable methods hand reading,
 * writing and the type code to InvalidConfigurationHelper.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidConfigurationHolder
implements Streamable
{

  public InvalidConfiguration value;
  public InvalidConfigurationHolder() {
  }
  public InvalidConfigurationHolder(final InvalidConfiguration _initial) {
    value = _initial;
  }
  public void _read(final InputStream _is) {
	// Overwrites value with a new exception decoded from the stream.
	value = InvalidConfigurationHelper.read(_is);
  }
  public void _write(final OutputStream _os) {
    InvalidConfigurationHelper.write(_os,value);
  }
  public TypeCode _type() {
    return InvalidConfigurationHelper.type();
  }
}
