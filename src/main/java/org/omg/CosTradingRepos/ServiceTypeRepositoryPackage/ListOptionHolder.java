/*
 * Holds a ListOption in a mutable value field for out and inout parameters, delegating stream
 * reads, writes and its type code to ListOptionHelper; _read replaces value with the shared
 * constant for the decoded ordinal.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of enum "ListOption"
 */

public final class ListOptionHolder
	implements Streamable
{
	public ListOption value;

	public ListOptionHolder()
	{
	}

	public ListOptionHolder(ListOption initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = ListOptionHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		ListOptionHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return ListOptionHelper.type();
	}

}
