/*
 * Wraps an InterfaceTypeMismatch in a mutable value field for out and inout parameters; reading
 * replaces value with a new exception decoded by InterfaceTypeMismatchHelper, and writing and the
 * type code also come from that helper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of exception "InterfaceTypeMismatch"
 */

public final class InterfaceTypeMismatchHolder
	implements Streamable
{
	public InterfaceTypeMismatch value;

	public InterfaceTypeMismatchHolder()
	{
	}

	public InterfaceTypeMismatchHolder(InterfaceTypeMismatch initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = InterfaceTypeMismatchHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		InterfaceTypeMismatchHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return InterfaceTypeMismatchHelper.type();
	}

}
