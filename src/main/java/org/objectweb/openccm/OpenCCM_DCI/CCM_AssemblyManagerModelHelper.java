/*
 * Provides Any insertion, TypeCode, repository id and narrowing for the local model type; stream
 * read and write are refused, so values can be carried only as in-process references.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_AssemblyManagerModelHelper
{

	public CCM_AssemblyManagerModelHelper() {}

	public static void insert (org.omg.CORBA.Any a, CCM_AssemblyManagerModel that)
	{
		a.insert_Object( that );
	}

	public static CCM_AssemblyManagerModel extract (org.omg.CORBA.Any a)
	{
		// extract_Object yields a CORBA object, so the CORBA-object narrow applies here, including
		// its null handling.
		return narrow( a.extract_Object() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return ORB.init().create_interface_tc(id(),"CCM_AssemblyManagerModel");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel:1.0";
        }

	/**
	 * Always throws MARSHAL because the type is a local interface with no stream form.
	 */
	public static CCM_AssemblyManagerModel read (org.omg.CORBA.portable.InputStream istream)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, CCM_AssemblyManagerModel value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * Checks the target type first, then re-dispatches CORBA objects to the other overload; a null
	 * argument fails both instanceof tests and ends in BAD_PARAM, unlike the CORBA overload, which
	 * returns null.
	 */
	public static CCM_AssemblyManagerModel narrow (java.lang.Object obj)
	{
		if (obj instanceof CCM_AssemblyManagerModel)
			return (CCM_AssemblyManagerModel)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow( (org.omg.CORBA.Object)obj );
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static CCM_AssemblyManagerModel narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModel)
			return (CCM_AssemblyManagerModel)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel");
	}

	public static CCM_AssemblyManagerModel unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerModel)
			return (CCM_AssemblyManagerModel)obj;
		else
			throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel");
	}
}
