package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for : _CCM_AssemblyManagerLocal
**/
public final class CCM_AssemblyManagerHelper
{
	/**
	 * insert the narrowed object into the any
	 */
	public static void insert(Any any, CCM_AssemblyManager that)
	{
		any.insert_Object(that);
	}
	/**
	 * extract the object from any and narrow it,
	 * this is a bit dodgey as the user may stick an alien object in there
	 */
	public static CCM_AssemblyManager extract(Any any)
	{
		// extract_Object yields an org.omg.CORBA.Object, so a null reference comes back as null
		// rather than BAD_PARAM.
		return narrow(any.extract_Object());
	}
	public static TypeCode type()
	{
		// Builds a new interface TypeCode on every call; nothing is cached.
		return ORB.init().create_interface_tc( id(), "CCM_AssemblyManager" );
	}
	public static String id()
	{
		return "IDL:DCI/CCM_AssemblyManager:1.0";
	}
	/**
	 * local interfaces cannot be marshalled
	 */
	public static CCM_AssemblyManager read( InputStream istream )
	{
		// A local interface cannot be marshalled, so read and write always throw MARSHAL.
		throw new org.omg.CORBA.MARSHAL();
	}
	public static void write( OutputStream ostream, CCM_AssemblyManager value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}
	/**
	 * A null argument matches neither instanceof test and raises BAD_PARAM, while the CORBA.Object
	 * overload returns null for it.
	 */
	public static CCM_AssemblyManager narrow(java.lang.Object obj)
	{
		// The cast below picks the CORBA.Object overload instead of recursing into this one; that
		// overload then throws BAD_PARAM.
		if (obj instanceof CCM_AssemblyManager)
			return (CCM_AssemblyManager)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	/*
	 * Narrow method that only checks the local type,
	 * in fact cannot connect to remote!!
	 */
	public static CCM_AssemblyManager narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// Passes only objects that already implement the local interface; there is no remote
		// narrowing.
		if (corba_object_reference instanceof CCM_AssemblyManager)	 
			return (CCM_AssemblyManager)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManager" );
    }
	/*
	 * Unchecked narrow, same local type check as narrow
	 */
	public static CCM_AssemblyManager unchecked_narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// Performs the same check as narrow, so it throws BAD_PARAM on a mismatch instead of
		// casting blindly.
		if (corba_object_reference instanceof CCM_AssemblyManager)	 
			return (CCM_AssemblyManager)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManager" );
    }
}
