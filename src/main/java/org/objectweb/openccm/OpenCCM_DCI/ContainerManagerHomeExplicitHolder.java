/*
 * Holds one ContainerManagerHomeExplicit reference in the public value field for use as an out or
 * inout argument, streaming it through ContainerManagerHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/** 
* Holder class for : ContainerManagerHomeExplicit
*  
*/ 
public final class ContainerManagerHomeExplicitHolder
    implements org.omg.CORBA.portable.Streamable
{

	public ContainerManagerHomeExplicit value;

	public ContainerManagerHomeExplicitHolder () { }

	public ContainerManagerHomeExplicitHolder (ContainerManagerHomeExplicit initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ContainerManagerHomeExplicitHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream _in )
	{
		// Reading replaces value with the narrowed reference taken from the stream.
		value = ContainerManagerHomeExplicitHelper.read(_in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream _out )
	{
		ContainerManagerHomeExplicitHelper.write(_out,value);
	}

}
