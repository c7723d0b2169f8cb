/*
 * Holds a String[] in value so a NameList can be an out or inout parameter; all marshalling goes
 * through NameListHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of alias "NameList"
*/

public final class NameListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public  String[] value;

	public NameListHolder ()
	{
	}
	/**
	 * Stores the array reference itself, so later changes to the caller's array show through
	 * value.
	 */
	public NameListHolder (final String[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return NameListHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = NameListHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		NameListHelper.write(out,value);
	}
}
