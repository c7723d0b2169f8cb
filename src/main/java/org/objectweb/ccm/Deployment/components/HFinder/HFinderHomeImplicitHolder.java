/*
 * Boxes an HFinderHomeImplicit reference so it can serve as a CORBA out or inout parameter,
 * delegating marshalling and the TypeCode to HFinderHomeImplicitHelper.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class HFinderHomeImplicitHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Replaced wholesale by _read; holds null until set or read.
	 */
	public HFinderHomeImplicit value;

	public HFinderHomeImplicitHolder()
	{
	}

	public HFinderHomeImplicitHolder(HFinderHomeImplicit initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = HFinderHomeImplicitHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		HFinderHomeImplicitHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return HFinderHomeImplicitHelper.type();
	}

}
