/*
 * Supplies Any conversion, TypeCode, repository id and narrowing for the combined local model
 * home; read and write refuse to marshal it, so only in-process references are handled.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerModelHomeHelper
{

	public CCM_AssemblyManagerModelHomeHelper() {}

	public static void insert (org.omg.CORBA.Any a, CCM_AssemblyManagerModelHome that)
	{
		a.insert_Object( that );
	}

	public static CCM_AssemblyManagerModelHome extract (org.omg.CORBA.Any a)
	{
		return narrow( a.extract_Object() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Builds an interface TypeCode from the repository id and simple name on each call,
		// through the singleton ORB.
		return ORB.init().create_interface_tc(id(),"CCM_AssemblyManagerModelHome");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelHome:1.0";
        }

	/**
	 * Always throws MARSHAL because the model home is a local interface with no stream form.
	 */
	public static CCM_AssemblyManagerModelHome read (org.omg.CORBA.portable.InputStream istream)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_AssemblyManagerModelHome value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * A Java object that already implements the interface is returned as is, a CORBA object is
	 * re-checked by the other overload, and null or any other type throws BAD_PARAM.
	 */
	public static CCM_AssemblyManagerModelHome narrow (java.lang.Object obj)
	{
		if (obj instanceof CCM_AssemblyManagerModelHome)
			return (CCM_AssemblyManagerModelHome)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow( (org.omg.CORBA.Object)obj );
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CCM_AssemblyManagerModelHome narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModelHome)
			return (CCM_AssemblyManagerModelHome)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHome");
	}

	public static CCM_AssemblyManagerModelHome unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModelHome)
			return (CCM_AssemblyManagerModelHome)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModelHome");
	}
}
