/*
 * Moves CIF_NodeInformationSeg references into and out of CORBA Any values, supplies their
 * TypeCode and repository id, and narrows plain references to the interface. extract routes the
 * Any's reference through narrow, and the holder class calls type, read and write. Narrowing is
 * only a Java instanceof test, so no remote type check is made.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_NodeInformationSegHelper
{
	public static void insert(final org.omg.CORBA.Any a, final CIF_NodeInformationSeg that)
	{
		a.insert_Object(that);
	}

	public static CIF_NodeInformationSeg extract(final org.omg.CORBA.Any a)
	{
		// extract_Object returns an org.omg.CORBA.Object, so the CORBA overload of narrow is
		// picked and an empty reference comes back as null.
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init()
								.create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeInformationSeg:1.0", "CIF_NodeInformationSeg");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeInformationSeg:1.0";
	}

	public static CIF_NodeInformationSeg read(final org.omg.CORBA.portable.InputStream input)
	{
		// Throws on every call, so a value of this type cannot be read from a stream.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(final org.omg.CORBA.portable.OutputStream output, final CIF_NodeInformationSeg value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CIF_NodeInformationSeg narrow(final java.lang.Object obj)
	{
		// A null argument fails both tests and ends in BAD_PARAM here, while the CORBA overload
		// below returns null for it.
		if (obj instanceof CIF_NodeInformationSeg)
			return(CIF_NodeInformationSeg) obj;
		else
			if (obj instanceof org.omg.CORBA.Object)
				return narrow((org.omg.CORBA.Object) obj);
			else
				throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CIF_NodeInformationSeg narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_NodeInformationSeg)
				return(CIF_NodeInformationSeg) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeInformationSeg");
	}

	public static CIF_NodeInformationSeg unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_NodeInformationSeg)
				return(CIF_NodeInformationSeg) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeInformationSeg");
	}
}
