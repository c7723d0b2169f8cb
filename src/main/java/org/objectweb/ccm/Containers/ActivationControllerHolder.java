/*
 * Holds one ActivationController reference for out or inout passing. _type reports the helper's
 * local interface TypeCode, while _read and _write go through ActivationControllerHelper methods
 * that always throw MARSHAL.
 */
package org.objectweb.ccm.Containers;

/**
 * Holder class for : ActivationController
 * 
 */
public final class ActivationControllerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.Containers.ActivationController value;
	public ActivationControllerHolder() {}
	public ActivationControllerHolder( org.objectweb.ccm.Containers.ActivationController initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.ccm.Containers.ActivationControllerHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.ccm.Containers.ActivationControllerHelper.write( out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.ccm.Containers.ActivationControllerHelper.type();
	}

} // class ActivationControllerHolder
