/*
 * Static CORBA helper for the local home executor interface. It inserts into and extracts from Any
 * values, builds a type code, and narrows through instanceof. Read and write always throw MARSHAL,
 * because a local object cannot be marshalled.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public final class CIF_AssemblyManagerModelHomeImplHelper
{
	private static final String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_AssemblyManagerModelHomeImpl:1.0";

	public static void insert(org.omg.CORBA.Any a, CIF_AssemblyManagerModelHomeImpl that)
	{
		a.insert_Object(that);
	}
	public static CIF_AssemblyManagerModelHomeImpl extract(org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{	
		// Each call builds a new interface type code through the singleton ORB.
		return org.omg.CORBA.ORB.init().create_interface_tc(_id, "CIF_AssemblyManagerModelHomeImpl");
	}

	public static String id() { 
		return _id;
	}

	public static CIF_AssemblyManagerModelHomeImpl read(org.omg.CORBA.portable.InputStream in)
	{
    	// This method always throws, so a holder of this type cannot be read from a stream.
    	throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CIF_AssemblyManagerModelHomeImpl that)
	{
    	throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * Null fails both instanceof tests, so it raises BAD_PARAM here and does not come back as
	 * null.
	 */
	public static CIF_AssemblyManagerModelHomeImpl narrow(java.lang.Object that)
	{
		if (that instanceof CIF_AssemblyManagerModelHomeImpl)
			return (CIF_AssemblyManagerModelHomeImpl) that;
		if (that instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) that);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CIF_AssemblyManagerModelHomeImpl narrow(org.omg.CORBA.Object _obj)
	{
		// This overload, called directly, maps null to null.
		if (_obj == null)
			return null;
		if (_obj instanceof CIF_AssemblyManagerModelHomeImpl)
			return (CIF_AssemblyManagerModelHomeImpl) _obj;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelHomeImpl");
	}

	/**
	 * The checks match narrow, including BAD_PARAM for a wrong type.
	 */
	public static CIF_AssemblyManagerModelHomeImpl unchecked_narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		if (_obj instanceof CIF_AssemblyManagerModelHomeImpl)
			return (CIF_AssemblyManagerModelHomeImpl) _obj;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelHomeImpl");
	}

}
