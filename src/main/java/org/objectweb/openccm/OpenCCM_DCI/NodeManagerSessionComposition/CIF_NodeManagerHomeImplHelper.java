/*
 * Handles CIF_NodeManagerHomeImpl references for CORBA: Any insertion and extraction, TypeCode and
 * repository id, and narrowing. extract passes the Any's reference to the CORBA overload of
 * narrow, and the holder relies on type, read and write. The interface is a CORBA LocalInterface,
 * and read and write throw MARSHAL on every call, so this helper never marshals one.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_NodeManagerHomeImplHelper
{
	public static void insert(final org.omg.CORBA.Any a, final CIF_NodeManagerHomeImpl that)
	{
		a.insert_Object(that);
	}

	public static CIF_NodeManagerHomeImpl extract(final org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// ORB.init() with no arguments gives the singleton ORB, which is enough to build a
		// TypeCode, and each call builds a fresh one.
		return org.omg.CORBA.ORB.init()
								.create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeManagerHomeImpl:1.0", "CIF_NodeManagerHomeImpl");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeManagerHomeImpl:1.0";
	}

	public static CIF_NodeManagerHomeImpl read(final org.omg.CORBA.portable.InputStream input)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(final org.omg.CORBA.portable.OutputStream output, final CIF_NodeManagerHomeImpl value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CIF_NodeManagerHomeImpl narrow(final java.lang.Object obj)
	{
		// A CORBA object that fails this test is passed on only to fail again below, so its error
		// message names the expected interface.
		if (obj instanceof CIF_NodeManagerHomeImpl)
			return(CIF_NodeManagerHomeImpl) obj;
		else
			if (obj instanceof org.omg.CORBA.Object)
				return narrow((org.omg.CORBA.Object) obj);
			else
				throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CIF_NodeManagerHomeImpl narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_NodeManagerHomeImpl)
				return(CIF_NodeManagerHomeImpl) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerHomeImpl");
	}

	public static CIF_NodeManagerHomeImpl unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_NodeManagerHomeImpl)
				return(CIF_NodeManagerHomeImpl) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerHomeImpl");
	}
}
