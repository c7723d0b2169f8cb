/*
 * Wraps a Navigation reference in value for CORBA out and inout parameters, with _type, _read and
 * _write going through NavigationHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "Navigation"
*/

public final class NavigationHolder implements org.omg.CORBA.portable.Streamable
{
	public  Navigation value;

	public NavigationHolder ()
	{
	}
	public NavigationHolder (final Navigation initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return NavigationHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Reading narrows the reference, so one that is not a Navigation raises BAD_PARAM.
		value = NavigationHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		NavigationHelper.write (out,value);
	}
}
