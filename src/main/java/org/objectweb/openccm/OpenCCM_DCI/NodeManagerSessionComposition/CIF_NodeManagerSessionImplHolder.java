/*
 * Holds a CIF_NodeManagerSessionImpl reference in a public value field and streams it through
 * CIF_NodeManagerSessionImplHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_NodeManagerSessionImplHolder
		implements
			org.omg.CORBA.portable.Streamable
{
	public CIF_NodeManagerSessionImpl value;

	public CIF_NodeManagerSessionImplHolder()
	{
	}

	public CIF_NodeManagerSessionImplHolder(final CIF_NodeManagerSessionImpl initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CIF_NodeManagerSessionImplHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i)
	{
		// _read leaves value as it was, since the helper throws MARSHAL before returning.
		value = CIF_NodeManagerSessionImplHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		CIF_NodeManagerSessionImplHelper.write(o, value);
	}
}
