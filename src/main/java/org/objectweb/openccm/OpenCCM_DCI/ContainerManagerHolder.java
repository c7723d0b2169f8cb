/*
 * Holds one ContainerManager reference in the public value field so it can be passed as an out or
 * inout argument, streaming it through ContainerManagerHelper's read, write and type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/** 
* Holder class for : ContainerManager
*  
*/ 
public final class ContainerManagerHolder
    implements org.omg.CORBA.portable.Streamable
{

	public ContainerManager value;

	public ContainerManagerHolder () { }

	public ContainerManagerHolder (ContainerManager initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ContainerManagerHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream _in )
	{
		value = ContainerManagerHelper.read(_in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream _out )
	{
		ContainerManagerHelper.write(_out,value);
	}

}
