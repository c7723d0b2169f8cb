/*
 * Boxes one CIF_NodeInformationSeg reference in a public, reassignable value field and implements
 * Streamable by passing type, read and write to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_NodeInformationSegHolder
		implements
			org.omg.CORBA.portable.Streamable
{
	public CIF_NodeInformationSeg value;

	public CIF_NodeInformationSegHolder()
	{
	}

	public CIF_NodeInformationSegHolder(final CIF_NodeInformationSeg initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CIF_NodeInformationSegHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i)
	{
		// The helper's read throws MARSHAL before this assignment runs, so value keeps its old
		// reference.
		value = CIF_NodeInformationSegHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o)
	{
		CIF_NodeInformationSegHelper.write(o, value);
	}
}
