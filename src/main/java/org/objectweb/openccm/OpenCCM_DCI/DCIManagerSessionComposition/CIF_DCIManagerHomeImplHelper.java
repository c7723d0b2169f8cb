/*
 * Converts between CIF_DCIManagerHomeImpl and CORBA's generic forms. insert and extract move
 * references through an Any, narrow casts a plain reference to the type, and type and id describe
 * it by repository id. Extraction relies on the CORBA.Object overload of narrow, which also serves
 * the java.lang.Object overload. Stream marshalling is refused, since the type is a local
 * interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

final public class CIF_DCIManagerHomeImplHelper
{
	public static void insert( org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl that)
	{
		any.insert_Object(that);
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl extract( org.omg.CORBA.Any any)
	{
		return narrow( any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Builds a new interface TypeCode on each call from the default singleton ORB, using the
		// same repository id that id returns.
		return org.omg.CORBA.ORB.init().create_interface_tc( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerHomeImpl:1.0", "CIF_DCIManagerHomeImpl");
	}

	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerHomeImpl:1.0";
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl
	read( final org.omg.CORBA.portable.InputStream in)
	{
		// Always throws MARSHAL, as do write and the Holder methods that call these, so local
		// objects are never sent over streams.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write( final org.omg.CORBA.portable.OutputStream out, final org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl value)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl
	narrow( java.lang.Object that)
	{
		// A null argument fails both instanceof tests and ends in BAD_PARAM, unlike the
		// CORBA.Object overload, which returns null.
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl)that;
		// The cast selects the other overload rather than recursing here.
		if( that instanceof org.omg.CORBA.Object)
			return narrow( (org.omg.CORBA.Object)that);
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl
	narrow( org.omg.CORBA.Object that)
	{
		if( that==null)
			return null;
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl)that;
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl");
	}

	public static org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl
	unchecked_narrow( org.omg.CORBA.Object that)
	{
		if( that==null)
			return null;
		if( that instanceof org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl)
			return (org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl)that;
		throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl");
	}

}
