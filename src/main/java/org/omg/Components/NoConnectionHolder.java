/*
 * Keeps a NoConnection in value so it can travel as a CORBA out or inout parameter, and delegates
 * _type, _read and _write to NoConnectionHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of exception "NoConnection"
*/

public final class NoConnectionHolder implements org.omg.CORBA.portable.Streamable
{
  public NoConnection value;
	public NoConnectionHolder ()
	{
	}
	public NoConnectionHolder (NoConnection initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return NoConnectionHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a fresh instance on each read, so the previous object is not reused.
		value = NoConnectionHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		NoConnectionHelper.write(out,value);
	}
}
