/*
 * Converts CIF_SegmentBase references to and from CORBA Any values, creates their interface
 * TypeCode and repository id, and narrows references by Java type. CIF_NodeManagerSessionImpl
 * extends CIF_SegmentBase, so a session reference also passes this narrow.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_SegmentBaseHelper
{
	public static void insert(final org.omg.CORBA.Any a, final CIF_SegmentBase that)
	{
		a.insert_Object(that);
	}

	public static CIF_SegmentBase extract(final org.omg.CORBA.Any a)
	{
		// A null reference from the Any yields null, because the CORBA overload of narrow is the
		// one called.
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init()
								.create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_SegmentBase:1.0", "CIF_SegmentBase");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_SegmentBase:1.0";
	}

	public static CIF_SegmentBase read(final org.omg.CORBA.portable.InputStream input)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(final org.omg.CORBA.portable.OutputStream output, final CIF_SegmentBase value)
	{
		// Always throws, so this helper never writes a segment to an output stream.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CIF_SegmentBase narrow(final java.lang.Object obj)
	{
		if (obj instanceof CIF_SegmentBase)
			return(CIF_SegmentBase) obj;
		else
			if (obj instanceof org.omg.CORBA.Object)
				return narrow((org.omg.CORBA.Object) obj);
			else
				throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CIF_SegmentBase narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_SegmentBase)
				return(CIF_SegmentBase) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_SegmentBase");
	}

	public static CIF_SegmentBase unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_SegmentBase)
				return(CIF_SegmentBase) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_SegmentBase");
	}
}
