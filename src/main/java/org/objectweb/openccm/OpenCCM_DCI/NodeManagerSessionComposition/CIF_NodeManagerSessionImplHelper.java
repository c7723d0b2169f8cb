/*
 * Gives CIF_NodeManagerSessionImpl references their CORBA Any conversion, TypeCode, repository id
 * and narrowing. Narrowing checks only the Java type of the given reference, returning it cast or
 * raising BAD_PARAM, and extract depends on it. Stream read and write both raise MARSHAL, so the
 * holder built on this helper cannot carry a value through a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_NodeManagerSessionImplHelper
{
	public static void insert(final org.omg.CORBA.Any a, final CIF_NodeManagerSessionImpl that)
	{
		a.insert_Object(that);
	}

	public static CIF_NodeManagerSessionImpl extract(final org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init()
								.create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeManagerSessionImpl:1.0", "CIF_NodeManagerSessionImpl");
	}

	public static String id()
	{
		// Returns the same repository id string that type() puts in the TypeCode, so a change must
		// be made in both places.
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeManagerSessionImpl:1.0";
	}

	public static CIF_NodeManagerSessionImpl read(final org.omg.CORBA.portable.InputStream input)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(final org.omg.CORBA.portable.OutputStream output, final CIF_NodeManagerSessionImpl value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CIF_NodeManagerSessionImpl narrow(final java.lang.Object obj)
	{
		if (obj instanceof CIF_NodeManagerSessionImpl)
			return(CIF_NodeManagerSessionImpl) obj;
		else
			if (obj instanceof org.omg.CORBA.Object)
				return narrow((org.omg.CORBA.Object) obj);
			else
				throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CIF_NodeManagerSessionImpl narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_NodeManagerSessionImpl)
				return(CIF_NodeManagerSessionImpl) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl");
	}

	public static CIF_NodeManagerSessionImpl unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		// Performs exactly the test of narrow above, so both accept and reject the same references
		// and both return null for null.
		if (obj == null)
			return null;
		else
			if (obj instanceof CIF_NodeManagerSessionImpl)
				return(CIF_NodeManagerSessionImpl) obj;
			else
				throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl");
	}
}
