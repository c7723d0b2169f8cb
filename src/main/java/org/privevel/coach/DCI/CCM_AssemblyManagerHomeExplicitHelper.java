package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for : _CCM_AssemblyManagerHomeExplicitLocal
**/
public final class CCM_AssemblyManagerHomeExplicitHelper
{
	/**
	 * insert the narrowed object into the any
	 */
	public static void insert(Any any, CCM_AssemblyManagerHomeExplicit that)
	{
		any.insert_Object(that);
	}
	/**
	 * extract the object from any and narrow it,
	 * this is a bit dodgey as the user may stick an alien object in there
	 */
	public static CCM_AssemblyManagerHomeExplicit extract(Any any)
	{
		// extract_Object returns an org.omg.CORBA.Object, so this goes to the overload that
		// returns null for a null reference.
		return narrow(any.extract_Object());
	}
	public static TypeCode type()
	{
		// A fresh interface TypeCode is created on each call instead of being cached.
		return ORB.init().create_interface_tc( id(), "CCM_AssemblyManagerHomeExplicit" );
	}
	public static String id()
	{
		return "IDL:DCI/CCM_AssemblyManagerHomeExplicit:1.0";
	}
	/**
	 * local interfaces cannot be marshalled
	 */
	public static CCM_AssemblyManagerHomeExplicit read( InputStream istream )
	{
		// Local interfaces are never marshalled; read and write always throw MARSHAL, whatever the
		// stream holds.
		throw new org.omg.CORBA.MARSHAL();
	}
	public static void write( OutputStream ostream, CCM_AssemblyManagerHomeExplicit value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}
	/**
	 * Takes any Java object. Null fails both instanceof tests and so raises BAD_PARAM, unlike the
	 * CORBA.Object overload, which returns null.
	 */
	public static CCM_AssemblyManagerHomeExplicit narrow(java.lang.Object obj)
	{
		// In the second branch, the cast selects the CORBA.Object overload; without it the call
		// would recurse here. That overload throws BAD_PARAM for this object.
		if (obj instanceof CCM_AssemblyManagerHomeExplicit)
			return (CCM_AssemblyManagerHomeExplicit)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	/*
	 * Narrow method that only checks the local type,
	 * in fact cannot connect to remote!!
	 */
	public static CCM_AssemblyManagerHomeExplicit narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// Accepts only an object that already implements the local interface; nothing is resolved
		// remotely.
		if (corba_object_reference instanceof CCM_AssemblyManagerHomeExplicit)	 
			return (CCM_AssemblyManagerHomeExplicit)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManagerHomeExplicit" );
    }
	/*
	 * Unchecked narrow, same local type check as narrow
	 */
	public static CCM_AssemblyManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object corba_object_reference)
    {
		if (corba_object_reference == null)
			return null;
		// Performs the same check as narrow, so a mismatch raises BAD_PARAM rather than being cast
		// unchecked.
		if (corba_object_reference instanceof CCM_AssemblyManagerHomeExplicit)	 
			return (CCM_AssemblyManagerHomeExplicit)corba_object_reference;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManagerHomeExplicit" );
    }
}
