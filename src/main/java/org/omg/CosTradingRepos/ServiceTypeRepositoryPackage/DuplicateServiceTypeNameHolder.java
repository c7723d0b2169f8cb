/*
 * Wraps a DuplicateServiceTypeName in a mutable value field for use as an out or inout parameter;
 * _read replaces value with a freshly decoded exception, while _write and _type pass straight
 * through to DuplicateServiceTypeNameHelper.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of exception "DuplicateServiceTypeName"
 */

public final class DuplicateServiceTypeNameHolder
	implements Streamable
{
	public DuplicateServiceTypeName value;

	public DuplicateServiceTypeNameHolder()
	{
	}

	public DuplicateServiceTypeNameHolder(DuplicateServiceTypeName initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = DuplicateServiceTypeNameHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		DuplicateServiceTypeNameHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return DuplicateServiceTypeNameHelper.type();
	}

}
