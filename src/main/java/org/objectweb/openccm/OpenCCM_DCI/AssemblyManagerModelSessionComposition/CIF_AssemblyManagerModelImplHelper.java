/*
 * Static CORBA helper for the main-segment interface. It moves the segment into and out of Any
 * values, builds its type code, and narrows by instanceof. Stream read and write always throw
 * MARSHAL, because the type is local.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public final class CIF_AssemblyManagerModelImplHelper
{
	private static final String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_AssemblyManagerModelImpl:1.0";

	public static void insert(org.omg.CORBA.Any a, CIF_AssemblyManagerModelImpl that)
	{
		a.insert_Object(that);
	}
	public static CIF_AssemblyManagerModelImpl extract(org.omg.CORBA.Any a)
	{
		return narrow(a.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{	
		// A new interface type code is built through the singleton ORB on each call.
		return org.omg.CORBA.ORB.init().create_interface_tc(_id, "CIF_AssemblyManagerModelImpl");
	}

	public static String id() { 
		return _id;
	}

	public static CIF_AssemblyManagerModelImpl read(org.omg.CORBA.portable.InputStream in)
	{
    	// This method always throws, because a local segment cannot be read off the wire.
    	throw new org.omg.CORBA.MARSHAL();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CIF_AssemblyManagerModelImpl that)
	{
    	throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * The direct cast is tried first, and a null argument or any other non-CORBA type raises
	 * BAD_PARAM.
	 */
	public static CIF_AssemblyManagerModelImpl narrow(java.lang.Object that)
	{
		if (that instanceof CIF_AssemblyManagerModelImpl)
			return (CIF_AssemblyManagerModelImpl) that;
		if (that instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object) that);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CIF_AssemblyManagerModelImpl narrow(org.omg.CORBA.Object _obj)
	{
		// Null maps to null only when this overload is called directly.
		if (_obj == null)
			return null;
		if (_obj instanceof CIF_AssemblyManagerModelImpl)
			return (CIF_AssemblyManagerModelImpl) _obj;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelImpl");
	}

	public static CIF_AssemblyManagerModelImpl unchecked_narrow(org.omg.CORBA.Object _obj)
	{
		if (_obj == null)
			return null;
		if (_obj instanceof CIF_AssemblyManagerModelImpl)
			return (CIF_AssemblyManagerModelImpl) _obj;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelImpl");
	}

}
