/*
 * Streamable holder that carries an ImplEntryPointNotFound value where CORBA needs a mutable
 * container, handing its type code, decoding and encoding to ImplEntryPointNotFoundHelper so _read
 * replaces value and _write sends it.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ImplEntryPointNotFoundHolder
	implements Streamable
{
	public ImplEntryPointNotFound value;

	public ImplEntryPointNotFoundHolder ()
	{
	}
	public ImplEntryPointNotFoundHolder (final ImplEntryPointNotFound initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return ImplEntryPointNotFoundHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ImplEntryPointNotFoundHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ImplEntryPointNotFoundHelper.write (out,value);
	}
}
