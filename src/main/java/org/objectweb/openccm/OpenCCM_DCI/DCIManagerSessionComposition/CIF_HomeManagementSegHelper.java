/*
 * Converts CIF_HomeManagementSeg references to and from an Any, narrows untyped references to that
 * type, and reports its TypeCode and repository id. Every narrowing path ends in one instanceof
 * test against CIF_HomeManagementSeg, with the java.lang.Object overload forwarding CORBA
 * references to the CORBA.Object one. Marshalling to or from portable streams always throws
 * MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

final public class CIF_HomeManagementSegHelper
{
	public static void insert( org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg that)
	{
		any.insert_Object(that);
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg extract( org.omg.CORBA.Any any)
	{
		// extract_Object yields an org.omg.CORBA.Object, so this picks the overload that maps null
		// to null rather than the one that throws.
		return narrow( any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// The repository id here must match the string that id returns; the second argument is the
		// simple interface name.
		return org.omg.CORBA.ORB.init().create_interface_tc( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_HomeManagementSeg:1.0", "CIF_HomeManagementSeg");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_HomeManagementSeg:1.0";
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg
	read( final org.omg.CORBA.portable.InputStream in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write( final org.omg.CORBA.portable.OutputStream out, final org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg
	narrow( java.lang.Object that)
	{
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg)that;
		if( that instanceof org.omg.CORBA.Object)
			return narrow( (org.omg.CORBA.Object)that);
		// Reached for any non-CORBA object and for null.
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg
	narrow( org.omg.CORBA.Object that)
	{
		// Null passes through as null; only non-null references of another type raise BAD_PARAM
		// below.
		if( that==null)
			return null;
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg)that;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg
	unchecked_narrow( org.omg.CORBA.Object that)
	{
		if( that==null)
			return null;
		// Identical to narrow: the check is still made, so a reference of another type raises
		// BAD_PARAM rather than being cast blindly.
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg)that;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg");
	}

}
