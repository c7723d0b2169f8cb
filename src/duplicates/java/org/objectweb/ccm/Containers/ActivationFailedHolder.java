/*
 * Wraps one ActivationFailed value so it can be passed as an out or inout argument. _read, _write
 * and _type all delegate to ActivationFailedHelper, with _read replacing value and _write sending
 * the current value.
 */
package org.objectweb.ccm.Containers;

/**
 * Holder class for : ActivationFailed
 * 
 */
public final class ActivationFailedHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.Containers.ActivationFailed value;
	public ActivationFailedHolder() {}
	public ActivationFailedHolder( org.objectweb.ccm.Containers.ActivationFailed initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.ccm.Containers.ActivationFailedHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.ccm.Containers.ActivationFailedHelper.write( out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.ccm.Containers.ActivationFailedHelper.type();
	}

} // class ActivationFailedHolder
