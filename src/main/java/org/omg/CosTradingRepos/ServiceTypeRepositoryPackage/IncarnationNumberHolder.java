/*
 * Provides a mutable IncarnationNumber holder for out and inout parameters; _read replaces value
 * with a newly read struct, and _write and _type delegate to IncarnationNumberHelper, so holder
 * and helper share one wire layout.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "IncarnationNumber"
 */

public final class IncarnationNumberHolder
	implements Streamable
{
	public IncarnationNumber value;

	public IncarnationNumberHolder()
	{
	}

	public IncarnationNumberHolder(IncarnationNumber initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = IncarnationNumberHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IncarnationNumberHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return IncarnationNumberHelper.type();
	}

}
