/*
 * Wraps one BadPropertyKind value so it can be passed as an out or inout argument. _read, _write
 * and _type all delegate to BadPropertyKindHelper, with _read replacing value and _write sending
 * the current value.
 */
package org.objectweb.ccm.Containers;

/**
 * Holder class for : BadPropertyKind
 * 
 */
public final class BadPropertyKindHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.Containers.BadPropertyKind value;
	public BadPropertyKindHolder() {}
	public BadPropertyKindHolder( org.objectweb.ccm.Containers.BadPropertyKind initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.ccm.Containers.BadPropertyKindHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.ccm.Containers.BadPropertyKindHelper.write( out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.ccm.Containers.BadPropertyKindHelper.type();
	}

} // class BadPropertyKindHolder
