/*
 * Boxes a CIF_NodeManagerHomeImpl reference in the public value field and implements Streamable
 * through the helper's type, read and write.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_NodeManagerHomeImplHolder
		implements
			org.omg.CORBA.portable.Streamable
{
	public CIF_NodeManagerHomeImpl value;

	public CIF_NodeManagerHomeImplHolder()
	{
	}

	public CIF_NodeManagerHomeImplHolder(final CIF_NodeManagerHomeImpl initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CIF_NodeManagerHomeImplHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i)
	{
		value = CIF_NodeManagerHomeImplHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		// The helper's write throws MARSHAL, so nothing from value reaches the stream.
		CIF_NodeManagerHomeImplHelper.write(o, value);
	}
}
