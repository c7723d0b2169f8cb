/*
 * Converts between the local CCM_AssemblyManager_Context interface and CORBA Any values and
 * TypeCodes. A value travels in an Any as an object reference, and narrow checks its type when it
 * is taken out. Stream marshalling is not supported, so read and write always throw MARSHAL.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_AssemblyManager_ContextHelper
{
	public static void insert (Any a, CCM_AssemblyManager_Context that)
	{
		a.insert_Object (that);
	}

	public static CCM_AssemblyManager_Context extract (Any a)
	{
		// Since extract_Object returns an org.omg.CORBA.Object, the null-tolerant narrow overload
		// is chosen, so an Any holding a null reference yields null.
		return narrow(a.extract_Object());
	}

	public static TypeCode type ()
	{
		return ORB.init().create_interface_tc(id(), "CCM_AssemblyManager_Context");
	}

	public static String id ()
	{
		return "IDL:DCI/CCM_AssemblyManager_Context:1.0";
	}

	public static CCM_AssemblyManager_Context read (InputStream _in)
	{
		throw new MARSHAL();
	}

	public static void write (OutputStream _out, CCM_AssemblyManager_Context obj)
	{
		throw new MARSHAL();
	}

	public static CCM_AssemblyManager_Context narrow (final java.lang.Object obj)
	{
		if (obj instanceof CCM_AssemblyManager_Context)
			return (CCM_AssemblyManager_Context)obj;
		else if (obj instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)obj);

		// Reached for null and for anything that is not a CORBA object; a CORBA object of the
		// wrong type fails in the other overload instead.
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	public static CCM_AssemblyManager_Context narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManager_Context)
			return (CCM_AssemblyManager_Context)obj;

		throw new BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManager_Context");
	}

	public static CCM_AssemblyManager_Context unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof CCM_AssemblyManager_Context)
			return (CCM_AssemblyManager_Context)obj;

		// Runs the same instanceof check as narrow; only the exception message differs.
		throw new BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_AssemblyManager_Context");
	}
}
