/*
 * Holds one ActivationProtocol reference for out or inout passing. _type reports the helper's
 * local interface TypeCode, while _read and _write go through helper methods that always throw
 * MARSHAL.
 */
package org.objectweb.ccm.Containers;

/**
 * Holder class for : ActivationProtocol
 * 
 */
public final class ActivationProtocolHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.Containers.ActivationProtocol value;
	public ActivationProtocolHolder() {}
	public ActivationProtocolHolder( org.objectweb.ccm.Containers.ActivationProtocol initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.ccm.Containers.ActivationProtocolHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.ccm.Containers.ActivationProtocolHelper.write( out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.ccm.Containers.ActivationProtocolHelper.type();
	}

} // class ActivationProtocolHolder
