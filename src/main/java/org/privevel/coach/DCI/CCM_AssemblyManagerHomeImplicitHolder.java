/*
 * Holds a CCM_AssemblyManagerHomeImplicit in the public value field so it can serve as an out or
 * inout argument. The Streamable methods forward to the helper, whose read and write always throw
 * MARSHAL.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_AssemblyManagerHomeImplicitHolder
	implements Streamable
{
	public CCM_AssemblyManagerHomeImplicit value;

	public CCM_AssemblyManagerHomeImplicitHolder ()
	{
	}

	public CCM_AssemblyManagerHomeImplicitHolder (final CCM_AssemblyManagerHomeImplicit initial)
	{
		value = initial;
	}

	public TypeCode _type ()
	{
		return CCM_AssemblyManagerHomeImplicitHelper.type();
	}

	public void _read (final InputStream input)
	{
		// The helper throws before the assignment happens, so value keeps what it held before.
		value = CCM_AssemblyManagerHomeImplicitHelper.read(input);
	}

	public void _write (final OutputStream output)
	{
		CCM_AssemblyManagerHomeImplicitHelper.write(output, value);
	}
}
