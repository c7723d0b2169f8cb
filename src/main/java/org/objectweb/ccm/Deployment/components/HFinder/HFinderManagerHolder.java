/*
 * Mutable wrapper that lets an HFinderManager reference travel as an out or inout argument. It
 * reads and writes the reference through HFinderManagerHelper and reports that helper's cached
 * TypeCode.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HFinderManagerHolder
	implements Streamable
{
	public HFinderManager value;

	public HFinderManagerHolder()
	{
		super();
	}

	public HFinderManagerHolder(HFinderManager initial)
	{
		value = initial;
	}

	public void _read(InputStream in)
	{
		value = HFinderManagerHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		HFinderManagerHelper.write(out, value);
	}

	public TypeCode _type()
	{
		return HFinderManagerHelper.type();
	}
}
