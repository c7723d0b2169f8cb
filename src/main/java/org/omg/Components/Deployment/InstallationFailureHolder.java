/*
 * Streamable holder for an InstallationFailure; type code, decoding and encoding all go through
 * InstallationFailureHelper, and _read replaces value with a freshly decoded instance while _write
 * sends the current one.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class InstallationFailureHolder
	implements Streamable
{
	public InstallationFailure value;

	public InstallationFailureHolder ()
	{
	}
	public InstallationFailureHolder (final InstallationFailure initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return InstallationFailureHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = InstallationFailureHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		InstallationFailureHelper.write (out,value);
	}
}
