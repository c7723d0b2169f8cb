/*
 * Wraps an InvalidName in the mutable value field so it can be passed as a CORBA out or inout
 * parameter, and delegates _type, _read and _write to InvalidNameHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of exception "InvalidName"
*/

public final class InvalidNameHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read.
   */
  public InvalidName value;
	public InvalidNameHolder ()
	{
	}
	public InvalidNameHolder (InvalidName initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return InvalidNameHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = InvalidNameHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		InvalidNameHelper.write(out,value);
	}
}
