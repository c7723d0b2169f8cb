/*
 * Keeps a NoKeyAvailable in value so it can be passed as a CORBA out or inout parameter, and
 * delegates _type, _read and _write to NoKeyAvailableHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of exception "NoKeyAvailable"
*/

public final class NoKeyAvailableHolder implements org.omg.CORBA.portable.Streamable
{
  public NoKeyAvailable value;
	public NoKeyAvailableHolder ()
	{
	}
	public NoKeyAvailableHolder (NoKeyAvailable initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return NoKeyAvailableHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly built instance each time, so the earlier object is not
		// reused.
		value = NoKeyAvailableHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		NoKeyAvailableHelper.write(out,value);
	}
}
