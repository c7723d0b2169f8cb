/*
 * Wraps a single componentsConnection so it can be passed as an out or inout parameter; reading
 * and writing defer to componentsConnectionHelper.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class componentsConnectionHolder
	implements Streamable
{
	public componentsConnection value;

	public componentsConnectionHolder () { }
	public componentsConnectionHolder (componentsConnection that)
	{ value = that; }

	public TypeCode _type () { return componentsConnectionHelper.type (); }

	/**
	 * Overwrites value with a newly read struct instead of filling the old one.
	 */
	public void _read (InputStream input)
	{
		value = componentsConnectionHelper.read (input);
	}
	
	public void _write (OutputStream output)
	{
		componentsConnectionHelper.write (output, this.value);
	}
}
