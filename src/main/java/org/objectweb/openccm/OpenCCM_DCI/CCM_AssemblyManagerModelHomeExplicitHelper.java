/*
 * Converts between Any values, TypeCodes and the local explicit model home type; marshalling to
 * streams is refused, and narrowing is a plain Java type check with no remote lookup.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerModelHomeExplicitHelper
{

	public CCM_AssemblyManagerModelHomeExplicitHelper() {}

	public static void insert (org.omg.CORBA.Any a, CCM_AssemblyManagerModelHomeExplicit that)
	{
		a.insert_Object( that );
	}

	public static CCM_AssemblyManagerModelHomeExplicit extract (org.omg.CORBA.Any a)
	{
		return narrow( a.extract_Object() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// ORB.init() with no arguments gives the singleton ORB, so building the TypeCode does not
		// start a full ORB.
		return ORB.init().create_interface_tc(id(),"CCM_AssemblyManagerModelHomeExplicit");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeExplicit:1.0";
        }

	/**
	 * Always throws MARSHAL because this local type has no stream form; the holder's _read and
	 * _write hit the same exception.
	 */
	public static CCM_AssemblyManagerModelHomeExplicit read (org.omg.CORBA.portable.InputStream istream)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_AssemblyManagerModelHomeExplicit value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static CCM_AssemblyManagerModelHomeExplicit narrow (java.lang.Object obj)
	{
		if (obj instanceof CCM_AssemblyManagerModelHomeExplicit)
			return (CCM_AssemblyManagerModelHomeExplicit)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow( (org.omg.CORBA.Object)obj );
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	/**
	 * Null maps to null; any other object not implementing the interface yields BAD_PARAM rather
	 * than a remote type query.
	 */
	public static CCM_AssemblyManagerModelHomeExplicit narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModelHomeExplicit)
			return (CCM_AssemblyManagerModelHomeExplicit)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeExplicit");
	}

	/**
	 * Performs the same check as narrow, so the unchecked variant also rejects wrong types.
	 */
	public static CCM_AssemblyManagerModelHomeExplicit unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModelHomeExplicit)
			return (CCM_AssemblyManagerModelHomeExplicit)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeExplicit");
	}
}
