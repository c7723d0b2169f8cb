/*
 * Carries a KeylessCCMHome reference in the mutable value field for CORBA out and inout
 * parameters, and reads and writes it through KeylessCCMHomeHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of interface "KeylessCCMHome"
*/

public final class KeylessCCMHomeHolder implements org.omg.CORBA.portable.Streamable
{
	public  KeylessCCMHome value;

	public KeylessCCMHomeHolder ()
	{
	}
	public KeylessCCMHomeHolder (final KeylessCCMHome initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return KeylessCCMHomeHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Reading narrows the incoming reference, so a reference of another type throws BAD_PARAM
		// here.
		value = KeylessCCMHomeHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		KeylessCCMHomeHelper.write (out,value);
	}
}
