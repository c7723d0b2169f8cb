package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for : _CCM_AssemblyInformationLocal
**/
public final class CCM_AssemblyInformationHelper
{
	/**
	 * insert the narrowed object into the any
	 */
	public static void insert(Any any, CCM_AssemblyInformation that)
	{
		any.insert_Object(that);
	}
	/**
	 * extract the object from any and narrow it,
	 * this is a bit dodgey as the user may stick an alien object in there
	 */
	public static CCM_AssemblyInformation extract(Any any)
	{
		// extract_Object returns an org.omg.CORBA.Object, so the overload that maps null to null
		// is used.
		return narrow(any.extract_Object());
	}
	/**
	 * A new interface TypeCode is built on every call; nothing is cached.
	 */
	public static TypeCode type()
	{
		return ORB.init().create_interface_tc( id(), "CCM_AssemblyInformation" );
	}
	public static String id()
	{
		return "IDL:DCI/CCM_AssemblyInformation:1.0";
	}
	/**
	 * local interfaces cannot be marshalled
	 */
	public static CCM_AssemblyInformation read( InputStream istream )
	{
		// Local interfaces never go on the wire, so read and write always throw MARSHAL.
		throw new org.omg.CORBA.MARSHAL();
	}
	public static void write( OutputStream ostream, CCM_AssemblyInformation value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}
	/**
	 * Accepts any Java object; null matches neither test and raises BAD_PARAM, unlike the
	 * CORBA.Object overload, which returns null.
	 */
	public static CCM_AssemblyInformation narrow(java.lang.Object obj)
	{
		// The cast in the second branch selects the other overload; without it the call would
		// recurse here. That overload then throws BAD_PARAM for the mismatched object.
		if (obj instanceof CCM_AssemblyInformation)
			return (CCM_AssemblyInformation)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	/*
	 * Narrow method that only checks the local type,
	 * in fact cannot connect to remote!!
	 */
	public static CCM_AssemblyInformation narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// Only a local instance of the interface passes; no remote lookup is tried.
		if (corba_object_reference instanceof CCM_AssemblyInformation)	 
			return (CCM_AssemblyInformation)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyInformation" );
    }
	/*
	 * Unchecked narrow, same local type check as narrow
	 */
	public static CCM_AssemblyInformation unchecked_narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// The same instanceof check as narrow, so a mismatch still raises BAD_PARAM.
		if (corba_object_reference instanceof CCM_AssemblyInformation)	 
			return (CCM_AssemblyInformation)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyInformation" );
    }
}
