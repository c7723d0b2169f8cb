/*
 * Gives HasSubTypes a mutable holder for out and inout parameters; every stream operation and the
 * type code come from HasSubTypesHelper, and _read overwrites value rather than filling the
 * existing object.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of exception "HasSubTypes"
 */

public final class HasSubTypesHolder
	implements Streamable
{
	public HasSubTypes value;

	public HasSubTypesHolder()
	{
	}

	public HasSubTypesHolder(HasSubTypes initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = HasSubTypesHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		HasSubTypesHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return HasSubTypesHelper.type();
	}

}
