/*
 * Static CORBA helper for the local assembly-information segment type. It inserts the segment into
 * an Any and extracts it back, builds a TypeCode from the repository id, and narrows with plain
 * Java type tests. Stream read and write are refused, so values of this type stay in-process.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CIF_AssemblyInformationSegHelper
{

	public static void insert (Any a, CIF_AssemblyInformationSeg that)
	{
		a.insert_Object (that);
	}

	public static CIF_AssemblyInformationSeg extract (final Any a)
	{
		// extract_Object returns a CORBA object, so the CORBA-object overload of narrow is chosen
		// and an empty reference comes back as null.
		return narrow (a.extract_Object ());
	}

	public static TypeCode type ()
	{
		// ORB.init() with no arguments yields the singleton ORB; a new interface TypeCode is built
		// on each call.
		return ORB.init ().create_interface_tc (id (), "CIF_AssemblyInformationSeg");
	}

	public static String id ()
	{
		return _id;
	}

	private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblyInformationSeg:1.0";

	public static CIF_AssemblyInformationSeg read (InputStream istream)
	{
		// Always throws MARSHAL, as write does, so the Holder's _read and _write fail as well.
		throw new MARSHAL();
	}

	public static void write (OutputStream ostream, CIF_AssemblyInformationSeg value)
	{
		throw new MARSHAL();
	}

	public static CIF_AssemblyInformationSeg narrow (final Object obj)
	{
		// A null argument fails both instanceof tests and ends in BAD_PARAM, whereas the
		// CORBA-object overload returns null for it.
		if (obj instanceof CIF_AssemblyInformationSeg)
			return (CIF_AssemblyInformationSeg)obj;
		else
			if (obj instanceof org.omg.CORBA.Object)
				return narrow ((org.omg.CORBA.Object)obj);
		throw new BAD_PARAM ("Failed to narrow in helper");
	}

	public static CIF_AssemblyInformationSeg narrow (final org.omg.CORBA.Object obj)
	{
			if	( obj == null )
			{
				return null;
			}
			else
			if	(obj instanceof CIF_AssemblyInformationSeg)
				return (CIF_AssemblyInformationSeg)obj;

			throw new BAD_PARAM( "Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_AssemblyInformationSeg" );
	}

	public static CIF_AssemblyInformationSeg unchecked_narrow (final org.omg.CORBA.Object obj)
	{
			// Makes the same instanceof test as narrow, so both accept and reject the same
			// references.
			if	( obj == null )
			{
				return null;
			}
			else
			if	(obj instanceof CIF_AssemblyInformationSeg)
				return (CIF_AssemblyInformationSeg)obj;

			throw new BAD_PARAM( "unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.CIF_AssemblyInformationSeg" );
	}

}
