/*
 * Holds one CallContext reference for out or inout passing. _type reports the helper's TypeCode,
 * while _read and _write go through helper methods that always throw MARSHAL.
 */
package org.objectweb.ccm.Containers;

/**
 * Holder class for : CallContext
 * 
 */
public final class CallContextHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.Containers.CallContext value;
	public CallContextHolder() {}
	public CallContextHolder( org.objectweb.ccm.Containers.CallContext initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.ccm.Containers.CallContextHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.ccm.Containers.CallContextHelper.write( out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.ccm.Containers.CallContextHelper.type();
	}

} // class CallContextHolder
