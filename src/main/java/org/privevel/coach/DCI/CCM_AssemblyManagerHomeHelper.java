package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for : _CCM_AssemblyManagerHomeLocal
**/
public final class CCM_AssemblyManagerHomeHelper
{
	/**
	 * insert the narrowed object into the any
	 */
	public static void insert(Any any, CCM_AssemblyManagerHome that)
	{
		any.insert_Object(that);
	}
	/**
	 * extract the object from any and narrow it,
	 * this is a bit dodgey as the user may stick an alien object in there
	 */
	public static CCM_AssemblyManagerHome extract(Any any)
	{
		// extract_Object returns an org.omg.CORBA.Object, so a null reference yields null here
		// rather than BAD_PARAM.
		return narrow(any.extract_Object());
	}
	public static TypeCode type()
	{
		// Builds a new interface TypeCode on each call; it is never cached.
		return ORB.init().create_interface_tc( id(), "CCM_AssemblyManagerHome" );
	}
	public static String id()
	{
		return "IDL:DCI/CCM_AssemblyManagerHome:1.0";
	}
	/**
	 * local interfaces cannot be marshalled
	 */
	public static CCM_AssemblyManagerHome read( InputStream istream )
	{
		// Local interfaces cannot be marshalled, so read and write always throw MARSHAL.
		throw new org.omg.CORBA.MARSHAL();
	}
	public static void write( OutputStream ostream, CCM_AssemblyManagerHome value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}
	/**
	 * A null argument fails both instanceof tests and raises BAD_PARAM, whereas the CORBA.Object
	 * overload returns null for it.
	 */
	public static CCM_AssemblyManagerHome narrow(java.lang.Object obj)
	{
		// The cast below routes to the CORBA.Object overload instead of recursing; that overload
		// then throws BAD_PARAM.
		if (obj instanceof CCM_AssemblyManagerHome)
			return (CCM_AssemblyManagerHome)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	/*
	 * Narrow method that only checks the local type,
	 * in fact cannot connect to remote!!
	 */
	public static CCM_AssemblyManagerHome narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// Only an object already implementing the local interface passes; no remote narrowing is
		// tried.
		if (corba_object_reference instanceof CCM_AssemblyManagerHome)	 
			return (CCM_AssemblyManagerHome)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManagerHome" );
    }
	/*
	 * Unchecked narrow, same local type check as narrow
	 */
	public static CCM_AssemblyManagerHome unchecked_narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// Uses the same check as narrow, so a mismatch raises BAD_PARAM instead of an unchecked
		// cast.
		if (corba_object_reference instanceof CCM_AssemblyManagerHome)	 
			return (CCM_AssemblyManagerHome)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManagerHome" );
    }
}
