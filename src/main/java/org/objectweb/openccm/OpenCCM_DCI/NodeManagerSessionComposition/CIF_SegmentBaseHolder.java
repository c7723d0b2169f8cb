/*
 * Carries a CIF_SegmentBase reference in a public value field and implements Streamable by calling
 * CIF_SegmentBaseHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_SegmentBaseHolder
		implements
			org.omg.CORBA.portable.Streamable
{
	public CIF_SegmentBase value;

	public CIF_SegmentBaseHolder()
	{
	}

	public CIF_SegmentBaseHolder(final CIF_SegmentBase initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		// Each call returns a newly built TypeCode from the helper rather than a cached one.
		return CIF_SegmentBaseHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i)
	{
		value = CIF_SegmentBaseHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		CIF_SegmentBaseHelper.write(o, value);
	}
}
