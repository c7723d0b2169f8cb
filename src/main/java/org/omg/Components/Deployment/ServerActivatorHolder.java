/*
 * Streamable holder for a ServerActivator reference, with type code, reading and writing delegated
 * to ServerActivatorHelper; _read narrows the incoming reference before storing it in value.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ServerActivatorHolder
	implements Streamable
{
	public ServerActivator value;


	public ServerActivatorHolder()
	{
	}

	public ServerActivatorHolder (final ServerActivator initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return ServerActivatorHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream i)
	{
		value = ServerActivatorHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		ServerActivatorHelper.write(o,value);
	}
}
