/*
 * Wraps a DestroyError as a Streamable so it can travel as an out or inout value, handing type,
 * reading and writing to DestroyErrorHelper; _read replaces value with a newly read instance.
 */
package org.privevel.coach.DCI;

/**
 *	Generated from IDL definition of exception "DestroyError"
 */

public final class DestroyErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public DestroyError value;

	public DestroyErrorHolder()
	{
	}

	public DestroyErrorHolder(final DestroyError initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return DestroyErrorHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = DestroyErrorHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		DestroyErrorHelper.write(out,value);
	}
}
