/*
 * Holds one ActivationController array for out or inout passing. _type reports the alias sequence
 * TypeCode, while _read and _write go through ActivationControllerSeqHelper methods that always
 * throw MARSHAL.
 */
package org.objectweb.ccm.Containers;

/**
 * Holder class for : ActivationControllerSeq
 * 
 */
public final class ActivationControllerSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.ccm.Containers.ActivationController[] value;
	public ActivationControllerSeqHolder() {}
	public ActivationControllerSeqHolder( org.objectweb.ccm.Containers.ActivationController[] initial)
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.ccm.Containers.ActivationControllerSeqHelper.read( in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.ccm.Containers.ActivationControllerSeqHelper.write( out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.ccm.Containers.ActivationControllerSeqHelper.type();
	}

} // class ActivationControllerSeqHolder
