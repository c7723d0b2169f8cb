/*
 * Streamable holder for a HomeManager reference in out or inout parameters. value stays null until
 * it is set or read, and _read and _write delegate to HomeManagerHelper.
 */
package org.objectweb.openccm.components;

/**
 * Holder class for : HomeManager
 */
public final class HomeManagerHolder implements org.omg.CORBA.portable.Streamable
{
	public HomeManager value = null;

	public HomeManagerHolder()
	{
	}
	
	public HomeManagerHolder(HomeManager initial)
	{
		this.value = initial;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = HomeManagerHelper.read(i);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		HomeManagerHelper.write(o,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return HomeManagerHelper.type();
	}
	
}
