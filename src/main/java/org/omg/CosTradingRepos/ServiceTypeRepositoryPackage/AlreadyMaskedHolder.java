/*
 * Holds a mutable AlreadyMasked reference so it can serve as an out or inout parameter; reading,
 * writing and the type code are all delegated to AlreadyMaskedHelper, so the holder adds no wire
 * format of its own.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of exception "AlreadyMasked"
 */

public final class AlreadyMaskedHolder
	implements Streamable
{
	public AlreadyMasked value;

	public AlreadyMaskedHolder()
	{
	}

	public AlreadyMaskedHolder(AlreadyMasked initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = AlreadyMaskedHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		AlreadyMaskedHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return AlreadyMaskedHelper.type();
	}

}
