/*
 * Carries an HFinderHome reference as a mutable box so it can be passed where a CORBA out or inout
 * parameter is needed, marshalling it through HFinderHomeHelper.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public final class HFinderHomeHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Filled by _read and written by _write; it may be null, which read and write treat as a nil
	 * reference.
	 */
	public HFinderHome value;

	public HFinderHomeHolder()
	{
	}

	public HFinderHomeHolder(HFinderHome initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = HFinderHomeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		HFinderHomeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return HFinderHomeHelper.type();
	}

}
