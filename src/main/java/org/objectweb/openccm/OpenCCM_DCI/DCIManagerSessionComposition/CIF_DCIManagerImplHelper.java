/*
 * Supplies the Any conversions, narrowing, TypeCode and repository id for the CIF_DCIManagerImpl
 * local interface. extract passes the Any's object reference to the CORBA.Object form of narrow,
 * and the java.lang.Object form forwards CORBA references there too, so one instanceof test
 * decides every conversion. Reading and writing on portable streams are not supported.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

final public class CIF_DCIManagerImplHelper
{
	public static void insert( org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl that)
	{
		any.insert_Object(that);
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl extract( org.omg.CORBA.Any any)
	{
		return narrow( any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// ORB.init() with no arguments returns the process-wide singleton ORB, and a fresh
		// TypeCode is built for each call.
		return org.omg.CORBA.ORB.init().create_interface_tc( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerImpl:1.0", "CIF_DCIManagerImpl");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerImpl:1.0";
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl
	read( final org.omg.CORBA.portable.InputStream in)
	{
		// Both stream methods throw MARSHAL unconditionally, so CIF_DCIManagerImplHolder cannot
		// read or write either.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write( final org.omg.CORBA.portable.OutputStream out, final org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl
	narrow( java.lang.Object that)
	{
		// Order matters: a direct instance returns at once, a CORBA reference is re-checked below,
		// and any other value, null included, raises BAD_PARAM.
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl)that;
		if( that instanceof org.omg.CORBA.Object)
			return narrow( (org.omg.CORBA.Object)that);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl
	narrow( org.omg.CORBA.Object that)
	{
		if( that==null)
			return null;
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl)that;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl
	unchecked_narrow( org.omg.CORBA.Object that)
	{
		// Example: given null this returns null, and given a CORBA.Object that is not a
		// CIF_DCIManagerImpl it throws BAD_PARAM, exactly as narrow does.
		if( that==null)
			return null;
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl)that;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl");
	}

}
