/*
 * Converts between the local CCM_AssemblyManagerHomeImplicit interface and generic CORBA carriers:
 * Any values, TypeCodes and plain object references. insert and extract pass the value through an
 * Any as an object reference, and extract hands the result to narrow for the type check. Stream
 * marshalling is not supported here, so read and write always throw MARSHAL.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_AssemblyManagerHomeImplicitHelper
{
	public static void insert (Any a, CCM_AssemblyManagerHomeImplicit that)
	{
		a.insert_Object (that);
	}

	public static CCM_AssemblyManagerHomeImplicit extract (Any a)
	{
		// extract_Object returns an org.omg.CORBA.Object, so Java picks the narrow overload that
		// accepts null; an Any holding a null reference therefore yields null.
		return narrow(a.extract_Object());
	}

	public static TypeCode type ()
	{
		// Builds a new interface TypeCode from the repository id and the simple name on every
		// call, using the ORB singleton.
		return ORB.init().create_interface_tc(id(), "CCM_AssemblyManagerHomeImplicit");
	}

	public static String id ()
	{
		return "IDL:DCI/CCM_AssemblyManagerHomeImplicit:1.0";
	}

	public static CCM_AssemblyManagerHomeImplicit read (InputStream _in)
	{
		throw new MARSHAL();
	}

	public static void write (OutputStream _out, CCM_AssemblyManagerHomeImplicit obj)
	{
		throw new MARSHAL();
	}

	public static CCM_AssemblyManagerHomeImplicit narrow (final java.lang.Object obj)
	{
		if (obj instanceof CCM_AssemblyManagerHomeImplicit)
			return (CCM_AssemblyManagerHomeImplicit)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);

		// A null argument fails both instanceof tests and ends here, while the CORBA.Object
		// overload returns null for it.
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static CCM_AssemblyManagerHomeImplicit narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerHomeImplicit)
			return (CCM_AssemblyManagerHomeImplicit)obj;

		throw new BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManagerHomeImplicit");
	}

	public static CCM_AssemblyManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManagerHomeImplicit)
			return (CCM_AssemblyManagerHomeImplicit)obj;

		throw new BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManagerHomeImplicit");
	}
}
