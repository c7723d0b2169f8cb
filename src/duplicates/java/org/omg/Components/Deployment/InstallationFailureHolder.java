/*
 * Out/inout holder for an InstallationFailure. It hands stream reads, writes and the type code to
 * InstallationFailureHelper so the ORB can marshal it as a Streamable.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InstallationFailureHolder
implements Streamable
{

  public InstallationFailure value;
  public InstallationFailureHolder() {
  }
  public InstallationFailureHolder(final InstallationFailure _initial) {
    value = _initial;
  }
  public void _read(final InputStream _is) {
	// Replaces value with a freshly decoded exception.
	value = InstallationFailureHelper.read(_is);
  }
  public void _write(final OutputStream _os) {
    InstallationFailureHelper.write(_os,value);
  }
  public TypeCode _type() {
    return InstallationFailureHelper.type();
  }
}
