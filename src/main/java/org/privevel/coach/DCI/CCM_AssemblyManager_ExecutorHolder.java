/*
 * Holds a CCM_AssemblyManager_Executor in the public value field for out and inout arguments. The
 * Streamable methods forward to the helper, and its stream methods always throw MARSHAL.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_AssemblyManager_ExecutorHolder
	implements Streamable
{
	public CCM_AssemblyManager_Executor value;

	public CCM_AssemblyManager_ExecutorHolder ()
	{
	}

	public CCM_AssemblyManager_ExecutorHolder (final CCM_AssemblyManager_Executor initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return CCM_AssemblyManager_ExecutorHelper.type();
	}

	public void _read (final InputStream input)
	{
		// The helper throws before the assignment, so value is left unchanged when reading fails.
		value = CCM_AssemblyManager_ExecutorHelper.read(input);
	}

	public void _write (final OutputStream output)
	{
		CCM_AssemblyManager_ExecutorHelper.write(output, value);
	}
}
