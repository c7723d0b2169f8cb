/*
 * Holds one ActivationCoordinator reference for out or inout passing. _type reports the helper's
 * local interface TypeCode, while _read and _write go through ActivationCoordinatorHelper methods
 * that always throw MARSHAL.
 */
package org.objectweb.ccm.Containers;

/**
 * Holder class for : ActivationCoordinator
 * 
 */
public final class ActivationCoordinatorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.Containers.ActivationCoordinator value;
	public ActivationCoordinatorHolder() {}
	public ActivationCoordinatorHolder( org.objectweb.ccm.Containers.ActivationCoordinator initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.ccm.Containers.ActivationCoordinatorHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.ccm.Containers.ActivationCoordinatorHelper.write( out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.ccm.Containers.ActivationCoordinatorHelper.type();
	}

} // class ActivationCoordinatorHolder
