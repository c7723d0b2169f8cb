/*
 * Maps the local implicit model home to and from Any values and TypeCodes and narrows references
 * by Java type checks; stream marshalling always fails with MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerModelHomeImplicitHelper
{

	public CCM_AssemblyManagerModelHomeImplicitHelper() {}

	public static void insert (org.omg.CORBA.Any a, CCM_AssemblyManagerModelHomeImplicit that)
	{
		a.insert_Object( that );
	}

	public static CCM_AssemblyManagerModelHomeImplicit extract (org.omg.CORBA.Any a)
	{
		// extract_Object returns a CORBA object, so the CORBA-object narrow below is the one used
		// here.
		return narrow( a.extract_Object() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return ORB.init().create_interface_tc(id(),"CCM_AssemblyManagerModelHomeImplicit");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHomeImplicit:1.0";
        }

	public static CCM_AssemblyManagerModelHomeImplicit read (org.omg.CORBA.portable.InputStream istream)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_AssemblyManagerModelHomeImplicit value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * Example: a plain String fails both instanceof tests and ends in BAD_PARAM; a CORBA object
	 * goes on to the other overload, which throws BAD_PARAM unless it implements the interface.
	 */
	public static CCM_AssemblyManagerModelHomeImplicit narrow (java.lang.Object obj)
	{
		if (obj instanceof CCM_AssemblyManagerModelHomeImplicit)
			return (CCM_AssemblyManagerModelHomeImplicit)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow( (org.omg.CORBA.Object)obj );
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	/**
	 * Returns null for null, so callers must check the result before use.
	 */
	public static CCM_AssemblyManagerModelHomeImplicit narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModelHomeImplicit)
			return (CCM_AssemblyManagerModelHomeImplicit)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeImplicit");
	}

	/**
	 * Identical to narrow: the type is still checked and BAD_PARAM is thrown on a mismatch.
	 */
	public static CCM_AssemblyManagerModelHomeImplicit unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModelHomeImplicit)
			return (CCM_AssemblyManagerModelHomeImplicit)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHomeImplicit");
	}
}
