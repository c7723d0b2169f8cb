/*
 * Holds one homesConnection for out or inout parameters; _read replaces value with a struct from
 * homesConnectionHelper and _write sends the current value through it.
 */
package org.privevel.coach.DCI.AssemblyManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class homesConnectionHolder
	implements Streamable
{
	public homesConnection value;

	public homesConnectionHolder () { }
	public homesConnectionHolder (homesConnection that)
	{ value = that; }

	/**
	 * Reports the struct TypeCode cached by the helper.
	 */
	public TypeCode _type () { return homesConnectionHelper.type (); }

	public void _read (InputStream input)
	{
		value = homesConnectionHelper.read (input);
	}
	
	public void _write (OutputStream output)
	{
		homesConnectionHelper.write (output, this.value);
	}
}
