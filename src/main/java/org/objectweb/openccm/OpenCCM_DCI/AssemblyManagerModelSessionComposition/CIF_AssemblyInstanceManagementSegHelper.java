/*
 * Static CORBA helper for the local segment interface. It inserts into and extracts from Any
 * values, builds a type code from the repository id, and narrows by plain Java type checks. The
 * interface is local, so stream reading and writing always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public final class CIF_AssemblyInstanceManagementSegHelper
{
	private static final String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_AssemblyInstanceManagementSeg:1.0";

	public static void insert(org.omg.CORBA.Any a, CIF_AssemblyInstanceManagementSeg that)
	{
		a.insert_Object(that);
	}
	public static CIF_AssemblyInstanceManagementSeg extract(org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{	
		// ORB.init() with no arguments returns the singleton ORB, and a new interface type code is
		// built on every call.
		return org.omg.CORBA.ORB.init().create_interface_tc(_id, "CIF_AssemblyInstanceManagementSeg");
	}

	public static String id() { 
		return _id;
	}

	public static CIF_AssemblyInstanceManagementSeg read(org.omg.CORBA.portable.InputStream in)
	{
    	// A local object cannot travel in a stream, so this method always throws, and the Holder's
    	// _read fails the same way.
    	throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CIF_AssemblyInstanceManagementSeg that)
	{
    	throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * A direct cast is tried first, then the CORBA Object overload. Null and every other type fail
	 * both instanceof tests and raise BAD_PARAM.
	 */
	public static CIF_AssemblyInstanceManagementSeg narrow(java.lang.Object that)
	{
		if (that instanceof CIF_AssemblyInstanceManagementSeg)
			return (CIF_AssemblyInstanceManagementSeg) that;
		if (that instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) that);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CIF_AssemblyInstanceManagementSeg narrow(org.omg.CORBA.Object _obj)
	{
		// Unlike the java.lang.Object overload, this overload maps null to null.
		if (_obj == null)
			return null;
		if (_obj instanceof CIF_AssemblyInstanceManagementSeg)
			return (CIF_AssemblyInstanceManagementSeg) _obj;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyInstanceManagementSeg");
	}

	/**
	 * This runs the same instanceof test as narrow, so a wrong type still raises BAD_PARAM.
	 */
	public static CIF_AssemblyInstanceManagementSeg unchecked_narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		if (_obj instanceof CIF_AssemblyInstanceManagementSeg)
			return (CIF_AssemblyInstanceManagementSeg) _obj;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyInstanceManagementSeg");
	}

}
